/*
 * Declares how a refer submission controller tells its view stub that a submission was referred,
 * and how it supplies the filed messages with two flags. A factory builds the implementation
 * reflectively around the controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ReferSubmissionControllerStub extends UIControllerStub {

    void submissionReferred(SubmissionDetail submissionDetail);

    /**
     * The two booleans are passed unchanged alongside the filed messages; their effect on the view
     * is decided by the implementation.
     */
    void setReferredSubmission(List<RplMessage> filedMessages, boolean isIfpsSelectable, boolean isManual);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.ReferSubmissionControllerStubImpl";

        public static ReferSubmissionControllerStub newInstance(ReferSubmissionController controller) throws RuntimeException {

            try {
                Class<? extends ReferSubmissionControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ReferSubmissionControllerStub.class);
                Constructor<? extends ReferSubmissionControllerStub> constructor = classs.getConstructor(ReferSubmissionController.class);
                // A constructor that throws surfaces as InvocationTargetException inside the
                // RuntimeException.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
