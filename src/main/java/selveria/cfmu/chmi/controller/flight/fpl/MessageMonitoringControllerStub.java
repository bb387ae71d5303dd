/*
 * Declares how a message monitoring controller gives its view stub a list of MonitoringMatch
 * entries to show. A factory creates the implementation reflectively, with the controller as its
 * only constructor argument.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch;

import java.lang.reflect.Constructor;
import java.util.List;

public interface MessageMonitoringControllerStub extends UIControllerStub {

    void displayMonitorMatchCatalogueData(List<MonitoringMatch> monitoringMatchList);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.MessageMonitoringControllerStubImpl";

        public static MessageMonitoringControllerStub newInstance(MessageMonitoringController controller) throws RuntimeException {

            try {
                Class<? extends MessageMonitoringControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(MessageMonitoringControllerStub.class);
                Constructor<? extends MessageMonitoringControllerStub> constructor = classs.getConstructor(MessageMonitoringController.class);
                // An exception thrown inside the implementation's constructor arrives as
                // InvocationTargetException and is wrapped again below, so the original cause sits
                // two levels down.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
