/*
 * Declares the calls a suspension measure controller makes on its view: a created measure, deleted
 * measures, and the RPLs and measures to display. A nested factory reflectively instantiates the
 * named implementation, passing the SuspensionMeasureController delegate to its public
 * constructor.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the suspension period stub interface.
 * 
 */
public interface SuspensionMeasureControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.SuspensionMeasureControllerStubImpl";

		public static SuspensionMeasureControllerStub newInstance(
				final SuspensionMeasureController delegate) throws RuntimeException {
			try {
				final Class<? extends SuspensionMeasureControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								SuspensionMeasureControllerStub.class);
				final Constructor<? extends SuspensionMeasureControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { SuspensionMeasureController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Passes a single created measure, while measuresDeleted passes deletions as a list.
	 */
	void measureCreated(SuspensionMeasure measure);

	void measuresDeleted(List<SuspensionMeasure> measures);

	/**
	 * Has the same signature as SuspensionMeasureEditionControllerStub.displayRpls.
	 */
	void displayRpls(List<Rfpd> rpls);

	void displayMeasures(List<SuspensionMeasure> measures);
}
