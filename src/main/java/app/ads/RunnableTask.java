/*
 * Dispatches on the type fixed at construction and casts target to the class that case expects. A
 * mismatched target and type throws ClassCastException only when run is called. Most cases make
 * one call on the target. The larger cases unbind a service client and count down a shared
 * counter. Any type not listed, including negative values or values above 11, falls to the
 * default, which sets O on a gs2.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import app.ads.cr1;
import app.ads.ft1;
import app.ads.gs2;
import app.ads.iy0;
import app.ads.m91;
import app.ads.mt0;
import app.ads.na0;
import app.ads.np2;
import app.ads.o11;
import app.ads.r80;
import app.ads.s70;
import app.ads.sf;
import app.ads.si1;
import app.ads.ui;
import app.ads.uw;
import app.ads.w70;
import app.ads.yq1;
import app.ads.yz1;

// Runs one of several small deferred actions, chosen by its type.
public final class RunnableTask implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ui) this.target).e(3);
                return;
            case 1:
                ((uw) this.target).d();
                return;
            case 2:
                s70 listener = ((r80) this.target).p;
                // Nothing happens when the r80 has no listener.
                if (listener != null) {
                    w70 impl = (w70) listener;
                    impl.o.b();
                    // impl.o.b() runs inline on the calling thread, while sf(impl, 1) is posted
                    // through q4.p1_2.l to run later.
                    q4.p1_2.l.post(new sf(impl, 1));
                }
                return;
            case 3:
                iy0 event = new iy0(3);
                ((yz1) this.target).l(event);
                return;
            case 4:
                mt0 controller = (mt0) this.target;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    controller.j();
                    return;
                } catch (RemoteException e) {
                    r4.m_2.i("#007 Could not call remote method.", e);
                    return;
                }
            case 5:
                ((na0) this.target).destroy();
                return;
            case 6:
                ((o11) this.target).b();
                return;
            case 7:
                ((m91) this.target).o.d.b.y();
                return;
            case 8:
                ((si1) this.target).o.e.y();
                return;
            case 9:
                c6.h_2 completion = (c6.h_2) this.target;
                cr1 builder = new cr1();
                // Always logs the same message and hands completion a yq1 built around a fresh
                // cr1.
                Log.d("GASS", "Clearcut logging disabled");
                completion.b(new yq1(builder));
                return;
            case 10:
                ft1 client = (ft1) this.target;
                // Unbinding happens only while j is non-null, and j is cleared below, so a second
                // run does nothing.
                if (client.j != null) {
                    client.c.c("Unbind from service.");
                    // If j is set but i is null, this throws NullPointerException before
                    // unbindService is called.
                    Objects.requireNonNull(client.i);
                    client.b.unbindService(client.i);
                    client.f = false;
                    client.j = null;
                    client.i = null;
                    // e is cleared under its own monitor, after f, j and i have been reset.
                    synchronized (client.e) {
                        client.e.clear();
                    }
                    return;
                }
                return;
            case 11:
                np2 counter = (np2) this.target;
                // The decrement and the check that follows happen together under counter.a, so
                // concurrent runs cannot both see the same l.
                synchronized (counter.a) {
                    // Once m is set, runs no longer change l.
                    if (!counter.m) {
                        // Examples: l of 1 becomes 0 and counter.a() is called. l of 0 becomes -1
                        // and an IllegalStateException is stored in n. l of 3 becomes 2 and
                        // nothing else happens.
                        long remaining = --counter.l;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                // Java monitors are reentrant, so locking counter.a again while
                                // already holding it cannot deadlock.
                                synchronized (counter.a) {
                                    counter.n = error;
                                }
                            } else {
                                counter.a();
                            }
                        }
                        return;
                    }
                    return;
                }
            default:
                ((gs2) this.target).O = true;
                return;
        }
    }
}
