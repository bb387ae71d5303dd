/*
 * Declares the single call a submission history controller makes on its view, displaying one
 * SubmissionHistory object, plus a factory that loads the named implementation class and
 * constructs it around the SubmissionHistoryController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory;

import java.lang.reflect.Constructor;

/**
 * Defines the submission history stub interface.
 * 
 */
public interface SubmissionHistoryControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.SubmissionHistoryControllerStubImpl";

		public static SubmissionHistoryControllerStub newInstance(
				final SubmissionHistoryController delegate) throws RuntimeException {
			try {
				final Class<? extends SubmissionHistoryControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								SubmissionHistoryControllerStub.class);
				final Constructor<? extends SubmissionHistoryControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { SubmissionHistoryController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Receives one SubmissionHistory object, whereas RplHistoryControllerStub.displayHistory
	 * receives a list of entries.
	 */
	void displayHistory(SubmissionHistory history);
}
