/*
 * Checks the general flight screens: each test builds a screen through its stub's Factory, drives
 * it with the calls a controller would make, and compares the text of the newest frame with that
 * title against an exact string. The strings fix the shared rendering: a heading line ending in a
 * colon, then each item on its own line indented by two spaces, with sections kept in the order
 * first shown. ScreenTest disposes every window after each test, so a title found here comes from
 * the current test.
 */
package selveria.cfmu.chmi.controller.flight;

import org.junit.Test;
import selveria.cfmu.chmi.controller.ScreenTest;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;
import selveria.cfmu.chmi.model.map.IProfileListProxy;
import selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo;
import selveria.cfmu.cua.domain.flight.shared.Operator;
import selveria.cfmu.cua.domain.flight.shared.SysParam;

import java.util.LinkedHashMap;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

public class FlightScreensTest extends ScreenTest {

    @Test
    public void aboutShowsEachLabelBesideItsValue() {
        // Values come first and labels second; they are paired by position, so "17" goes with
        // "Java version".
        AboutControllerStub.Factory.newInstance(new AboutController())
                                   .displaySysInfo(asList("17", "Linux"), asList("Java version", "Operating system"));
        assertEquals("System information:\n  Java version: 17\n  Operating system: Linux\n", shown("About"));
    }

    @Test
    public void eachFactoryCallBuildsANewScreen() {
        AboutController controller = new AboutController();
        // Two calls with the same controller must yield two distinct screens.
        assertNotSame(AboutControllerStub.Factory.newInstance(controller),
                      AboutControllerStub.Factory.newInstance(controller));
    }

    @Test
    public void activityLogShowsOperatorsThenLog() {
        ActivityLogControllerStub screen = ActivityLogControllerStub.Factory.newInstance(new ActivityLogController());
        screen.displayActivityLog(asList(new ActivityLogInfo("login"), new ActivityLogInfo("logout")));
        screen.displayOperatorsList(asList(new Operator("anna"), new Operator("bert")));
        // This second log call replaces the log section in place: "login" and "logout" vanish and
        // "Activity log" stays ahead of "Operators".
        screen.displayActivityLog(asList(new ActivityLogInfo("query")));
        assertEquals("Activity log:\n  query\nOperators:\n  anna\n  bert\n", shown("Activity log"));
    }

    @Test
    public void ftpTransferGivesWhatWasTypedAndNullWhenCancelled() {
        FtpTransferControllerStub screen = FtpTransferControllerStub.Factory.newInstance(new FtpTransferController());
        screen.displayFtpTransferMessage("2 files sent");
        // answer must run before the blocking call, since its thread waits for the modal dialog
        // that selectDestination opens.
        answer("/srv/out");
        assertEquals("/srv/out", screen.selectDestination("Destination?"));
        answer(null);
        assertNull(screen.selectDestination("Destination?"));
        // The typed destination is returned, not shown, so only the transfer message appears.
        assertEquals("Transfer:\n  2 files sent\n", shown("FTP transfer"));
    }

    @Test
    public void messageSenderShowsMessageChecksAndCompletion() {
        MessageSenderControllerStub screen = MessageSenderControllerStub.Factory.newInstance(new MessageSenderController());
        screen.updateMessage(new MessageModel("(FPL-AFR1)"));
        screen.displayAddressChecks(asList(new ValidatedAddress("LFPGZQZX ok"), new ValidatedAddress("EGLLZQZX bad")));
        screen.transmissionCompleted();
        assertEquals("Message:\n  (FPL-AFR1)\nAddress checks:\n  LFPGZQZX ok\n  EGLLZQZX bad\n"
                                      + "Transmission:\n  completed\n", shown("Message sender"));
    }

    @Test
    public void multiPlotShowsEachPlottedProfile() {
        // A LinkedHashMap keeps keys 1 and 2 in insertion order, and the null proxies print as
        // "null".
        Map<Integer, IProfileListProxy> plotted = new LinkedHashMap<Integer, IProfileListProxy>();
        plotted.put(1, null);
        plotted.put(2, null);
        MultiPlotControllerStub.Factory.newInstance(new MultiPlotController()).plotCompleted(plotted);
        assertEquals("Plotted profiles:\n  1: null\n  2: null\n", shown("Multi plot"));
    }

    @Test
    public void simpleMessageShowsTypeMessageAndLink() {
        SimpleMessageControllerStub.Factory.newInstance(new SimpleMessageController())
                                           .displayMessage("help/saved.html", "Saved", SimpleMessageTypeEnum.WARNING);
        // The first argument, the link, goes in parentheses after "TYPE: text".
        assertEquals("Message:\n  WARNING: Saved (help/saved.html)\n", shown("Simple message"));
    }

    @Test
    public void systemParametersShowsParameters() {
        SystemParametersControllerStub.Factory.newInstance(new SystemParametersController())
                                              .displayParameters(asList(new SysParam("A=1"), new SysParam("B=2")));
        assertEquals("Parameters:\n  A=1\n  B=2\n", shown("System parameters"));
    }
}
