/*
 * Declares how a system log controller gives its view stub two sets of log file names, server and
 * AN1, in one call, extending the FTP transfer stub contract. A factory constructs the
 * implementation reflectively around the controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStub;
import selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames;
import selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames;

import java.lang.reflect.Constructor;

public interface SystemLogControllerStub extends FtpTransferControllerStub {

    void displayFileList(ServerLogFileNames serverLogFileNames, AN1LogFileNames an1LogFileNames);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.SystemLogControllerStubImpl";

        public static SystemLogControllerStub newInstance(SystemLogController controller) throws RuntimeException {

            try {
                Class<? extends SystemLogControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(SystemLogControllerStub.class);
                Constructor<? extends SystemLogControllerStub> constructor = classs.getConstructor(SystemLogController.class);
                // Returns a new instance each time; the constructor must be public and take
                // exactly a SystemLogController.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
