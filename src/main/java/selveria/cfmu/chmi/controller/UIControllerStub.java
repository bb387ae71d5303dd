package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.util.DisposalListener;

/**
 * Common interface of the screens: each is a window that tells its listeners when it is disposed.
 */
public interface UIControllerStub {

    void addDisposalListener(DisposalListener listener);
}
