/*
 * Stands in for the query FTP transfer screen on top of the FTP transfer stub base, showing each
 * list of file names under the label "Files".
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl;

import java.util.List;

public class QueryFtpTransferControllerStubImpl extends FtpTransferControllerStubImpl
        implements QueryFtpTransferControllerStub {

    public QueryFtpTransferControllerStubImpl(QueryFtpTransferController delegate) {
        super("Query FTP transfer");
    }

    @Override
    public void displayFileList(List<String> fileNameList) {
        display("Files", fileNameList);
    }
}
