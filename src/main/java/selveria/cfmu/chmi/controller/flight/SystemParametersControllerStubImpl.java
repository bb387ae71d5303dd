/*
 * System parameters screen listing each parameter on its own line by its string form; a new list
 * replaces the old one.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.shared.SysParam;

import java.util.List;

public class SystemParametersControllerStubImpl extends UIControllerStubImpl
        implements SystemParametersControllerStub {

    public SystemParametersControllerStubImpl(SystemParametersController delegate) {
        super("System parameters");
    }

    @Override
    public void displayParameters(List<SysParam> parameters) {
        display("Parameters", parameters);
    }
}
