/*
 * Declares a single close operation that an additional info controller calls on its view stub, on
 * top of the shared UI stub contract. A factory builds the implementation by reflection around
 * that controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;

import java.lang.reflect.Constructor;

public interface AdditionalInfoControllerStub extends UIControllerStub {

    void close();

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.AdditionalInfoControllerStubImpl";

        public static AdditionalInfoControllerStub newInstance(AdditionalInfoController controller) throws RuntimeException {

            try {
            	
            	// If the implementation class is absent, loading fails with
            	// ClassNotFoundException, which reaches the caller wrapped in a RuntimeException.
            	final Class<? extends AdditionalInfoControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(AdditionalInfoControllerStub.class);
                final Constructor<? extends AdditionalInfoControllerStub> constructor = classs.getConstructor(AdditionalInfoController.class);
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
