/*
 * Stands in for the RPL statistics screen. It keeps the last list of statistics it was shown.
 * Later flight plan data is laid out one line per kept statistic, in that list's order.
 * displayStats must therefore come before displayFlightPlanData, or no lines are built.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RfpdStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RplStatisticsControllerStubImpl extends UIControllerStubImpl implements RplStatisticsControllerStub {

    /**
     * Fixes the order and the set of lines in displayFlightPlanData.
     */
    private final List<RfpdStat> stats = new ArrayList<RfpdStat>();

    public RplStatisticsControllerStubImpl(RplStatisticsController delegate) {
        super("RPL statistics");
    }

    @Override
    public void displayStats(List<RfpdStat> stats) {
        this.stats.clear();
        this.stats.addAll(stats);
        display("Statistics", this.stats);
    }

    @Override
    public void displayFlightPlanData(Map<RfpdStat, String> stats) {
        List<String> lines = new ArrayList<String>();
        // Iterates the kept list, not the map, so map keys that are not in the list are ignored.
        // Example: kept [A, B] and map {A: "x"} give "A: x" and "B: null".
        for (RfpdStat stat : this.stats) {
            lines.add(stat + ": " + stats.get(stat));
        }
        display("Flight plan data", lines);
    }
}
