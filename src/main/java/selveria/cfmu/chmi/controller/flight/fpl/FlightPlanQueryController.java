package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.model.flight.FplQuery;

/** The caller's controller of the Flight plan query screen, which runs the queries. */
public abstract class FlightPlanQueryController {

    public abstract void query(FlightAccessManager eventParent, FplQuery query);
}
