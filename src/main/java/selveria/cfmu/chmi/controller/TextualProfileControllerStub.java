/*
 * Textual profile screens' interface; it only inherits disposal-listener registration from
 * UIControllerStub.
 */
package selveria.cfmu.chmi.controller;

public interface TextualProfileControllerStub extends UIControllerStub {
}
