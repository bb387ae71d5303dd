/*
 * Declares how a route proposal controller hands a ProposeRouteReply to its view stub and asks it
 * to close, on top of the multi-plot operations it extends. A factory loads and builds the
 * implementation by reflection.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.MultiPlotControllerStub;
import selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply;

import java.lang.reflect.Constructor;

public interface RouteProposalControllerStub extends MultiPlotControllerStub {

    void displayRouteProposal(ProposeRouteReply reply);

    void close();

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.RouteProposalControllerStubImpl";

        public static RouteProposalControllerStub newInstance(RouteProposalController controller) throws RuntimeException {

            try {
                // The one-argument Class.forName resolves the name with the class loader of the
                // calling class, and the loaded class is initialized.
                Class<? extends RouteProposalControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(RouteProposalControllerStub.class);
                Constructor<? extends RouteProposalControllerStub> constructor = classs.getConstructor(RouteProposalController.class);
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
