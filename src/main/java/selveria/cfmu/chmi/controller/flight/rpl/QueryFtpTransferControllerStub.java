/*
 * Declares how a query FTP transfer controller gives its view stub a list of file names, extending
 * the FTP transfer stub contract. A factory instantiates the implementation reflectively for that
 * controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStub;

import java.lang.reflect.Constructor;
import java.util.List;

public interface QueryFtpTransferControllerStub extends FtpTransferControllerStub {

    /**
     * File names arrive as plain strings in a single list, unlike the typed name sets passed to
     * the system log stub.
     */
    void displayFileList(List<String> fileNameList);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.QueryFtpTransferControllerStubImpl";

        public static QueryFtpTransferControllerStub newInstance(QueryFtpTransferController controller) throws RuntimeException {

            try {
                Class<? extends QueryFtpTransferControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(QueryFtpTransferControllerStub.class);
                Constructor<? extends QueryFtpTransferControllerStub> constructor = classs.getConstructor(QueryFtpTransferController.class);
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }

    }

}
