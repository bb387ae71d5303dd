/*
 * Defines what a flight plan history controller can ask its view stub to do, which is showing an
 * FplHistory. It also builds that stub by reflection, so this interface holds no compile-time
 * reference to the implementation class.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.ifps.FplHistory;

import java.lang.reflect.Constructor;

public interface FlightPlanHistoryControllerStub extends UIControllerStub {

    void displayFPHistory(FplHistory fplHistoryRO);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.FlightPlanHistoryControllerStubImpl";

        public static FlightPlanHistoryControllerStub newInstance(FlightPlanHistoryController controller) throws RuntimeException {

            try {
                Class<? extends FlightPlanHistoryControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(FlightPlanHistoryControllerStub.class);
                Constructor<? extends FlightPlanHistoryControllerStub> constructor = classs.getConstructor(FlightPlanHistoryController.class);
                return constructor.newInstance(controller);

            }
            catch(Exception e) {
                // Any Exception from lookup, cast or construction reaches the caller as a single
                // RuntimeException, with the original kept as its cause.
                throw new RuntimeException(e);
            }
        }
    }
}
