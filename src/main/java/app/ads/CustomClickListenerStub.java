/*
 * Binder stub that receives custom-click calls and passes them to a mediation listener.
 * dispatchTransaction decodes transaction 1 into a SessionInfo and an asset name, then calls
 * onCustomClick. onCustomClick takes the holder's listener, wraps the session into a
 * CustomTemplateAd through the holder, and reports the click with the ad's nativeAd through the
 * listener's callback. Any other transaction code returns false and is left unhandled.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import formats.ClickListenerAdapter;
import logging.AdLog;

public final class CustomClickListenerStub extends RemoteBinderBase implements CustomClickListener {
   public final CustomClickListenerHolder holder;

   @Override
   public final void onCustomClick(SessionInfo sessionInfo, String assetName) {
      CustomClickListenerHolder holder = this.holder;
      Object listener = holder.listener;
      // With no registered listener the click is dropped without any report.
      if (listener == null) {
         return;
      }
      ClickListenerAdapter adapter = (ClickListenerAdapter)listener;
      CustomTemplateAd ad = CustomClickListenerHolder.wrapAd(holder, sessionInfo);
      MediationAdapterListener mediationListener = (MediationAdapterListener)adapter.mediationListener;
      try {
         if (false) {
            throw (RemoteException) null;
         }
         mediationListener.callback.reportCustomClick(ad.nativeAd, assetName);
      } catch (RemoteException e) {
         // A failed remote call is only logged, so the exception never reaches the binder caller
         // and the click is not retried.
         AdLog.warn("#007 Could not call remote method.", e);
      }
   }

   public CustomClickListenerStub(CustomClickListenerHolder holder) {
      super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
      this.holder = holder;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      if (code != 1) {
         handled = false;
      } else {
         // Fields are read in the order the sender wrote them, the ad binder first and then the
         // asset name.
         IBinder binder = data.readStrongBinder();
         SessionInfo sessionInfo;
         if (binder == null) {
            sessionInfo = null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A binder from this process yields its local SessionInfo directly, and any other
            // binder is wrapped in a SessionInfoProxy. A null binder passes a null session on.
            sessionInfo = localInterface instanceof SessionInfo ? (SessionInfo)localInterface : new SessionInfoProxy(binder);
         }
         String assetName = data.readString();
         ParcelHelper.checkFullyRead(data);
         this.onCustomClick(sessionInfo, assetName);
         // This is written after onCustomClick returns, so the reply shows no exception even when
         // the click report failed and was only logged.
         reply.writeNoException();
      }

      return handled;
   }
}
