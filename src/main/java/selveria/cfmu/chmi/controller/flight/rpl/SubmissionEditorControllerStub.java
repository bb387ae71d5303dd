/*
 * Declares the calls a submission editor controller makes on its view. They cover save-as file
 * selection, RPL properties, progress and processing reports, status and detail updates, SR ids,
 * duplicate RPLs, route-based message text replacement, ignored errors and additional info
 * editing. It extends PlotControllerStub, and its factory constructs the implementation
 * reflectively around a SubmissionEditorController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.PlotControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.ProcessInfo;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionError;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.shared.ProposedRoute;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the submission editor stub interface.
 * 
 */
public interface SubmissionEditorControllerStub extends PlotControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.SubmissionEditorControllerStubImpl";

		public static SubmissionEditorControllerStub newInstance(
				final SubmissionEditorController delegate) throws RuntimeException {
			try {
				final Class<? extends SubmissionEditorControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								SubmissionEditorControllerStub.class);
				final Constructor<? extends SubmissionEditorControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { SubmissionEditorController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * The only member here that returns a value; the chosen name comes back as a String.
	 */
	String selectSaveAsFile();

	void displayRplProperties(String rplText);

	void reportProgress(ProcessInfo info);

	/**
	 * Takes the report text with a boolean that tells whether errors were identified.
	 */
	void displayProcessingReport(String report, boolean errorsIdentified);

	void setAoroWarningsIgnored(boolean isIgnored);

	void setStatus(SubmissionStatus status);

	void submissionReferred(SubmissionDetail newSubmission);

	/**
	 * Overloaded: this form takes the detail alone, and the next one adds a
	 * nonSuspensionDataEnabled flag and a clear flag.
	 */
	void setDetail(SubmissionDetail detail);
	
	void setDetail(SubmissionDetail detail, boolean nonSuspensionDataEnabled, boolean clear);

	void setSRIds(List<String> srIds);

	void setDuplicateRpls(List<RplMessage> duplicateRpls);

	/**
	 * Takes a ProposedRoute, a double named average and a String holding properties as RPL text.
	 */
	void replaceMessageText(ProposedRoute route, double average, String propertiesAsRplText);

	void markErrorIgnored(SubmissionError error);

	/**
	 * Has the same signature as SubmissionBookingCatalogControllerStub.editAdditionalInfo.
	 */
	void editAdditionalInfo(SubmissionSummary summary, String additionalInfo);
}
