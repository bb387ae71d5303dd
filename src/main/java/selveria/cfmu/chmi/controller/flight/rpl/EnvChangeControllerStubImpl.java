/*
 * Stands in for the environment changes screen. It keeps its own lists of changes and change sets,
 * which are replaced by the display calls, grown by saves and shrunk by deletions. Each mutation
 * redisplays the whole affected list. The next AIRAC date is shown without being stored.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet;

import java.util.ArrayList;
import java.util.List;

public class EnvChangeControllerStubImpl extends UIControllerStubImpl implements EnvChangeControllerStub {

    /**
     * Copies owned by the stub, so saves and deletions act on what was last displayed and not on
     * the list a caller passed in.
     */
    private final List<EnvironmentChange> changes = new ArrayList<EnvironmentChange>();
    private final List<EnvironmentChangeSet> changeSets = new ArrayList<EnvironmentChangeSet>();

    public EnvChangeControllerStubImpl(EnvChangeController delegate) {
        super("Environment changes");
    }

    @Override
    public void changeSaved(EnvironmentChange change) {
        // The equality check keeps a change that is saved again from being listed twice; the list
        // is redisplayed either way.
        if (!changes.contains(change)) {
            changes.add(change);
        }
        display("Changes", changes);
    }

    @Override
    public void setNextAiracDate(DateTime dateTime) {
        display("Next AIRAC date", dateTime);
    }

    @Override
    public void changesDeleted(List<EnvironmentChange> changes) {
        // removeAll drops every held element equal to one in the argument, so duplicates all go
        // and unknown entries are ignored.
        this.changes.removeAll(changes);
        display("Changes", this.changes);
    }

    @Override
    public void changeSetsDeleted(List<EnvironmentChangeSet> changeSets) {
        this.changeSets.removeAll(changeSets);
        display("Change sets", this.changeSets);
    }

    @Override
    public void displayChanges(List<EnvironmentChange> changes) {
        // Replaces the list rather than merging, so changes saved earlier but absent from the new
        // list are lost.
        this.changes.clear();
        this.changes.addAll(changes);
        display("Changes", this.changes);
    }

    @Override
    public void displayChangeSets(List<EnvironmentChangeSet> changeSets) {
        // Same replace-then-show step as displayChanges, applied to the change sets.
        this.changeSets.clear();
        this.changeSets.addAll(changeSets);
        display("Change sets", this.changeSets);
    }
}
