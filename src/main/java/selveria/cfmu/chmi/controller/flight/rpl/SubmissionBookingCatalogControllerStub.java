/*
 * Declares the calls a submission booking catalog controller makes on its view. It shows query
 * results, refreshes the query, selects a file, reports deletions, replaces submissions, edits
 * additional info, sets per-submission flags and launches the editor. The nested factory
 * reflectively builds the implementation around a SubmissionBookingCatalogController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the booking catalog stub interface.
 * 
 */
public interface SubmissionBookingCatalogControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.SubmissionBookingCatalogControllerStubImpl";

		public static SubmissionBookingCatalogControllerStub newInstance(
				final SubmissionBookingCatalogController delegate) throws RuntimeException {
			try {
				final Class<? extends SubmissionBookingCatalogControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								SubmissionBookingCatalogControllerStub.class);
				final Constructor<? extends SubmissionBookingCatalogControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { SubmissionBookingCatalogController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayResults(List<SubmissionSummary> results);

	void refreshQuery();

	/**
	 * Takes no argument, unlike RplListControllerStub.selectFile, which takes a directory String.
	 */
	String selectFile();

	void submissionDeleted(String id);

	void editAdditionalInfo(SubmissionSummary summary, String additionalInfo);

	/**
	 * Passes the old and new submissions as two separate lists rather than as pairs.
	 */
	void replaceSubmissions(List<SubmissionSummary> oldSubmissions, List<SubmissionSummary> newSubmissions);

	/**
	 * This and setHasAdditionalInfo both identify a submission by its String id and carry a value
	 * flag and a writable flag.
	 */
	void setLocked(String id, boolean value, boolean writable);

	void setHasAdditionalInfo(String id, boolean value, boolean writable);

	void launchEditor(SubmissionDetail detail);
}
