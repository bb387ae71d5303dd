/*
 * Shows an AO4D profile under one heading, indenting every line of a multi-line profile, each call
 * replacing the previous one.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

public class FlightAo4dProfileControllerStubImpl extends UIControllerStubImpl implements FlightAo4dProfileControllerStub {

    public FlightAo4dProfileControllerStubImpl(FlightAo4dProfileController delegate) {
        super("Flight AO4D profile");
    }

    @Override
    public void displayAo4dProfile(String profile) {
        display("AO4D profile", profile);
    }
}
