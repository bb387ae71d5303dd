/*
 * Shows system information by pairing each label with the value at the same position as "label:
 * value" lines under one heading.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

import java.util.ArrayList;
import java.util.List;

public class AboutControllerStubImpl extends UIControllerStubImpl implements AboutControllerStub {

    public AboutControllerStubImpl(AboutController delegate) {
        super("About");
    }

    @Override
    public void displaySysInfo(List<String> infoValues, List<String> infoLabels) {
        List<String> lines = new ArrayList<String>();
        // The loop runs over the labels, so extra values are ignored and a shorter values list
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < infoLabels.size(); i++) {
            lines.add(infoLabels.get(i) + ": " + infoValues.get(i));
        }
        display("System information", lines);
    }
}
