/*
 * Stands in for the route proposal screen on top of the multi-plot stub base, showing each
 * proposal reply under the label "Route proposal".
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.MultiPlotControllerStubImpl;
import selveria.cfmu.cua.domain.flight.shared.ProposeRouteReply;

public class RouteProposalControllerStubImpl extends MultiPlotControllerStubImpl implements RouteProposalControllerStub {

    public RouteProposalControllerStubImpl(RouteProposalController delegate) {
        super("Route proposal");
    }

    @Override
    public void displayRouteProposal(ProposeRouteReply reply) {
        display("Route proposal", reply);
    }
}
