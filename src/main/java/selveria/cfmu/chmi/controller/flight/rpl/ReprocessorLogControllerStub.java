/*
 * Declares the calls a reprocessor log controller makes on its view, log summaries through
 * displayLogs and log details through displayLogDetails, and a factory that builds the view-side
 * implementation from a class name at runtime. The factory loads that class reflectively, checks
 * that it implements this interface and invokes its public constructor that takes a
 * ReprocessorLogController.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RplLogDetail;
import selveria.cfmu.cua.domain.flight.rpl.RplLogSummary;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Defines the reprocessor log stub interface.
 * 
 */
public interface ReprocessorLogControllerStub extends UIControllerStub {
	
	public static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.ReprocessorLogControllerStubImpl";

        public static ReprocessorLogControllerStub newInstance(final ReprocessorLogController delegate)
               throws RuntimeException {
            try {
                final Class<? extends ReprocessorLogControllerStub> stubClass = Class.forName(
                    Factory.STUB_IMPL_CLASSNAME).asSubclass(ReprocessorLogControllerStub.class);
                final Constructor<? extends ReprocessorLogControllerStub> stubConstructor =
                    stubClass.getConstructor(new Class[] {ReprocessorLogController.class});

                return stubConstructor.newInstance(new Object[] {delegate});
            } catch (Exception e) {
                // Any failure along the way reaches the caller wrapped in an unchecked
                // RuntimeException: a missing class, a class that does not implement this
                // interface, no matching public constructor, or an exception thrown by the
                // constructor.
                throw new RuntimeException(e);
            }
        }
    }

	void displayLogs(List<RplLogSummary> logSummaries);

	void displayLogDetails(List<RplLogDetail> logDetails);
}
