/*
 * Declares the calls a flight plan query controller makes on its view stub: marking a flight as
 * transmittable, showing plain or by-criteria query results, and re-running queries. A nested
 * factory loads the implementation by class name and binds it to the given controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStub;
import selveria.cfmu.chmi.model.flight.FplQuery;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.ifps.GetByCriteriaReply;
import selveria.cfmu.cua.domain.flight.ifps.MessageList;

import java.lang.reflect.Constructor;

public interface FlightPlanQueryControllerStub extends SimpleMessageControllerStub {

    void flightPlanTransmittable(String flightId, boolean isFiled);

    void displayQueryResults(MessageList messageList);

    void displayQueryByCriteriaResults(GetByCriteriaReply reply);

    void launchQueryIfActive();

    // setup
    void setInitialQuery(FlightAccessManager eventParent, FplQuery query);

    /**
     * The only member declared here that returns a value; null handling is left to the
     * implementation.
     */
    DateTime getLastQueryTime();

    void requeryIfQuick();

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.FlightPlanQueryControllerStubImpl";

        public static FlightPlanQueryControllerStub newInstance(FlightPlanQueryController controller) throws RuntimeException {

            try {
                // asSubclass throws ClassCastException if the loaded class does not implement this
                // interface; the catch below wraps that too, since it catches Exception.
                Class<? extends FlightPlanQueryControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(FlightPlanQueryControllerStub.class);
                Constructor<? extends FlightPlanQueryControllerStub> constructor = classs.getConstructor(FlightPlanQueryController.class);
                // Each call builds a fresh stub and nothing is cached, so two calls for one
                // controller give two separate stubs.
                return constructor.newInstance(controller);

            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
