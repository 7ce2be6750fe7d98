/*
 * Forwards ad clicks and physical clicks to a remote click listener. A RemoteException from the
 * listener is logged, not thrown, and other clicks are ignored.
 */
package app.ads;

import android.os.RemoteException;

import client.AdClickHandler;
import client.RemoteClickListener;
import util.AdLog;

public final class AdInteractionForwarder implements AdClickHandler, ClickEventListener {
    /**
     * Stays null until it is assigned, and while it is null every click is dropped.
     */
    public RemoteClickListener clickListener;

    @Override
    public final synchronized void onAdClicked() {
        if (this.clickListener != null) {
            try {
                this.clickListener.onClicked();
            } catch (RemoteException e) {
                AdLog.warn("Remote Exception at onAdClicked.", e);
            }
        }
    }

    /**
     * Does nothing, so other clicks never reach the listener.
     */
    @Override
    public final synchronized void onOtherClick() {
    }

    @Override
    public final synchronized void onPhysicalClick() {
        if (this.clickListener != null) {
            try {
                this.clickListener.onClicked();
            } catch (RemoteException e) {
                AdLog.warn("Remote Exception at onPhysicalClick.", e);
            }
        }
    }
}
