/*
 * Declares the widest set of view calls in this package, used by an RPL manager controller. They
 * cover reports, date and file selection, messages with a SimpleMessageTypeEnum, and consultation
 * views for associations, flight plan data, RPL and submission history, addressees and events.
 * They also launch the suspension period, additional info, RPL list and submission editors. It
 * extends TextualProfileControllerStub, and its factory constructs the implementation reflectively
 * around an RplManagerController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.TextualProfileControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.RfpAddressees;
import selveria.cfmu.cua.domain.flight.rpl.RfpSystemEvent;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the RPL manager stub interface.
 * 
 */
public interface RplManagerControllerStub extends TextualProfileControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplManagerControllerStubImpl";

		public static RplManagerControllerStub newInstance(
				final RplManagerController delegate) throws RuntimeException {
			try {
				final Class<? extends RplManagerControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplManagerControllerStub.class);
				final Constructor<? extends RplManagerControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplManagerController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void makeReprocessorReport();

	/**
	 * The only member of this interface with a return value; every other call is void.
	 */
	DateTime selectDate();

    void transferFiles(List<String> files);

    void displayMessage(String message, String instruction, SimpleMessageTypeEnum type);

	void consultIgnoredErrors();

	void consultReprocessorLog();

	void editEnvChanges();

	void consultRplAssociations(SubmissionDetail detail, RplMessage message);

	/**
	 * Takes the same RplFormat type that RplFlightPlanDataControllerStub.displayRplText receives,
	 * alongside the Rfpd list.
	 */
	void consultFpData(List<Rfpd> rpls, RplFormat format);

	void consultRplHistory(List<Rfpd> rpls);

	void consultSubmissionHistory(SubmissionSummary subSummary);

	void displayAddresses(List<RfpAddressees> addressees);

	void displayEvents(List<RfpSystemEvent> events);

	/**
	 * This method, launchAdditionalInfoEdition and launchSubmissionEdition each pass a
	 * caller-supplied DisposalListener along with boolean mode flags such as readOnly.
	 */
	void launchSuspensionPeriodEditor(SuspensionMeasure suspension, boolean readOnly, boolean changeable, DisposalListener disposalListener);

	void launchAdditionalInfoEdition(SubmissionSummary submissionSummary,
			String additionalInfo, boolean readOnly, DisposalListener disposalListener);

	void launchRplList(List<Rfpd> selectedRpls);

	/**
	 * Takes three independent boolean flags before the listener, so argument order matters at
	 * every call site.
	 */
	void launchSubmissionEdition(SubmissionDetail submissionDetail, boolean readOnly, boolean eventAlreadyProcessed, boolean editSuspensionsOnly,
			DisposalListener disposalListener);
}
