/*
 * Keeps the current suspension measures in a list and redisplays it whole under "Measures" after
 * each create, delete or replace, on a screen titled "Suspension measures"; RPLs are shown in
 * their own section.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.util.ArrayList;
import java.util.List;

public class SuspensionMeasureControllerStubImpl extends UIControllerStubImpl implements SuspensionMeasureControllerStub {

    private final List<SuspensionMeasure> measures = new ArrayList<SuspensionMeasure>();

    public SuspensionMeasureControllerStubImpl(SuspensionMeasureController delegate) {
        super("Suspension measures");
    }

    @Override
    public void measureCreated(SuspensionMeasure measure) {
        measures.add(measure);
        display("Measures", measures);
    }

    @Override
    public void measuresDeleted(List<SuspensionMeasure> measures) {
        // removeAll matches by equals and drops every equal element; the parameter shadows the
        // field, hence this.measures.
        this.measures.removeAll(measures);
        display("Measures", this.measures);
    }

    @Override
    public void displayRpls(List<Rfpd> rpls) {
        display("RPLs", rpls);
    }

    @Override
    public void displayMeasures(List<SuspensionMeasure> measures) {
        // Clearing before copying makes the given list replace the kept measures rather than
        // extend them.
        this.measures.clear();
        this.measures.addAll(measures);
        display("Measures", this.measures);
    }
}
