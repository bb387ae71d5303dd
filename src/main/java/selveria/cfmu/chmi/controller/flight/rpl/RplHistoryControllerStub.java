/*
 * Declares how an RPL history controller hands a list of RfpdHistoryInfo entries to its view, plus
 * a factory that reflectively instantiates the implementation named in its constant and passes the
 * RplHistoryController delegate to its constructor.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the RPL history stub interface.
 * 
 */
public interface RplHistoryControllerStub extends UIControllerStub {
	
	public static class Factory {

		private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.RplHistoryControllerStubImpl";

		public static RplHistoryControllerStub newInstance(
				final RplHistoryController delegate) throws RuntimeException {
			try {
				final Class<? extends RplHistoryControllerStub> stubClass = Class
						.forName(Factory.STUB_IMPL_CLASSNAME).asSubclass(
								RplHistoryControllerStub.class);
				final Constructor<? extends RplHistoryControllerStub> stubConstructor = stubClass
						.getConstructor(new Class[] { RplHistoryController.class });

				// Nothing is cached, so calling newInstance twice yields two separate stub objects
				// bound to the same delegate.
				return stubConstructor.newInstance(delegate);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	void displayHistory(List<RfpdHistoryInfo> history);

}
