/*
 * Builds one of three objects on create(), chosen by kind. Kind 0 gives a remote-config client and
 * kind 1 gives a signal source, each wrapped in a TimeoutWrapper whose timeout comes from a client
 * flag. Every other kind returns the Android Context held by a ClientContext.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements Provider {

    // Selects which object create() builds.
    public final int kind;
    public final Object source;
    public final Supplier delegate;

    /**
     * The first argument always lands in delegate and the second in source, whatever the parameter
     * names suggest.
     */
    public ServiceProvider(Supplier remoteConfigProvider, Supplier adLoaderProvider, int kind) {
        this.kind = kind;
        delegate = remoteConfigProvider;
        source = adLoaderProvider;
    }

	/**
	 * Fixes kind at 2, which falls to the default branch of create().
	 */
	public ServiceProvider(ClientContext appContext, Supplier contextSupplier) {
        this.kind = 2;
        source = appContext;
        delegate = contextSupplier;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                RemoteConfigClientFactory remoteConfigProvider = (RemoteConfigClientFactory) delegate;
                ApiClient sdkApiClient = ApiClients.DEFAULT;
                util.Checks.notNull(sdkApiClient);
                Context appContext = ((ContextProvider) remoteConfigProvider.contextProvider)
                    .getContext();
                RemoteConfigClient remoteConfigApiClient = new RemoteConfigClient(sdkApiClient, appContext);
                ScheduledExecutorService scheduledExecutor =
                    (ScheduledExecutorService) ((Supplier) source).create();
                Flag timeoutFlag = Flags.REMOTE_CONFIG_TIMEOUT;
                // The flag value must be an Integer, or the cast throws; it is widened to long, so
                // a flag holding 2000 becomes a timeout of 2000L.
                long timeout = ((Integer)
                                    client.ClientState.instance.flags.get(timeoutFlag))
                                    .intValue();
                return new TimeoutWrapper(remoteConfigApiClient, timeout, scheduledExecutor);

            case 1:
                SignalSourceFactory signalSourceFactory = (SignalSourceFactory) delegate;
                SignalSource signalSource = signalSourceFactory.create();
                ScheduledExecutorService timeoutScheduledExecutor =
                    (ScheduledExecutorService) ((Supplier) source).create();
                Flag signalTimeoutFlag = Flags.SIGNAL_SOURCE_TIMEOUT;
                long signalTimeout = ((Integer)
                                       client.ClientState.instance.flags.get(signalTimeoutFlag))
                                       .intValue();
                return new TimeoutWrapper(signalSource, signalTimeout, timeoutScheduledExecutor);

            default:
                // With the first constructor and any kind other than 0 or 1, delegate must also be
                // a ContextProvider and source a ClientContext, or these casts throw
                // ClassCastException.
                ContextProvider contextModule = (ContextProvider) delegate;
                contextModule.getContext();
                ClientContext context = (ClientContext) source;
                Context realContext = context.context;
                util.Checks.notNull(realContext);
                return realContext;
        }
    }
}
