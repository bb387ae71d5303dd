/*
 * Activity log screen with two independent sections, operators and the activity log; each call
 * replaces its own section, one item per line, while the other stays as last shown.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.util.List;

public class ActivityLogControllerStubImpl extends UIControllerStubImpl implements ActivityLogControllerStub {

    public ActivityLogControllerStubImpl(ActivityLogController delegate) {
        super("Activity log");
    }

    @Override
    public void displayOperatorsList(List<Operator> operatorsList) {
        display("Operators", operatorsList);
    }

    @Override
    public void displayActivityLog(List<ActivityLogInfo> activityLog) {
        display("Activity log", activityLog);
    }
}
