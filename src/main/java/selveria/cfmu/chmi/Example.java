/*
 * Entry point that builds two screens through their stub factories, giving each a new delegate
 * controller, and then hands each the data it shows.
 */
package selveria.cfmu.chmi;

import selveria.cfmu.chmi.controller.flight.AboutController;
import selveria.cfmu.chmi.controller.flight.AboutControllerStub;
import selveria.cfmu.chmi.controller.flight.rpl.RplManagerController;
import selveria.cfmu.chmi.controller.flight.rpl.RplManagerControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;

import java.util.Arrays;

/** Opens the About screen, then the RPL manager, which opens an RPL list of two RPLs. */
public class Example {

    public static void main(String[] args) {
        // displaySysInfo takes the values first and the labels second and pairs them by position,
        // so both lists must name the same properties in the same order; a property that is not
        // set shows as null.
        AboutControllerStub.Factory.newInstance(new AboutController()).displaySysInfo(
                Arrays.asList(System.getProperty("java.version"), System.getProperty("os.name"),
                              System.getProperty("user.name")),
                Arrays.asList("Java version", "Operating system", "User"));
        RplManagerControllerStub.Factory.newInstance(new RplManagerController()).launchRplList(
                Arrays.asList(new Rfpd("AFR1234 LFPG-EGLL 0800 1234567"), new Rfpd("BAW56 EGLL-LFPG 1000 1234567")));
    }
}
