/*
 * Declares how an RPL statistics controller hands data to its view: a list of RfpdStat values, and
 * flight plan data as a map from RfpdStat to String. A nested factory loads the named
 * implementation class and builds it around the RplStatisticsController delegate.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RfpdStat;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * Defines the RPL statistics stub interface.
 * 
 */
public interface RplStatisticsControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplStatisticsControllerStubImpl";

		public static RplStatisticsControllerStub newInstance(
				final RplStatisticsController delegate) throws RuntimeException {
			try {
				final Class<? extends RplStatisticsControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplStatisticsControllerStub.class);
				final Constructor<? extends RplStatisticsControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplStatisticsController.class });

				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayStats(List<RfpdStat> stats);

	/**
	 * Keys are the same RfpdStat type that displayStats lists, and map lookups rely on RfpdStat's
	 * equals and hashCode.
	 */
	void displayFlightPlanData(Map<RfpdStat, String> stats);
}
