/*
 * Declares the single call an RPL flight plan data controller makes on its view, showing RPL text
 * with an RplFormat. A nested factory loads the implementation by class name, checks its type and
 * constructs it around the RplFlightPlanDataController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;

import java.lang.reflect.Constructor;

/**
 * Defines the RPL flight plan data stub interface.
 * 
 */
public interface RplFlightPlanDataControllerStub extends UIControllerStub {
	
	public static class Factory {

		/**
		 * Must be a fully qualified binary name, because Class.forName resolves it through the
		 * class loader that defined Factory.
		 */
		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplFlightPlanDataControllerStubImpl";

		public static RplFlightPlanDataControllerStub newInstance(
				final RplFlightPlanDataController delegate) throws RuntimeException {
			try {
				final Class<? extends RplFlightPlanDataControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplFlightPlanDataControllerStub.class);
				final Constructor<? extends RplFlightPlanDataControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplFlightPlanDataController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayRplText(String rplText, RplFormat format);

}
