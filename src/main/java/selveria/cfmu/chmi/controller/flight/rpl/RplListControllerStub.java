/*
 * Declares the calls an RPL list controller makes on its view. It shows RPLs with a selection
 * value, the originating submission and suspension measures, reports closed RPLs, opens a new
 * submission for editing and selects a file. It extends PlotControllerStub rather than
 * UIControllerStub. The nested factory builds the implementation reflectively around an
 * RplListController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.PlotControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the RPL list stub interface.
 * 
 */
public interface RplListControllerStub extends PlotControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplListControllerStubImpl";

		public static RplListControllerStub newInstance(final RplListController delegate) throws RuntimeException {
			try {
				final Class<? extends RplListControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplListControllerStub.class);
				final Constructor<? extends RplListControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplListController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Takes an int alongside the list, unlike the other list-taking members here, which take the
	 * list alone.
	 */
	void displayRpls(int selection, List<Rfpd> rpls);

	void displayOriginatingSubmission(SubmissionDetail originatingSubmission);

	void rplsClosed(List<Rfpd> rpls);

	void displaySuspensions(List<SuspensionMeasure> suspensions);

	void editNewSubmission(SubmissionDetail newSubmission);

    /**
     * The only member here that returns a value, so the controller receives the String from this
     * call itself. It takes the directory as a String.
     */
    String selectFile(String dir);
}
