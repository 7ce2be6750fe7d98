/*
 * A single Runnable holding two untyped operands and a kind that selects one of eight jobs. The
 * jobs are: appending click signals and pinging a tagged click, finishing a sign-in, running a
 * pending action, starting measurement, launching an overlay, reporting an attribution error,
 * loading signals into a result sink, or running work through a service binding. Each branch casts
 * first and second to the types its job needs, so the kind must match the operand types or run()
 * fails with ClassCastException. The constructor that takes a Context and a String always selects
 * kind 3.
 */
package app.ads.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zzbsd;

import java.util.Objects;
import java.util.Set;

import app.ads.AdFlags;
import app.ads.AttributionReportingHandler;
import app.ads.BindingConnection;
import app.ads.BooleanFlag;
import app.ads.ClickSignalException;
import app.ads.ClickSignalService;
import app.ads.ExceptionReporter;
import app.ads.ExceptionReporters;
import app.ads.MeasurementManagerProxy;
import app.ads.MeasurementSdkAdapter;
import app.ads.PendingAction;
import app.ads.ServiceConnector;
import app.ads.SignalsLoader;
import parcel.ParcelableBase;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Every value above 6 falls to the service-binding branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(Context first, String second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments come in the opposite order to the first constructor, but they land in the same
     * fields.
     */
    public MultiTaskRunnable(Object second, ParcelableBase first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    TaggingJsInterface target = (TaggingJsInterface) this.first;
                    String url = (String) this.second;
                    Objects.requireNonNull(target);
                    Uri uri = Uri.parse(url);
                    try {
                        // The choice between ClickSignalService and signalAppender follows the
                        // same rules as ClickUrlSignalCallable, using the tagging interface's
                        // context and WebView.
                        BooleanFlag flag = AdFlags.useClickSignalService;
                        if (((Boolean) config.ClientSettings.instance.flagStore.get(flag)).booleanValue()) {
                            ClickSignalService signalService = target.signalService;
                            if (signalService != null) {
                                uri = signalService.appendClickSignals(uri, target.context, target.webView, null);
                            } else {
                                uri = target.signalAppender.appendClickSignals(uri, target.context, target.webView, null);
                            }
                        } else {
                            uri = target.signalAppender.appendClickSignals(uri, target.context, target.webView, null);
                        }
                    } catch (ClickSignalException e) {
                        // When appending fails, the error is logged and reported, and the URI
                        // without signals is still pinged below.
                        remote.AdLog.logError("Failed to append the click signal to URL: ", e);
                        runtime.AdServices.instance.exceptionReporter.report(e, "TaggingLibraryJsInterface.recordClick");
                    }
                    // The ping happens whether or not the append succeeded.
                    target.clickPinger.ping(uri.toString(), null);
                }
                break;
            case 1:
                {
                    connection.SignInCoordinator coordinator = (connection.SignInCoordinator) this.second;
                    response.SignInResponse signInResponse = (response.SignInResponse) this.first;
                    // The outer status is checked first, and the nested account-resolution status
                    // only when the outer one succeeds. Whichever status failed is passed to
                    // onFailure. On every path the sign-in client is then disconnected.
                    status.ConnectionStatus result = signInResponse.connectionResult;
                    if (result.isSuccess()) {
                        client.ResolveAccountResult accountResult = signInResponse.resolveAccountResult;
                        // A successful response without a resolve-account result throws a
                        // NullPointerException with the message "null reference".
                        Objects.requireNonNull(accountResult, "null reference");
                        result = accountResult.connectionResult;
                        if (result.isSuccess()) {
                            connection.SignInCallbacks callbacks = coordinator.callbacks;
                            client.AccountAccessor accessor = accountResult.getAccountAccessor();
                            Set<Scope> scopes = coordinator.scopes;
                            connection.ClientConnectionState connectionState = (connection.ClientConnectionState) callbacks;
                            Objects.requireNonNull(connectionState);
                            // Both the accessor and the scopes must be non-null. Otherwise the
                            // failure path receives a status built with code 4.
                            if (accessor != null && scopes != null) {
                                connectionState.accountAccessor = accessor;
                                connectionState.scopes = scopes;
                                // The accessor and scopes are stored first. requestService is
                                // called now only if the connection state is already ready.
                                if (connectionState.ready) {
                                    connectionState.client.requestService(accessor, scopes);
                                }
                            } else {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                        new Exception());
                                connectionState.onFailure(new status.ConnectionStatus(4, null, null));
                            }
                        } else {
                            String text = String.valueOf(result);
                            Exception exception = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text),
                                    exception);
                            ((connection.ClientConnectionState) coordinator.callbacks).onFailure(result);
                        }
                    } else {
                        ((connection.ClientConnectionState) coordinator.callbacks).onFailure(result);
                    }
                    ((client.BaseClient) coordinator.signInClient).disconnect();
                }
                break;
            // Delegates entirely to the PendingAction.
            case 2:
                ((PendingAction) this.second).execute();
                break;
            case 3:
                {
                    Context context = (Context) this.first;
                    // Flags are initialized from this context before any flag is read in this
                    // branch.
                    AdFlags.initialize(context);
                    BooleanFlag skipFlag = AdFlags.skipMeasurementSetup;
                    config.ClientSettings settings = config.ClientSettings.instance;
                    // When skipMeasurementSetup is on, the rest of this branch is skipped.
                    if (!(Boolean) settings.flagStore.get(skipFlag)) {
                        Bundle bundle = new Bundle();
                        BooleanFlag enabledFlag = AdFlags.measurementEnabled;
                        bundle.putBoolean("measurementEnabled", (Boolean) settings.flagStore.get(enabledFlag));
                        BooleanFlag denyFlag = AdFlags.denyStorageConsent;
                        // With denyStorageConsent on, both ad_storage and analytics_storage are
                        // set to "denied" in the bundle.
                        if ((Boolean) settings.flagStore.get(denyFlag)) {
                            bundle.putString("ad_storage", "denied");
                            bundle.putString("analytics_storage", "denied");
                        }
                        String identifier = (String) this.second;
                        Objects.requireNonNull(context, "null reference");
                        // Double-checked creation under the class lock: only the first run builds
                        // the instance. Later runs reuse it, and their own identifier and bundle
                        // have no effect.
                        if (measurement.MeasurementClient.instance == null) {
                            synchronized (measurement.MeasurementClient.class) {
                                if (measurement.MeasurementClient.instance == null) {
                                    measurement.MeasurementClient.instance = new measurement.MeasurementClient(context, identifier, bundle);
                                }
                            }
                        }
                        sdk.MeasurementSdk measurementSdk = measurement.MeasurementClient.instance.sdk;
                        Exception failure;
                        // The return skips the warning when initialization succeeds. A
                        // DynamiteLoadException, NullPointerException or RemoteException falls
                        // through to a single logged warning.
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((MeasurementManagerProxy) remote.DynamiteLoader.load(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager",
                                    new binder.ProxyFactory(4))).initialize(new wrapper.RemoteObjectWrapper<>(context), new MeasurementSdkAdapter(measurementSdk));
                            return;
                        } catch (remote.DynamiteLoadException e) {
                            failure = e;
                        } catch (NullPointerException e) {
                            failure = e;
                        } catch (RemoteException e) {
                            failure = e;
                        }
                        remote.AdLog.logWarning("#007 Could not call remote method.", failure);
                    }
                }
                break;
            case 4:
                {
                    // The second operand supplies the launch target, and the first is cast to the
                    // AdOverlayInfoParcel.
                    overlay.OverlayLauncher.launch(((zzbsd) this.second).a, (AdOverlayInfoParcel) this.first, true);
                }
                break;
            case 5:
                {
                    // The fullAttributionReporting flag decides which reporter is built. Each run
                    // replaces handler.reporter or handler.sampledReporter with a new reporter,
                    // and the source string records which of the two reported.
                    AttributionReportingHandler handler = (AttributionReportingHandler) this.first;
                    Throwable error = (Throwable) this.second;
                    Objects.requireNonNull(handler);
                    BooleanFlag flag = AdFlags.fullAttributionReporting;
                    ExceptionReporter reporter;
                    String source;
                    if ((Boolean) config.ClientSettings.instance.flagStore.get(flag)) {
                        reporter = ExceptionReporters.createReporter(handler.context);
                        handler.reporter = reporter;
                        source = "AttributionReporting.getUpdatedUrlAndRegisterSource";
                    } else {
                        reporter = ExceptionReporters.createSampledReporter(handler.context);
                        handler.sampledReporter = reporter;
                        source = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
                    }
                    reporter.report(error, source);
                }
                break;
            case 6:
                {
                    // The loaded signals become the sink's result on whatever thread runs this
                    // task.
                    Context context = (Context) this.first;
                    ((completion.ResultSink) this.second).setResult(SignalsLoader.load(context, "GLAS"));
                }
                break;
            default:
                {
                    // There are three states. With no service and no binding, the task is queued
                    // and binding starts. While binding is under way, the task is queued.
                    // Otherwise the task runs at once.
                    ServiceConnector connector = (ServiceConnector) this.first;
                    Runnable task = (Runnable) this.second;
                    if (connector.service == null && !connector.binding) {
                        connector.logger.info("Initiate binding to the service.");
                        synchronized (connector.pendingTasks) {
                            // The task is queued before bindService is called, so the list already
                            // holds it when binding starts.
                            connector.pendingTasks.add(task);
                        }
                        BindingConnection bindingConnection = connector.connection = new BindingConnection(connector);
                        // binding is set before bindService, so a later run that sees it true
                        // takes the queuing branch instead of starting a second bind.
                        connector.binding = true;
                        // If bindService returns false, binding is reset and every queued task,
                        // including ones queued earlier, is dropped without running.
                        if (!connector.context.bindService(connector.intent, bindingConnection, Context.BIND_AUTO_CREATE)) {
                            connector.logger.info("Failed to bind to the service.");
                            connector.binding = false;
                            synchronized (connector.pendingTasks) {
                                connector.pendingTasks.clear();
                            }
                        }
                    } else if (connector.binding) {
                        connector.logger.info("Waiting to bind to the service.");
                        synchronized (connector.pendingTasks) {
                            connector.pendingTasks.add(task);
                        }
                    } else {
                        // The service is set and no binding is in progress, so the task runs
                        // synchronously on the calling thread.
                        task.run();
                    }
                }
                break;
        }
    }
}
