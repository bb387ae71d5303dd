/*
 * Checks the flight plan screens by driving each stub as its controller would and comparing the
 * text of the newest frame with that title against an exact rendering, or by checking that a frame
 * was disposed. Dialogs the screens raise are answered with ScreenTest.answer, queued before the
 * blocking call. queryScreen supplies a query controller whose query only records its argument in
 * the queries field, so tests can count when the query screen launches a query and with which
 * object.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import org.junit.Test;
import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.controller.ScreenTest;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;
import selveria.cfmu.chmi.model.flight.AlertObserverStatus;
import selveria.cfmu.chmi.model.flight.AlertPollingStatus;
import selveria.cfmu.chmi.model.flight.FplQuery;
import selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo;
import selveria.cfmu.cua.domain.flight.ifps.ErrorDescription;
import selveria.cfmu.cua.domain.flight.ifps.FplHistory;
import selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages;
import selveria.cfmu.cua.domain.flight.ifps.IfpuGroup;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageList;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch;
import selveria.cfmu.cua.domain.flight.ifps.RejectManualTreatmentType;
import selveria.cfmu.cua.domain.flight.shared.AN1LogFileNames;
import selveria.cfmu.cua.domain.flight.shared.AlertMessage;
import selveria.cfmu.cua.domain.flight.shared.AlertMessageId;
import selveria.cfmu.cua.domain.flight.shared.Operator;
import selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply;
import selveria.cfmu.cua.domain.flight.shared.ServerLogFileNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FplScreensTest extends ScreenTest {

    /**
     * Filled only by the controller from queryScreen; JUnit 4 creates a new test instance per test
     * method, so each test starts with it empty.
     */
    private final List<FplQuery> queries = new ArrayList<FplQuery>();

    private FlightPlanQueryControllerStub queryScreen() {
        // Replaces query with a recorder that appends each query it receives to queries, in call
        // order.
        return FlightPlanQueryControllerStub.Factory.newInstance(new FlightPlanQueryController() {
            @Override
            public void query(FlightAccessManager eventParent, FplQuery query) {
                queries.add(query);
            }
        });
    }

    @Test
    public void alertMessageShowsStatusAlertsAndOperators() {
        AlertMessageControllerStub screen = AlertMessageControllerStub.Factory.newInstance(new AlertMessageController());
        // An observer status with a count of 3 renders as "STARTED, 3 alerts".
        screen.reportAlertObserverStatus(AlertObserverStatus.STARTED, 3);
        screen.reportAlertPollingStatus(AlertPollingStatus.ACTIVE);
        screen.displayAlerts(asList(new AlertMessage(new AlertMessageId("1"), "late"),
                                    new AlertMessage(new AlertMessageId("2"), "diverted"),
                                    new AlertMessage(new AlertMessageId("3"), "lost")));
        // Alerts 2 and 3 gain " (acknowledged)" while keeping their places in the list.
        screen.alertsAcknowledged(asList(new AlertMessageId("2"), new AlertMessageId("3")));
        screen.displayOperatorsList(asList(new Operator("anna"), new Operator("bert")));
        assertEquals("Observer:\n  STARTED, 3 alerts\nPolling:\n  ACTIVE\n"
                     + "Alerts:\n  late\n  diverted (acknowledged)\n  lost (acknowledged)\nOperators:\n  anna\n  bert\n",
                     shown("Alert messages"));
    }

    @Test
    public void alertsAreDeletedAndAcknowledgedByIdNotByText() {
        AlertMessageControllerStub screen = AlertMessageControllerStub.Factory.newInstance(new AlertMessageController());
        // Alerts 1 and 2 share the text "late", so only matching by id can tell which one is
        // deleted.
        screen.displayAlerts(asList(new AlertMessage(new AlertMessageId("1"), "late"),
                                    new AlertMessage(new AlertMessageId("2"), "late"),
                                    new AlertMessage(new AlertMessageId("3"), "lost")));
        // Id 9 matches no alert and is expected to be skipped without error; one "late" remains
        // afterwards.
        screen.alertsDeleted(asList(new AlertMessageId("1"), new AlertMessageId("9")));
        screen.alertsAcknowledged(asList(new AlertMessageId("3")));
        assertEquals("Alerts:\n  late\n  lost (acknowledged)\n", shown("Alert messages"));
    }

    @Test
    public void alertSenderIsAWindowThatTellsItsListenerWhenClosed() throws Exception {
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        final boolean[] disposed = { false };
        AlertSenderControllerStub.Factory.newInstance(new AlertSenderController())
                                         .addDisposalListener(() -> disposed[0] = true);
        // closeByUser sends WINDOW_CLOSING and waits for the event thread, so the listener has run
        // before the asserts.
        closeByUser("Alert sender");
        assertTrue(disposed[0]);
        // frame returns null because the closed window is no longer displayable.
        assertNull(frame("Alert sender"));
    }

    @Test
    public void associatedFlightPlanShowsMessage() {
        AssociatedFlightPlanControllerStub.Factory.newInstance(new AssociatedFlightPlanController())
                                                  .displayMessage("a.html", "Associated", SimpleMessageTypeEnum.INFORMATION);
        assertEquals("Message:\n  INFORMATION: Associated (a.html)\n", shown("Associated flight plan"));
    }

    @Test
    public void errorCatalogShowsCaasAndRejections() {
        ErrorCatalogControllerStub screen = ErrorCatalogControllerStub.Factory.newInstance(new ErrorCatalogController());
        // Global rejection data is shown under "CAAs used", ahead of the rejections.
        screen.displayGlobalRejectionsData(asList("LF", "EG"));
        screen.displayRejectionData(asList(new ErrorDescription("ROUTE 1"), new ErrorDescription("EOBT 2")));
        assertEquals("CAAs used:\n  LF\n  EG\nRejections:\n  ROUTE 1\n  EOBT 2\n", shown("Error catalog"));
    }

    @Test
    public void oneListScreensShowTheirList() {
        // Six screens are open at once; their distinct titles let shown pick each one, and a
        // single string or history object becomes a one-item section.
        FlightAo4dProfileControllerStub.Factory.newInstance(new FlightAo4dProfileController()).displayAo4dProfile("FL350");
        FlightPlanHistoryControllerStub.Factory.newInstance(new FlightPlanHistoryController())
                                               .displayFPHistory(new FplHistory("filed, then delayed"));
        LockManagementControllerStub.Factory.newInstance(new LockManagementController())
                                            .displayLocks(asList(new EfpmGroupInfo("g1"), new EfpmGroupInfo("g2")));
        ManualAddressingControllerStub.Factory.newInstance(new ManualAddressingController())
                .displayAddressChecks(asList(new ValidatedAddress("LFPG ok"), new ValidatedAddress("EGLL bad")));
        MessageMonitoringControllerStub.Factory.newInstance(new MessageMonitoringController())
                .displayMonitorMatchCatalogueData(asList(new MonitoringMatch("m1"), new MonitoringMatch("m2")));
        RoleManagementControllerStub.Factory.newInstance(new RoleManagementController())
                                            .displayRoleData(asList(new IfpuGroup("ops"), new IfpuGroup("sup")));
        assertEquals("AO4D profile:\n  FL350\n", shown("Flight AO4D profile"));
        assertEquals("History:\n  filed, then delayed\n", shown("Flight plan history"));
        assertEquals("Locks:\n  g1\n  g2\n", shown("Lock management"));
        assertEquals("Address checks:\n  LFPG ok\n  EGLL bad\n", shown("Manual addressing"));
        assertEquals("Monitoring matches:\n  m1\n  m2\n", shown("Message monitoring"));
        assertEquals("Groups:\n  ops\n  sup\n", shown("Role management"));
    }

    @Test
    public void routeProposalShowsProposalAndPlotThenCloses() {
        RouteProposalControllerStub screen = RouteProposalControllerStub.Factory.newInstance(new RouteProposalController());
        screen.displayRouteProposal(new ProposeRouteReply("DCT ABC UN1 XYZ"));
        // A single plotted entry with a null proxy renders as "1: null".
        screen.plotCompleted(Collections.singletonMap(1, null));
        assertEquals("Route proposal:\n  DCT ABC UN1 XYZ\nPlotted profiles:\n  1: null\n", shown("Route proposal"));
        // close disposes the frame, so frame finds none with that title.
        screen.close();
        assertNull(frame("Route proposal"));
    }

    @Test
    public void systemLogShowsBothFileListsAndAsksDestination() {
        SystemLogControllerStub screen = SystemLogControllerStub.Factory.newInstance(new SystemLogController());
        // Server and AN1 file lists go into separate sections in argument order.
        screen.displayFileList(new ServerLogFileNames("server.log"), new AN1LogFileNames("an1.log"));
        screen.displayFtpTransferMessage("sent");
        // The chosen destination is returned but not added to the shown text.
        answer("/srv/logs");
        assertEquals("/srv/logs", screen.selectDestination("Destination?"));
        assertEquals("Server log files:\n  server.log\nAN1 log files:\n  an1.log\nTransfer:\n  sent\n", shown("System log"));
    }

    @Test
    public void flightPlanQueryRunsItsQueryWhenShowingAndKeepsTheTimeOfResults() {
        FlightPlanQueryControllerStub screen = queryScreen();
        // Before any initial query is set, launching sends nothing to the controller.
        screen.launchQueryIfActive();
        assertTrue(queries.isEmpty());
        FplQuery query = new FplQuery("AFR*", true);
        screen.setInitialQuery(new FlightAccessManager(), query);
        // Once the quick query is set, both launchQueryIfActive and requeryIfQuick pass that same
        // object on, giving two equal entries.
        screen.launchQueryIfActive();
        screen.requeryIfQuick();
        assertEquals(asList(query, query), queries);
        // Launching a query does not set the time; only displaying results does.
        assertNull(screen.getLastQueryTime());
        screen.displayQueryResults(new MessageList("AFR1, AFR2"));
        assertNotNull(screen.getLastQueryTime());
        // False renders as " (not filed)" after the flight plan name.
        screen.flightPlanTransmittable("AFR1", false);
        screen.displayMessage("q.html", "2 found", SimpleMessageTypeEnum.INFORMATION);
        assertEquals("Query:\n  AFR*\nResults:\n  AFR1, AFR2\nTransmittable:\n  AFR1 (not filed)\n"
                     + "Message:\n  INFORMATION: 2 found (q.html)\n", shown("Flight plan query"));
    }

    @Test
    public void flightPlanQueryDoesNotRequeryAQueryThatIsNotQuick() {
        FlightPlanQueryControllerStub screen = queryScreen();
        // With a query that is not quick, requeryIfQuick must not reach the controller.
        screen.setInitialQuery(new FlightAccessManager(), new FplQuery("AFR*", false));
        screen.requeryIfQuick();
        assertTrue(queries.isEmpty());
    }

    @Test
    public void flightPlanEditorShowsStateAndReturnsWhatTheUserPicks() {
        FlightPlanEditorControllerStub screen = FlightPlanEditorControllerStub.Factory.newInstance(new FlightPlanEditorController());
        // The booleans render as "on" and "no" in their sections.
        screen.setDoingAutoChecks(true);
        screen.setRouteField("DCT ABC");
        screen.setValid(false);
        answer("UN2");
        // The user picks "UN2", the second entry, so selectOption returns index 1.
        assertEquals(1, screen.selectOption("Route", "UN9", asList("UN1", "UN2"), "UN1"));
        answer(asList("EG", "ED"));
        // ScreenTest selects each list row found in the answer, and the chosen rows come back in
        // list order.
        assertEquals(asList("EG", "ED"), screen.selectManualAddresses(asList("LF", "EG", "ED")));
        answer(new MessageSummary("AFR2"));
        // The summary picked in the dialog appears under "Associated flight plan".
        screen.selectAssociatedFlightPlan(asList(new MessageSummary("AFR1"), new MessageSummary("AFR2")), null);
        assertEquals("Auto checks:\n  on\nRoute:\n  DCT ABC\nValid:\n  no\nAssociated flight plan:\n  AFR2\n", shown("Flight plan editor"));
        // This call is expected to dispose the editor frame.
        screen.closeFlightPlanEditor(true);
        assertNull(frame("Flight plan editor"));
    }

    @Test
    public void flightPlanEditorSelectsRulesOfItsDialogs() {
        FlightPlanEditorControllerStub screen = FlightPlanEditorControllerStub.Factory.newInstance(new FlightPlanEditorController());
        // Cancelling the dialog makes selectOption return -1.
        answer(null);
        assertEquals(-1, screen.selectOption("Route", null, asList("UN1", "UN2"), "UN1"));
        // No answer is queued here, so with true the test expects every constant back without a
        // dialog.
        assertArrayEquals(RejectManualTreatmentType.values(), screen.getRejectManualTreatmentTypes(true));
        // With false a list dialog is shown, and only the picked PROFILE comes back.
        answer(asList(RejectManualTreatmentType.PROFILE));
        assertArrayEquals(new RejectManualTreatmentType[] { RejectManualTreatmentType.PROFILE },
                          screen.getRejectManualTreatmentTypes(false));
    }

    @Test
    public void groupEditorOpensAndClosesItsEditorThenEndsInformingOfErrors() {
        FlightPlanGroupEditorControllerStub screen =
                FlightPlanGroupEditorControllerStub.Factory.newInstance(new FlightPlanGroupEditorController());
        // Launching opens a separate "Flight plan editor" frame.
        screen.launchFlightPlanEditor(new MessageSummary("AFR1"), new MessageDetail("AFR1 LFPG"), true, false,
                                      FlightPlanEditionMode.FPL);
        assertNotNull(frame("Flight plan editor"));
        // Closing it disposes that frame and records the summary with " (modified)".
        screen.closingFlightPlanEditor(new MessageSummary("AFR1"), false, false, true);
        assertNull(frame("Flight plan editor"));
        // The Editing section lists the summary and then the detail.
        assertEquals("Editing:\n  AFR1\n  AFR1 LFPG\nClosed:\n  AFR1 (modified)\n", shown("Flight plan group editor"));
        // Queued for the modal dialog groupEditionEnded raises; after it the group editor frame is
        // expected to be gone.
        answer("OK");
        screen.groupEditionEnded(asList("AFR2", "AFR3"), false, true, false);
        assertNull(frame("Flight plan group editor"));
    }

    @Test
    public void editionLaunchesMessageSenderThatTellsItsListenerWhenClosed() throws Exception {
        final boolean[] disposed = { false };
        // The listener is handed to the message sender screen, which shows the message and runs
        // the listener when the user closes it.
        FlightPlanEditionControllerStub.Factory.newInstance(new FlightPlanEditionController())
                .launchMessageSender(new MessageModel("(FPL-AFR1)"), () -> disposed[0] = true);
        assertEquals("Message:\n  (FPL-AFR1)\n", shown("Message sender"));
        closeByUser("Message sender");
        assertTrue(disposed[0]);
    }

    @Test
    public void editionOpensEditorsAndGroupAndHoldsItsFlags() {
        FlightPlanEditionControllerStub screen =
                FlightPlanEditionControllerStub.Factory.newInstance(new FlightPlanEditionController());
        // Setting creation by copy leaves the next-in-sequence flag false.
        screen.setCreatingByCopy(true);
        assertTrue(screen.isCreatingByCopy());
        assertFalse(screen.isCreatingNextInSequence());
        screen.createNewFpl("1");
        // createNewFpl opens an editor frame and closingNewFlightPlanEditor disposes it.
        screen.closingNewFlightPlanEditor();
        assertNull(frame("Flight plan editor"));
        screen.setLastCreatedMessage(new MessageDetail("AFR1"));
        // The next flight plan in sequence follows the last created message, AFR1, and opens an
        // editor again.
        screen.createNextFplInSequence("2", false);
        assertNotNull(frame("Flight plan editor"));
        screen.launchFlightPlanGroupEditor("3", new GroupOfRelatedMessages("AFR1, AFR2"), false, true);
        // closingGroup disposes the group editor opened just before.
        screen.closingGroup(false, false);
        assertNull(frame("Flight plan group editor"));
        // Deletion shows each summary and then the reason in one section.
        screen.delete(asList(new MessageSummary("AFR1"), new MessageSummary("AFR2")), "duplicate");
        assertEquals("New flight plan:\n  1\nLast created:\n  AFR1\nNext in sequence after:\n  AFR1\n"
                     + "Group:\n  AFR1, AFR2\nDelete:\n  AFR1\n  AFR2\n  duplicate\n", shown("Flight plan edition"));
    }
}
