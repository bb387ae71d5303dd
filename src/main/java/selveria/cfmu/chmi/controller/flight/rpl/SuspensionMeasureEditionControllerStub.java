/*
 * Declares the calls a suspension measure edition controller makes on its view, displaying RPLs
 * and signalling that a save has finished. A nested factory loads the implementation by class
 * name, checks it implements this interface and builds it around the
 * SuspensionMeasureEditionController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the suspension measure edition stub interface.
 * 
 */
public interface SuspensionMeasureEditionControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.SuspensionMeasureEditionControllerStubImpl";

		public static SuspensionMeasureEditionControllerStub newInstance(
				final SuspensionMeasureEditionController delegate) throws RuntimeException {
			try {
				final Class<? extends SuspensionMeasureEditionControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								SuspensionMeasureEditionControllerStub.class);
				final Constructor<? extends SuspensionMeasureEditionControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { SuspensionMeasureEditionController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayRpls(List<Rfpd> rpls);

	/**
	 * Carries no arguments, so the call itself is the whole signal to the view.
	 */
	void saveComplete();
}
