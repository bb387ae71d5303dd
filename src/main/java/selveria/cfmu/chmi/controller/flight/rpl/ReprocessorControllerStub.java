/*
 * Declares the calls a reprocessor controller makes on its view stub: signalling the start,
 * showing progress and counters, calling setText with a string and an enabled flag, and asking for
 * a date. A factory builds the implementation by reflection around the controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessInfo;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ReprocessorControllerStub extends UIControllerStub {

    void reprocessingStarted();

    void showProgress(ReprocessInfo reprocessInfo);

    void showCounters(ReprocessingCounters counters);

    /**
     * The only member declared here that returns a value; it receives a starting date plus two
     * date lists, major and unavailable, and returns a DateTime.
     */
    DateTime selectReprocessorDate(DateTime initialDate, List<DateTime> majorDates, List<DateTime> unavailableDates);

    void setText(String field, boolean enabled);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.ReprocessorControllerStubImpl";

        public static ReprocessorControllerStub newInstance(ReprocessorController controller) throws RuntimeException {

            try {
                Class<? extends ReprocessorControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ReprocessorControllerStub.class);
                Constructor<? extends ReprocessorControllerStub> constructor = classs.getConstructor(ReprocessorController.class);
                // Each call returns a new stub, and the class lookup and constructor search are
                // repeated every time because nothing is cached.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
