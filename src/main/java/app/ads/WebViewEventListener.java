package app.ads;

import java.util.Map;

public final class WebViewEventListener implements EventListener {
   public final NativeAdHolder owner;

   @Override
   public final void handleEvent(Object o, Map params) {
      // the event source must be an ad web view
      AdWebView webView = (AdWebView)o;
      // Any event from the web view clears the active flag; params are ignored.
      this.owner.state.active = false;
   }

   public WebViewEventListener(NativeAdHolder nativeAdHolder) {
      this.owner = nativeAdHolder;
   }
}
