/*
 * Stands in for the system log screen on top of the FTP transfer stub base. It shows the server
 * and AN1 log file names it receives as two separate entries.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl;
import selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames;
import selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames;

public class SystemLogControllerStubImpl extends FtpTransferControllerStubImpl implements SystemLogControllerStub {

    public SystemLogControllerStubImpl(SystemLogController delegate) {
        super("System log");
    }

    @Override
    public void displayFileList(ServerLogFileNames serverLogFileNames, AN1LogFileNames an1LogFileNames) {
        // Server names are displayed first, then AN1 names, each under its own label.
        display("Server log files", serverLogFileNames);
        display("AN1 log files", an1LogFileNames);
    }
}
