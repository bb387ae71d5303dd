package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the FTP transfer screen. */
public class FtpTransferController {
}
