/*
 * Parcelable that carries a token string and an extras Bundle, with CREATOR for reading it back.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenBundle extends k5.a_2 {
   public static final Parcelable.Creator<TokenBundle> CREATOR = new TokenBundleCreator();
   public final String token;
   public final Bundle extras;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The token is tagged with field id 1 and the extras with id 2. The value returned here is
      // passed to the closing call once both fields are written.
      int header = a0.a_2.z(parcel, 20293);
      a0.a_2.t(parcel, 1, this.token);
      a0.a_2.l(parcel, 2, this.extras);
      a0.a_2.F(parcel, header);
   }

   public TokenBundle(String token, Bundle extras) {
      this.token = token;
      this.extras = extras;
   }
}
