/*
 * Carries two kinds of catalog data from an ErrorCatalogController to its stub implementation: a
 * list of strings for global rejections and a list of ErrorDescription objects. A factory resolves
 * that implementation by name at run time.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.ifps.ErrorDescription;

import java.lang.reflect.Constructor;
import java.util.List;

/** Common interface for all interface stub classes implementing the the ErrorCatalogController GUI. */
public interface ErrorCatalogControllerStub extends UIControllerStub {

    /**
     * Takes plain strings, unlike displayRejectionData, which receives ErrorDescription objects.
     */
    void displayGlobalRejectionsData(List<String> usedCaaList);

    void displayRejectionData(List<ErrorDescription> rejectionsList);

    /** Factory to get an instance of the stub implementation being used. */
    static class Factory {

        /**
         * Class.forName resolves this name, and the class it names must offer a public constructor
         * taking a single ErrorCatalogController.
         */
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.ErrorCatalogControllerStubImpl";

        /**
         * A new instance is built on each call, so a caller that needs one shared stub must keep
         * the returned reference.
         */
        public static ErrorCatalogControllerStub newInstance(ErrorCatalogController delegate) {
            try {
                Class<? extends ErrorCatalogControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ErrorCatalogControllerStub.class);
                Constructor<? extends ErrorCatalogControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { ErrorCatalogController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
