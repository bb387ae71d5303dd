package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Query FTP transfer screen. */
public class QueryFtpTransferController {
}
