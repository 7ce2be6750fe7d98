/*
 * Immutable value that pairs a status code with a session token. equals accepts any DisplayState
 * and compares it through its getters, so it can match other implementations that hold the same
 * values.
 */
package app.ads;

public final class OverlayDisplayState extends DisplayState {
   public final int statusCode;
   public final String sessionToken;

   @Override
   public final String toString() {
      return "OverlayDisplayState{statusCode=" + this.statusCode + ", sessionToken=" + this.sessionToken + "}";
   }

   public OverlayDisplayState(int statusCode, String sessionToken) {
      this.statusCode = statusCode;
      this.sessionToken = sessionToken;
   }

   @Override
   public final int getStatusCode() {
      return this.statusCode;
   }

   @Override
   public final String getSessionToken() {
      return this.sessionToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof DisplayState) {
         DisplayState state = (DisplayState)other;
         if (this.statusCode == state.getStatusCode()) {
            String sessionToken = this.sessionToken;
            String otherToken = state.getSessionToken();
            // A null token equals only another null token.
            if (sessionToken == null ? otherToken == null : sessionToken.equals(otherToken)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int tokenHash = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
      // Example: statusCode 1 with a null token gives 1 ^ 1000003 = 1000002; multiplying by
      // 1000003 overflows int to -722379962, and XOR with 0 leaves -722379962.
      return (this.statusCode ^ 1000003) * 1000003 ^ tokenHash;
   }
}
