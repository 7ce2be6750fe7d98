/*
 * Fires callback.a at most once and sends sink one k4_2(2) at most once, with two AtomicBooleans
 * guarding the two actions. session.e decides which entry point may fire the callback. When e is
 * 1, only m0 with state.j set does. Otherwise only y does. Delivery to sink happens on the first
 * m0 call with state.j set, whatever session.e is.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.fm0;
import app.ads.gj1;
import app.ads.k4_2;
import app.ads.km0;
import app.ads.pn0;
import app.ads.si;
import app.ads.ti;
import app.ads.wl0;

public final class CompletionListener implements fm0, ti
{
    public final AtomicBoolean firstFired = new AtomicBoolean();
    public final AtomicBoolean delivered = new AtomicBoolean();
    public final gj1 session;
    public final wl0 callback;
    public final km0 sink;

    public CompletionListener(gj1 session, wl0 callback, km0 sink)
    {
        this.session = session;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final synchronized void y()
    {
        if (this.session.e != 1) {
            if (this.firstFired.compareAndSet(false, true)) {
                this.callback.a();
            }
        }
    }

    @Override
    public final void m0(si state) {
        if (this.session.e == 1) {
            // compareAndSet makes the callback fire once even if m0 is called repeatedly or races
            // with y.
            if (state.j && this.firstFired.compareAndSet(false, true)) {
                this.callback.a();
            }
        }
        if (state.j && this.delivered.compareAndSet(false, true)) {
            // sink must be a pn0 at runtime, or this cast throws ClassCastException. Y0 runs while
            // holding that object's monitor.
            pn0 target = (pn0) this.sink;
            synchronized (target) {
                target.Y0(new k4_2(2));
            }
        }
    }
}
