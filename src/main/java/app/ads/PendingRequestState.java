/*
 * Mutable holder for one request, its listener, callbacks and start time.
 */
package app.ads;

import app.ads.al0;
import app.ads.bj0;
import app.ads.lj1;

public final class PendingRequestState
{
    public lj1 request;
    public al0 listener;
    public bj0 callbackHolder;
    public long startTime;
}
