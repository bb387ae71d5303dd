/*
 * Declares what an RPL association controller pushes to its view, a list of association results
 * with one selected result and an original submission's detail, and a factory that builds the
 * implementation reflectively from its class name. As in the other stubs, the delegate controller
 * is handed to the new object's constructor.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.AssociateResult;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the RPL associations stub interface.
 * 
 */
public interface RplAssociationControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplAssociationControllerStubImpl";

		public static RplAssociationControllerStub newInstance(
				final RplAssociationController delegate) throws RuntimeException {
			try {
				final Class<? extends RplAssociationControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplAssociationControllerStub.class);
				final Constructor<? extends RplAssociationControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplAssociationController.class });

				// getConstructor matches parameter types exactly, so the implementation needs a
				// public constructor declared with RplAssociationController itself, not a subtype
				// or supertype.
				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayAssociations(AssociateResult selectedResult, List<AssociateResult> results);

	void displayOriginalSubmission(SubmissionDetail submissionDetail);
}
