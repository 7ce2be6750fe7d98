/*
 * Builds a new AdRequestBuilder on every get() call from six suppliers. Four of them are asked
 * through get() and cast to RequestQueue, AdLoaderRunner, EventRecorder and TraceReporter. The
 * request-info and settings suppliers are cast to RequestInfoModule and RequestSettingsModule and
 * their provide() is called. Those two must therefore be instances of those module types, or get()
 * throws ClassCastException.
 */
package app.ads;

public final class AdRequestBuilderProvider implements Provider {
    public final Supplier traceReporterProvider;
    public final Supplier requestInfoProvider;
    public final Supplier settingsProvider;
    public final Supplier queryProvider;
    public final Supplier eventRecorderProvider;
    public final Supplier loaderRunnerProvider;

    public AdRequestBuilderProvider(Supplier queryProvider, Supplier loaderRunnerProvider, Supplier requestInfoProvider, Supplier settingsProvider, Supplier eventRecorderProvider, Supplier traceReporterProvider) {
        this.queryProvider = queryProvider;
        this.loaderRunnerProvider = loaderRunnerProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.settingsProvider = settingsProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.traceReporterProvider = traceReporterProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the builder's order (queue, runner, info, settings, recorder,
        // reporter), not the order the constructor received them in.
        return new AdRequestBuilder((RequestQueue) this.queryProvider.get(), (AdLoaderRunner) this.loaderRunnerProvider.get(), ((RequestInfoModule) this.requestInfoProvider).provide(), ((RequestSettingsModule) this.settingsProvider).provide(), (EventRecorder) this.eventRecorderProvider.get(), (TraceReporter) this.traceReporterProvider.get());
    }
}
