/*
 * Binder stub that casts itself to CustomRenderedAdImpl to answer transactions, so that cast fails
 * for any other subclass. Codes 1 and 2 reply with the title and body strings, 3 hands an
 * unwrapped view to the listener, and 4 and 5 fire show and dismiss; any other code returns false.
 */
package app.ads;

import android.os.Parcel;
import android.view.View;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import ipc.ParcelUtil;

public abstract class CustomRenderedAdStub extends RemoteBinderBase implements RemoteInterface {
    @Override // app.ads.RemoteBinderBase
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        CustomRenderedAdImpl customRenderedAdImpl;
        String str;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            // Unknown codes return false without writing anything to the reply.
                            return false;
                        }
                        ((CustomRenderedAdImpl) this).listener.onDismiss();
                    } else {
                        ((CustomRenderedAdImpl) this).listener.onShow();
                    }
                } else {
                    IObjectWrapper wrapper = ParcelUtil.readObjectWrapper(parcel, parcel);
                    customRenderedAdImpl = (CustomRenderedAdImpl) this;
                    // A null wrapper still gets a no-exception reply, but the listener is not
                    // called.
                    if (wrapper != null) {
                        customRenderedAdImpl.listener.setView((View) ObjectWrapper.unwrap(wrapper));
                    }
                    reply.writeNoException();
                    return true;
                }
            } else {
                customRenderedAdImpl = (CustomRenderedAdImpl) this;
                str = customRenderedAdImpl.body;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            }
        } else {
            customRenderedAdImpl = (CustomRenderedAdImpl) this;
            str = customRenderedAdImpl.title;
            reply.writeNoException();
            reply.writeString(str);
            return true;
        }
        // Codes 4 and 5 reach here after their callback and reply with no payload.
        reply.writeNoException();
        return true;
    }

    public CustomRenderedAdStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }
}
