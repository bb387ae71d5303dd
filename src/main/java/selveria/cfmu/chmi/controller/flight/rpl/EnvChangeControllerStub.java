/*
 * Declares the calls an environment change controller makes on its view stub: reporting a saved
 * change, reporting deleted changes and change sets, showing lists of changes and change sets, and
 * setting the next Airac date. A factory builds the implementation by reflection around the
 * controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet;

import java.lang.reflect.Constructor;
import java.util.List;

public interface EnvChangeControllerStub extends UIControllerStub {

    void changeSaved(EnvironmentChange change);

    void setNextAiracDate(DateTime dateTime);

    /**
     * Deletions come as lists, so one call can report several changes at once; changeSetsDeleted
     * does the same for sets.
     */
    void changesDeleted(List<EnvironmentChange> changes);

    void changeSetsDeleted(List<EnvironmentChangeSet> changeSets);

    void displayChanges(List<EnvironmentChange> changes);

    void displayChangeSets(List<EnvironmentChangeSet> changeSets);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.EnvChangeControllerStubImpl";

        public static EnvChangeControllerStub newInstance(EnvChangeController controller) throws RuntimeException {

            try {
                Class<? extends EnvChangeControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(EnvChangeControllerStub.class);
                Constructor<? extends EnvChangeControllerStub> constructor = classs.getConstructor(EnvChangeController.class);
                // Builds a fresh stub on every call; nothing here caches or shares instances.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
