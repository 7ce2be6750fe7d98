/*
 * Records whether the WebView accepts third-party cookies in the extras bundle, then builds an ad
 * request on those extras and generates query info for it, which is handed to the callback. The
 * bundle is changed in place, so the caller's Bundle also gains the "accept_3p_cookie" key.
 */
package app.ads.tasks;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.Objects;

public final class CookieSyncRunnable implements Runnable {
    public final TaggingJsInterface context;
    public final Bundle extras;
    public final query.QueryInfoCallback callback;

    public CookieSyncRunnable(TaggingJsInterface context, Bundle extras, query.QueryInfoCallback callback) {
        this.context = context;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.context);
        CookieManager manager = runtime.AdServices.instance.webViewSupport.getCookieManager(this.context.context);
        // A null CookieManager counts as not accepting, so the key is written every time, and it
        // is false in that case.
        this.extras.putBoolean("accept_3p_cookie", manager != null && manager.acceptThirdPartyCookies(this.context.webView));
        Context appContext = this.context.context;
        request.AdRequestSpec.Builder builder = (request.AdRequestSpec.Builder) new request.AdRequestSpec.Builder().withExtras(this.extras);
        query.QueryInfoGenerator.generate(appContext, new request.AdRequestSpec(builder), this.callback);
    }
}
