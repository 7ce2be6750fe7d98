package app.ads.tasks;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.Objects;

/**
 * Writes the third-party cookie setting into extras, then generates query info from a request
 * built with those extras. The caller's Bundle is modified in place.
 */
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
        TaggingJsInterface currentContext = this.context;
        Bundle currentExtras = this.extras;
        query.QueryInfoCallback currentCallback = this.callback;
        Objects.requireNonNull(currentContext);
        CookieManager manager = runtime.AdServices.instance.webViewSupport.getCookieManager(currentContext.context);
        // A null CookieManager counts as not accepting third-party cookies.
        currentExtras.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(currentContext.webView) : false);
        Context appContext = currentContext.context;
        request.AdRequestSpec.Builder builder = (request.AdRequestSpec.Builder) new request.AdRequestSpec.Builder().withExtras(currentExtras);
        query.QueryInfoGenerator.generate(appContext, new request.AdRequestSpec(builder), currentCallback);
    }
}
