/*
 * Checks the RPL screens, the submission and suspension screens among them, by driving each
 * through its Factory and comparing the newest frame's text with an exact rendering, checking
 * frame disposal, or checking the values dialogs hand back. date builds whole-day DateTime values
 * so dates can be compared and offered in dialogs. Several tests trace a kept list through adds,
 * equal-valued re-adds and deletions, which shows that the screens match domain objects by
 * equality, not by identity.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import org.junit.Test;
import selveria.cfmu.chmi.controller.ScreenTest;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.AoroWarning;
import selveria.cfmu.cua.domain.flight.rpl.AssociateResult;
import selveria.cfmu.cua.domain.flight.rpl.BulkRO;
import selveria.cfmu.cua.domain.flight.rpl.BulkRunType;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo;
import selveria.cfmu.cua.domain.flight.rpl.RfpdStat;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;
import selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError;
import selveria.cfmu.cua.domain.flight.rpl.RplLogDetail;
import selveria.cfmu.cua.domain.flight.rpl.RplLogSummary;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionError;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RplScreensTest extends ScreenTest {

    /**
     * Day n starts n × 86 400 000 ms, that is n days of 24 × 60 × 60 × 1000 ms, after the epoch;
     * date(1) is expected to render as "1970-01-02 00:00".
     */
    private static DateTime date(long day) {
        return new DateTime(new Date(day * 86400000L));
    }

    @Test
    public void oneListScreensShowTheirLists() {
        AoroWarningsControllerStub.Factory.newInstance(new AoroWarningsController())
                                          .displayWarnings(asList(new AoroWarning("w1"), new AoroWarning("w2")));
        IgnoredErrorsControllerStub.Factory.newInstance(new IgnoredErrorsController())
                .displayErrors(asList(new RplIgnoredError("e1"), new RplIgnoredError("e2")));
        RplHistoryControllerStub.Factory.newInstance(new RplHistoryController())
                .displayHistory(asList(new RfpdHistoryInfo("created"), new RfpdHistoryInfo("closed")));
        SubmissionHistoryControllerStub.Factory.newInstance(new SubmissionHistoryController())
                                               .displayHistory(new SubmissionHistory("booked"));
        // Two calls on the same screen give two sections in call order.
        ReprocessorLogControllerStub log = ReprocessorLogControllerStub.Factory.newInstance(new ReprocessorLogController());
        log.displayLogs(asList(new RplLogSummary("run 1"), new RplLogSummary("run 2")));
        log.displayLogDetails(asList(new RplLogDetail("ok")));
        assertEquals("Warnings:\n  w1\n  w2\n", shown("AORO warnings"));
        assertEquals("Ignored errors:\n  e1\n  e2\n", shown("Ignored errors"));
        assertEquals("History:\n  created\n  closed\n", shown("RPL history"));
        assertEquals("History:\n  booked\n", shown("Submission history"));
        assertEquals("Logs:\n  run 1\n  run 2\nLog details:\n  ok\n", shown("Reprocessor log"));
    }

    @Test
    public void additionalInfoClosesItsWindow() {
        // close disposes the frame at once, so none with that title is left displayable.
        AdditionalInfoControllerStub.Factory.newInstance(new AdditionalInfoController()).close();
        assertNull(frame("Additional info"));
    }

    @Test
    public void bulkOutputShowsRunsAndReturnsWhatTheUserPicks() {
        BulkOutputControllerStub screen = BulkOutputControllerStub.Factory.newInstance(new BulkOutputController());
        // The enum constant is set as the dialog's input value and returned as is.
        answer(BulkRunType.ALTERNATE);
        assertEquals(BulkRunType.ALTERNATE, screen.selectRunType());
        answer(asList("c2", "c3"));
        // Rows c2 and c3 are selected, and just those come back.
        assertEquals(asList("c2", "c3"), screen.selectTransferTargets(asList("c1", "c2", "c3")));
        screen.displayTransferReport("/srv/report", "done");
        // The two lists fill the Official and Alternate sections separately.
        screen.setROs(asList(new BulkRO("ro1"), new BulkRO("ro2")), asList(new BulkRO("ro3")));
        assertEquals("Transfer report:\n  /srv/report\n  done\nOfficial ROs:\n  ro1\n  ro2\nAlternate ROs:\n  ro3\n",
                     shown("Bulk output"));
    }

    @Test
    public void envChangeKeepsChangesAndChangeSets() {
        EnvChangeControllerStub screen = EnvChangeControllerStub.Factory.newInstance(new EnvChangeController());
        screen.displayChanges(asList(new EnvironmentChange("c1"), new EnvironmentChange("c2")));
        // c3 is new and is appended; re-saving c1, equal to a kept change, neither duplicates it
        // nor moves it.
        screen.changeSaved(new EnvironmentChange("c3"));
        screen.changeSaved(new EnvironmentChange("c1"));
        // A fresh c2 removes the kept c2 by equality, leaving c1 and c3.
        screen.changesDeleted(asList(new EnvironmentChange("c2")));
        screen.displayChangeSets(asList(new EnvironmentChangeSet("s1"), new EnvironmentChangeSet("s2")));
        // Change sets follow the same rule: deleting s1 leaves s2.
        screen.changeSetsDeleted(asList(new EnvironmentChangeSet("s1")));
        screen.setNextAiracDate(date(1));
        assertEquals("Changes:\n  c1\n  c3\nChange sets:\n  s2\nNext AIRAC date:\n  1970-01-02 00:00\n",
                     shown("Environment changes"));
    }

    @Test
    public void referSubmissionShowsReferredAndFiledMessages() {
        ReferSubmissionControllerStub screen = ReferSubmissionControllerStub.Factory.newInstance(new ReferSubmissionController());
        // The two flags are printed as "true" and "false".
        screen.setReferredSubmission(asList(new RplMessage("m1"), new RplMessage("m2")), true, false);
        screen.submissionReferred(new SubmissionDetail("S2"));
        assertEquals("Filed messages:\n  m1\n  m2\nIFPS selectable:\n  true\nManual:\n  false\nReferred submission:\n  S2\n",
                     shown("Refer submission"));
    }

    @Test
    public void reprocessorOffersOnlyAvailableDatesAndGivesNullWhenCancelled() {
        ReprocessorControllerStub screen = ReprocessorControllerStub.Factory.newInstance(new ReprocessorController());
        // With date(1), candidates date(2) and date(3), and date(2) in the last list, the dialog
        // offers date(1) then date(3); picking date(3) returns it.
        answer(date(3));
        assertEquals(date(3), screen.selectReprocessorDate(date(1), asList(date(2), date(3)), asList(date(2))));
        // offered holds the choices of the last dialog answered, read by press from the option
        // pane.
        assertEquals(asList(date(1), date(3)), offered);
        answer(null);
        // Cancelling returns null.
        assertNull(screen.selectReprocessorDate(date(1), asList(date(2)), asList(date(1))));
        screen.reprocessingStarted();
        screen.showCounters(new ReprocessingCounters("12 done"));
        // False adds " (disabled)" after the text.
        screen.setText("RPL 1", false);
        assertEquals("Status:\n  reprocessing started\nCounters:\n  12 done\nText:\n  RPL 1 (disabled)\n", shown("Reprocessor"));
    }

    @Test
    public void rplAssociationMarksTheSelectedResult() {
        RplAssociationControllerStub screen = RplAssociationControllerStub.Factory.newInstance(new RplAssociationController());
        // The result equal to the first argument is prefixed "> " in the list.
        screen.displayAssociations(new AssociateResult("r2"), asList(new AssociateResult("r1"), new AssociateResult("r2")));
        assertEquals("Associations:\n  r1\n  > r2\n", shown("RPL associations"));
    }

    @Test
    public void rplListClosesJustTheGivenRplsAndOpensAnEditor() {
        RplListControllerStub screen = RplListControllerStub.Factory.newInstance(new RplListController());
        screen.displayRpls(1, asList(new Rfpd("a"), new Rfpd("b"), new Rfpd("c")));
        // Only rfpd a is removed; b and c stay, and b carries the "> " mark.
        screen.rplsClosed(asList(new Rfpd("a")));
        screen.displaySuspensions(asList(new SuspensionMeasure("s1")));
        assertEquals("RPLs:\n  > b\n  c\nSuspensions:\n  s1\n", shown("RPL list"));
        answer(new File("/srv/rpl.txt"));
        // The chosen File comes back as its path string.
        assertEquals("/srv/rpl.txt", screen.selectFile("/srv"));
        // Opens a Submission editor showing S1 with no suspension suffix.
        screen.editNewSubmission(new SubmissionDetail("S1"));
        assertEquals("Submission:\n  S1\n", shown("Submission editor"));
    }

    @Test
    public void rplManagerLaunchesSubmissionEditionThatTellsItsListenerWhenClosed() throws Exception {
        final boolean[] disposed = { false };
        // The editor shows the " (suspensions only)" suffix that
        // SubmissionEditorControllerStubImpl adds when nonSuspensionDataEnabled is false, and the
        // listener runs when the user closes the editor.
        RplManagerControllerStub.Factory.newInstance(new RplManagerController())
                .launchSubmissionEdition(new SubmissionDetail("S1"), false, false, true, () -> disposed[0] = true);
        assertEquals("Submission:\n  S1 (suspensions only)\n", shown("Submission editor"));
        closeByUser("Submission editor");
        assertTrue(disposed[0]);
    }

    @Test
    public void rplManagerOpensItsScreensAndAsksADate() {
        RplManagerControllerStub screen = RplManagerControllerStub.Factory.newInstance(new RplManagerController());
        // A java.util.Date is set in the dialog's spinner and selectDate returns a DateTime equal
        // to date(1).
        answer(new Date(86400000L));
        assertEquals(date(1), screen.selectDate());
        // Each of these calls opens its own titled screen, checked below one by one.
        screen.transferFiles(asList("a.rpl", "b.rpl"));
        screen.consultFpData(asList(new Rfpd("a"), new Rfpd("b")), new RplFormat("ICAO"));
        screen.launchRplList(asList(new Rfpd("a"), new Rfpd("b")));
        screen.consultRplAssociations(new SubmissionDetail("S1"), new RplMessage("m1"));
        screen.makeReprocessorReport();
        // The manager itself shows its first argument as the text and its second in parentheses.
        screen.displayMessage("Saved", "Close it", SimpleMessageTypeEnum.INFORMATION);
        assertEquals("Files:\n  a.rpl\n  b.rpl\n", shown("Query FTP transfer"));
        // The format's text appears in the section heading.
        assertEquals("RPL text (ICAO):\n  a\n  b\n", shown("RPL flight plan data"));
        assertEquals("RPLs:\n  > a\n  b\n", shown("RPL list"));
        // Only the submission is shown, under "Original submission"; message m1 does not appear.
        assertEquals("Original submission:\n  S1\n", shown("RPL associations"));
        assertNotNull(frame("Reprocessor"));
        assertEquals("Message:\n  INFORMATION: Saved (Close it)\n", shown("RPL manager"));
    }

    @Test
    public void rplStatisticsFindsEachStatisticsDataByAnEqualKey() {
        RplStatisticsControllerStub screen = RplStatisticsControllerStub.Factory.newInstance(new RplStatisticsController());
        screen.displayStats(asList(new RfpdStat("LFPG"), new RfpdStat("EGLL")));
        // The keys are fresh objects equal to the shown statistics, so lookups rely on equals and
        // hashCode; rows keep the order of displayStats, not of the map.
        Map<RfpdStat, String> data = new HashMap<RfpdStat, String>();
        data.put(new RfpdStat("EGLL"), "7 flights");
        data.put(new RfpdStat("LFPG"), "12 flights");
        screen.displayFlightPlanData(data);
        assertEquals("Statistics:\n  LFPG\n  EGLL\nFlight plan data:\n  LFPG: 12 flights\n  EGLL: 7 flights\n",
                     shown("RPL statistics"));
    }

    @Test
    public void bookingCatalogActsOnTheRowWithThatIdOnly() {
        // Counts query calls made on the overriding controller.
        final int[] queries = { 0 };
        SubmissionBookingCatalogControllerStub screen = SubmissionBookingCatalogControllerStub.Factory.newInstance(
                new SubmissionBookingCatalogController() {
                    @Override
                    public void query() {
                        queries[0]++;
                    }
                });
        // Rows 1 and 2 share the name AFR, so only ids tell them apart.
        screen.displayResults(asList(new SubmissionSummary("1", "AFR"), new SubmissionSummary("2", "AFR"),
                                     new SubmissionSummary("3", "BAW")));
        // Row 2 gets both marks " [locked] [read-only]" from this one call.
        screen.setLocked("2", true, false);
        screen.setHasAdditionalInfo("3", true, true);
        // Deleting id 1 leaves the AFR of row 2; replacing row 3 with row 4 drops whatever mark
        // row 3 had and shows DLH.
        screen.submissionDeleted("1");
        screen.replaceSubmissions(asList(new SubmissionSummary("3", "BAW")), asList(new SubmissionSummary("4", "DLH")));
        assertEquals("Submissions:\n  AFR [locked] [read-only]\n  DLH\n", shown("Submission booking catalog"));
        // refreshQuery is expected to call the controller's query exactly once.
        screen.refreshQuery();
        assertEquals(1, queries[0]);
        // launchEditor opens a Submission editor for the given detail.
        screen.launchEditor(new SubmissionDetail("S4"));
        assertEquals("Submission:\n  S4\n", shown("Submission editor"));
    }

    @Test
    public void submissionEditorShowsStateAndAsksWhereToSave() {
        SubmissionEditorControllerStub screen = SubmissionEditorControllerStub.Factory.newInstance(new SubmissionEditorController());
        // The one-argument setDetail shows S1 without a suffix; true turns into " (errors
        // identified)" and false into "checked".
        screen.setDetail(new SubmissionDetail("S1"));
        screen.displayProcessingReport("3 RPLs", true);
        screen.setAoroWarningsIgnored(false);
        // Each marked error is added to the kept list, so both E1 and E2 are shown.
        screen.markErrorIgnored(new SubmissionError("E1"));
        screen.markErrorIgnored(new SubmissionError("E2"));
        assertEquals("Submission:\n  S1\nProcessing report:\n  3 RPLs (errors identified)\nAORO warnings:\n  checked\n"
                     + "Ignored errors:\n  E1\n  E2\n", shown("Submission editor"));
        answer(new File("/srv/s1.rpl"));
        // The chosen File comes back from selectSaveAsFile as its path string.
        assertEquals("/srv/s1.rpl", screen.selectSaveAsFile());
        screen.editAdditionalInfo(new SubmissionSummary("1", "S1"), "note");
        // editAdditionalInfo opens a separate screen titled "Additional info".
        assertNotNull(frame("Additional info"));
    }

    @Test
    public void suspensionMeasureKeepsMeasures() {
        SuspensionMeasureControllerStub screen = SuspensionMeasureControllerStub.Factory.newInstance(new SuspensionMeasureController());
        // Trace: m1 and m2 shown, m3 appended, then a fresh m1 removes the kept one by equality,
        // leaving m2 and m3.
        screen.displayMeasures(asList(new SuspensionMeasure("m1"), new SuspensionMeasure("m2")));
        screen.measureCreated(new SuspensionMeasure("m3"));
        screen.measuresDeleted(asList(new SuspensionMeasure("m1")));
        screen.displayRpls(asList(new Rfpd("a")));
        assertEquals("Measures:\n  m2\n  m3\nRPLs:\n  a\n", shown("Suspension measures"));
    }

    @Test
    public void suspensionMeasureEditionShowsRplsAndClosesWhenSaved() {
        SuspensionMeasureEditionControllerStub screen =
                SuspensionMeasureEditionControllerStub.Factory.newInstance(new SuspensionMeasureEditionController());
        screen.displayRpls(asList(new Rfpd("a"), new Rfpd("b")));
        assertEquals("RPLs:\n  a\n  b\n", shown("Suspension measure edition"));
        // saveComplete closes the screen, so no displayable frame with that title remains.
        screen.saveComplete();
        assertNull(frame("Suspension measure edition"));
    }
}
