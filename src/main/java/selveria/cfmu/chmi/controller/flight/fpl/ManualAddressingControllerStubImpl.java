/*
 * Stands in for the manual addressing screen by showing each list of validated addresses under
 * "Address checks". Through its protected constructor it also serves as the base for other
 * addressing screens, which keep this display method and set their own title.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;

import java.util.List;

/** Also the base of the screens whose stubs extend ManualAddressingControllerStub. */
public class ManualAddressingControllerStubImpl extends UIControllerStubImpl implements ManualAddressingControllerStub {

    public ManualAddressingControllerStubImpl(ManualAddressingController delegate) {
        // Chains to the protected constructor so that the title is set in one place.
        this("Manual addressing");
    }

    /**
     * For subclasses, which reuse displayAddressChecks under their own screen title.
     */
    protected ManualAddressingControllerStubImpl(String title) {
        super(title);
    }

    @Override
    public void displayAddressChecks(List<ValidatedAddress> validatedAddresses) {
        display("Address checks", validatedAddresses);
    }
}
