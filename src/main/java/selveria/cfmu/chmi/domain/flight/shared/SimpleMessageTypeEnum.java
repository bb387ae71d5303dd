/*
 * Severity of a simple message; screens show the constant's name before the message text.
 */
package selveria.cfmu.chmi.domain.flight.shared;

public enum SimpleMessageTypeEnum {
    INFORMATION, WARNING, ERROR
}
