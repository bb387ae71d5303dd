/*
 * Extends the plot stub contract with a single call that shows a message with an href and an icon
 * type. A reflective factory loads the implementation by name and binds it to a
 * SimpleMessageController. The associated-flight-plan and group-editor stubs build on this
 * interface.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.PlotControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;

import java.lang.reflect.Constructor;

public interface SimpleMessageControllerStub extends PlotControllerStub {

    /**
     * Arguments go in the order href, message text, icon type. Because the icon parameter is a
     * SimpleMessageTypeEnum, only that enum's constants or null can be passed.
     */
    void displayMessage(String href, String message, SimpleMessageTypeEnum errorIcon);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl";

        public static SimpleMessageControllerStub newInstance(SimpleMessageController delegate) {
            try {
                Class<? extends SimpleMessageControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).asSubclass(SimpleMessageControllerStub.class);
                Constructor<? extends SimpleMessageControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { SimpleMessageController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
