/*
 * Stands in for the flight plan query screen. It shows transmittable flags and query results
 * through the inherited display, and keeps the query, its event parent and the time results were
 * last shown. setInitialQuery must come first, because both re-query methods do nothing while the
 * query is null. They hand the stored parent and query to the delegate controller, whose results
 * come back through displayQueryResults or displayQueryByCriteriaResults.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.access.FlightAccessManager;
import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;
import selveria.cfmu.chmi.model.flight.FplQuery;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.ifps.GetByCriteriaReply;
import selveria.cfmu.cua.domain.flight.ifps.MessageList;

import java.util.Date;

public class FlightPlanQueryControllerStubImpl extends SimpleMessageControllerStubImpl
        implements FlightPlanQueryControllerStub {

    private final FlightPlanQueryController delegate;
    /**
     * Stored only by setInitialQuery and passed unchanged to the delegate with the query.
     */
    private FlightAccessManager eventParent;
    private FplQuery query;
    /**
     * Null until results are first shown; it records when results were displayed, not when the
     * query was sent.
     */
    private DateTime lastQueryTime;

    public FlightPlanQueryControllerStubImpl(FlightPlanQueryController delegate) {
        super("Flight plan query");
        this.delegate = delegate;
    }

    @Override
    public void flightPlanTransmittable(String flightId, boolean isFiled) {
        display("Transmittable", flightId + (isFiled ? " (filed)" : " (not filed)"));
    }

    @Override
    public void displayQueryResults(MessageList messageList) {
        displayResults(messageList);
    }

    @Override
    public void displayQueryByCriteriaResults(GetByCriteriaReply reply) {
        displayResults(reply);
    }

    private void displayResults(Object results) {
        display("Results", results);
        // Stamped after display, so it is the current clock time at the moment either kind of
        // result is shown.
        lastQueryTime = new DateTime(new Date());
    }

    @Override
    public void launchQueryIfActive() {
        // Both conditions are needed: a hidden screen or an unset query sends nothing to the
        // delegate.
        if (isShowing() && query != null) {
            delegate.query(eventParent, query);
        }
    }

    @Override
    public void setInitialQuery(FlightAccessManager eventParent, FplQuery query) {
        this.eventParent = eventParent;
        this.query = query;
        display("Query", query);
    }

    @Override
    public DateTime getLastQueryTime() {
        return lastQueryTime;
    }

    @Override
    public void requeryIfQuick() {
        // Unlike launchQueryIfActive, this does not check whether the screen is showing; it needs
        // only a set query that reports itself as quick.
        if (query != null && query.isQuick()) {
            delegate.query(eventParent, query);
        }
    }
}
