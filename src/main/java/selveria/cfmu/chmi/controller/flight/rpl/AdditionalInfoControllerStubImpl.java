/*
 * Stands in for the additional info screen and sets only its title.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

public class AdditionalInfoControllerStubImpl extends UIControllerStubImpl implements AdditionalInfoControllerStub {

    public AdditionalInfoControllerStubImpl(AdditionalInfoController delegate) {
        super("Additional info");
    }
}
