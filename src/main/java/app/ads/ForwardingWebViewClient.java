/*
 * Abstract WebViewClient whose overrides all pass each callback to the WebViewClient in the
 * delegate field of WebViewClientHolder, casting this object to that type. Every concrete subclass
 * must therefore be a WebViewClientHolder, or each callback throws ClassCastException. The
 * delegate is read again on every call, so replacing it takes effect with the next callback. With
 * a null delegate, void callbacks do nothing, boolean ones return false and request interception
 * returns null. onPageStarted and onPageFinished are the only overrides not marked final, so a
 * subclass can add behavior around page loads.
 */
package app.ads;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.tasks.WebViewClientHolder;

public abstract class ForwardingWebViewClient extends WebViewClient {
   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.doUpdateVisitedHistory(view, url, isReload);
      }
   }

   /**
    * The delegate decides which of the two messages gets sent.
    */
   @Override
   public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onFormResubmission(view, dontResend, resend);
      }
   }

   @Override
   public final void onLoadResource(WebView view, String url) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onLoadResource(view, url);
      }
   }

   @Override
   public final void onPageCommitVisible(WebView view, String url) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onPageCommitVisible(view, url);
      }
   }

   /**
    * Not final, so a subclass may override it; forwarding to the delegate then happens only if the
    * override calls super.
    */
   @Override
   public void onPageFinished(WebView view, String url) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onPageFinished(view, url);
      }
   }

   /**
    * Same rule as onPageFinished: an override keeps the forwarding only by calling super.
    */
   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onPageStarted(view, url, favicon);
      }
   }

   /**
    * The certificate request is passed on unchanged, and choosing, ignoring or cancelling it is up
    * to the delegate.
    */
   @Override
   public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedClientCertRequest(view, request);
      }
   }

   /**
    * Older error overload with an integer code. The request-based overload further down forwards
    * on its own, so the delegate sees whichever one the platform calls.
    */
   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedError(view, errorCode, description, failingUrl);
      }
   }

   /**
    * The auth handler goes to the delegate as is; this class supplies no credentials itself.
    */
   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
      }
   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedHttpError(view, request, errorResponse);
      }
   }

   @Override
   public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedLoginRequest(view, realm, account, args);
      }
   }

   /**
    * The SSL handler is passed on untouched, leaving the decision to proceed or cancel to the
    * delegate.
    */
   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedSslError(view, handler, error);
      }
   }

   /**
    * Returns the delegate's answer on whether it handled the lost renderer; with no delegate,
    * false reports the loss as unhandled.
    */
   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         return delegate.onRenderProcessGone(view, detail);
      } else {
         return false;
      }
   }

   /**
    * threatType is passed through as received, and only the delegate answers the
    * SafeBrowsingResponse.
    */
   @Override
   public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onSafeBrowsingHit(view, request, threatType, callback);
      }
   }

   @Override
   public final void onScaleChanged(WebView view, float oldScale, float newScale) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onScaleChanged(view, oldScale, newScale);
      }
   }

   /**
    * Both messages go to the delegate, which chooses whether to cancel or continue.
    */
   @Override
   public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
      }
   }

   @Override
   public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onUnhandledKeyEvent(view, event);
      }
   }

   /**
    * A null result makes the WebView fetch the resource itself, so with no delegate every request
    * loads normally.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate == null) {
         return null;
      } else {
         return delegate.shouldInterceptRequest(view, request);
      }
   }

   /**
    * With no delegate, false lets the WebView handle the key event itself.
    */
   @Override
   public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         return delegate.shouldOverrideKeyEvent(view, event);
      } else {
         return false;
      }
   }

   /**
    * false lets the WebView load the URL in place, so without a delegate every navigation stays
    * inside the view.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         return delegate.shouldOverrideUrlLoading(view, request);
      } else {
         return false;
      }
   }

   /**
    * Request-based overload, forwarded separately from the (errorCode, description, failingUrl)
    * form above.
    */
   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         delegate.onReceivedError(view, request, error);
      }
   }

   /**
    * String-URL overload that follows the same rule as the request-based form: null lets the
    * request load normally.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate == null) {
         return null;
      } else {
         return delegate.shouldInterceptRequest(view, url);
      }
   }

   /**
    * String-URL overload that, like the request-based form, returns false when there is no
    * delegate.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      WebViewClient delegate = ((WebViewClientHolder)this).delegate;
      if (delegate != null) {
         return delegate.shouldOverrideUrlLoading(view, url);
      } else {
         return false;
      }
   }
}
