/*
 * FTP transfer screen: each transfer message replaces the Transfer section, and the destination is
 * asked for in a text input dialog.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

/** Also the base of the screens whose stubs extend FtpTransferControllerStub. */
public class FtpTransferControllerStubImpl extends UIControllerStubImpl implements FtpTransferControllerStub {

    public FtpTransferControllerStubImpl(FtpTransferController delegate) {
        this("FTP transfer");
    }

    /**
     * Lets a subclass give its window its own title.
     */
    protected FtpTransferControllerStubImpl(String title) {
        super(title);
    }

    @Override
    public void displayFtpTransferMessage(String message) {
        display("Transfer", message);
    }

    @Override
    public String selectDestination(String message) {
        // Returns the typed text unchanged, so an empty answer comes back as an empty string while
        // cancelling gives null.
        return ask(message);
    }
}
