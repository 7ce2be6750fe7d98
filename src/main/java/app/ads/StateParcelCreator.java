/*
 * Parcelable creator that rebuilds a ParcelState from a Parcel and allocates typed ParcelState
 * arrays.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ParcelState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelState[size];
   }
}
