/*
 * Callback interface receiving events, errors and a closing notice from its caller.
 */
package app.ads;

import app.ads.op0;

public interface EventListener2
{
    public void onEvent(op0 event);

    void onError(n4.h2_2 error);

    void onClosed();
}
