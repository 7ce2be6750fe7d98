package app.ads;

public final class OverlayDisplayState extends DisplayState {
   public final int statusCode;
   public final String sessionToken;

   @Override
   public final String toString() {
      int statusCode = this.statusCode;
      String sessionToken = this.sessionToken;
      StringBuilder builder = new StringBuilder();
      builder.append("OverlayDisplayState{statusCode=");
      builder.append(statusCode);
      builder.append(", sessionToken=");
      builder.append(sessionToken);
      builder.append("}");
      return builder.toString();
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
      // Any DisplayState can be equal, compared through its getters, so another subclass with the
      // same code and token matches.
      if (other instanceof DisplayState) {
         DisplayState state = (DisplayState)other;
         if (this.statusCode == state.getStatusCode()) {
            String sessionToken = this.sessionToken;
            String otherToken = state.getSessionToken();
            if (sessionToken == null ? otherToken == null : sessionToken.equals(otherToken)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int statusCode = this.statusCode;
      String sessionToken = this.sessionToken;
      int tokenHash;
      if (sessionToken == null) {
         tokenHash = 0;
      } else {
         tokenHash = sessionToken.hashCode();
      }

      // A null token contributes 0, consistent with equals treating two null tokens as equal.
      return (statusCode ^ 1000003) * 1000003 ^ tokenHash;
   }
}
