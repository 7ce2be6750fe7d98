/*
 * Builds an object graph by hand: the constructor creates every dependency once, in order, and
 * stores each in a public final field. Most dependencies are factories over fields assigned
 * earlier, wrapped by CachedProvider.of. A few modules, such as contextModule and networkModule,
 * are built directly from appModule and shared by many factories. The static accessors return
 * these provider fields, and the getters call create() on one of them and cast the result. The
 * new*Component methods pass this component to child components so that they draw from the same
 * providers; no field is reassigned after the constructor returns.
 */
package app.ads;

import app.ads.tasks.EventTaskFactory;
import app.ads.tasks.ReporterFactory;
import app.ads.tasks.ScheduledTaskFactory;
import app.ads.tasks.StorageTaskFactory;
import app.ads.tasks.TaskFactory;
import app.ads.tasks.TokenManager;
import app.ads.tasks.TokenTaskFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends AdsComponent {
    /**
     * Alias of this that the new*Component methods pass on. The field initializer runs before the
     * constructor body, so the alias is already set when any later line reads it.
     */
    public final AppComponent component = this;
    public final AppModule appModule;
    public final ObjectProvider executorProvider;
    public final ObjectProvider timeSource;
    public final ObjectProvider scheduledExecutor;
    public final ObjectProvider threadPool;
    public final ObjectProvider randomSource;
    public final ContextProvider contextModule;
    public final StoreModule storeModule;
    public final ObjectProvider logger;
    public final ObjectProvider preferences;
    public final NetworkModule networkModule;
    public final ObjectProvider configProvider;
    public final ObjectProvider dataStore;
    public final OperandModule operandModule;
    public final ObjectProvider dbFactory;
    public final ObjectProvider databaseSource;
    public final ObjectProvider databaseProvider;
    public final session.SessionFactory sessionFactory;
    public final ObjectProvider eventsProvider;
    public final ObjectProvider uploadProvider;
    public final ObjectProvider retryPolicy;
    public final ObjectProvider retryProvider;
    /**
     * Built from an empty list and a one-element list holding retryProvider; its only reader here
     * is reportMapper.
     */
    public final ListHolder providerSet;
    public final ReportMapper reportMapper;
    public final ObjectProvider rulesProvider;
    public final ObjectProvider adProvider;
    public final ObjectProvider consentProvider;
    public final ObjectProvider logSink;
    public final ObjectProvider clientProvider;
    public final ObjectProvider timerProvider;
    public final ObjectProvider sessionProvider;
    public final ObjectProvider bannerProvider;
    public final ObjectProvider pingProvider;
    public final ClockProvider clockProvider;
    public final ObjectProvider dispatcherProvider;
    public final MemoryCache memoryCache;
    public final ObjectProvider pushProvider;
    public final ObjectProvider serviceProvider;
    public final ObjectProvider loaderProvider;
    public final ObjectProvider taskProvider;
    public final ObjectProvider queueProvider;
    public final ObjectProvider batchProvider;
    /**
     * The same object as the local self in the constructor (the result of
     * InstanceProvider.of(this)), stored under its concrete type.
     */
    public final InstanceProvider lifecycleOwner;
    public final ObjectProvider auditorProvider;
    public final ObjectProvider storageProvider;
    public final BridgeProvider bridgeProvider;
    public final ObjectProvider webProvider;
    public final ObjectProvider sessionStore;
    public final ObjectProvider hubProvider;
    public final ObjectProvider scopeProvider;
    public final ObjectProvider sdkProvider;
    public final ObjectProvider sdkHolder;
    public final ObjectProvider analyticsProvider;
    public final ObjectProvider eventProvider;
    public final EventQueue eventQueue;
    public final ObjectProvider reporterProvider;
    public final ObjectProvider tokenProvider;
    public final ObjectProvider networkInfo;
    public final ObjectProvider idProvider;
    public final ObjectProvider appInfoProvider;
    public final AppInfo appInfo;
    public final ObjectProvider keyProvider;
    public final AppInfoMapper appInfoMapper;
    public final ObjectProvider dataStoreProvider;
    public final SdkConfig sdkConfig;
    public final ObjectProvider consentStore;
    public final ObjectProvider logFormatter;
    public final PreferenceStore preferenceStore;
    public final ObjectProvider audioProvider;
    public final ObjectProvider countdownProvider;
    public final ObjectProvider sharedPrefs;
    public final ObjectProvider timeoutProvider;
    public final ObjectProvider clientCache;
    public final BundleStore bundleStore;
    public final ObjectProvider stateProvider;
    public final ViewTracker viewTracker;
    public final ObjectProvider pathProvider;
    public final ObjectProvider modelProvider;
    public final ModuleProvider frameProvider;
    public final SensorProvider sensorProvider;
    public final DeviceProvider deviceProvider;
    public final ObjectProvider activityTracker;
    public final SettingsProvider settingsProvider;
    public final ReportWriter reportWriter;
    public final ModuleFactory errorProvider;
    public final ObjectProvider screenProvider;
    public final MediaProvider mediaProvider;
    public final LocationProvider locationProvider;
    public final ObjectProvider rewardProvider;
    public final ObjectProvider displayProvider;
    public final ObjectProvider orientationProvider;
    public final ObjectProvider lifecycleProvider;
    public final ObjectProvider rendererProvider;

    /**
     * Fields must be assigned in dependency order: each factory receives providers assigned on
     * earlier lines. A line must stay below every line that assigns a field it reads. If it is
     * moved up, it either fails to compile or, when the field is read through this., hands the
     * factory null. The glideManager argument is not read anywhere in the constructor body, and
     * displayModule is read only for screenProvider.
     */
    public AppComponent(AppModule appModule, config.SdkDefaults sdkDefaults, display.DisplayModule displayModule, ConsentSource consentSource, com.bumptech.glide.manager.g_2 glideManager) {
        this.appModule = appModule;
        executorProvider = CachedProvider.of(config.SdkDefaults.EXECUTOR);
        timeSource = CachedProvider.of(base.BaseFactories.TIME);
        // scheduledExecutor reads timeSource, so it must follow it. It is later passed to
        // adProvider, taskProvider, eventQueue, reporterProvider and locationProvider, and it is
        // also read by getScheduledExecutor and newScheduledSession.
        scheduledExecutor = CachedProvider.of(new DependentFactory(timeSource, 9));
        threadPool = CachedProvider.of(androidx.activity.m_2.q);
        // randomSource is shared by taskProvider, keyProvider, consentStore, audioProvider,
        // countdownProvider, stateProvider, locationProvider and newScheduledSession.
        randomSource = CachedProvider.of(new RandomSourceFactory());
        // contextModule is the most widely shared dependency; storeModule is built on it, and
        // preferences is built on storeModule and logger.
        contextModule = new ContextProvider(appModule);
        storeModule = new StoreModule(contextModule);
        logger = CachedProvider.of(defaults.LoggingFactories.LOGGER);
        preferences = CachedProvider.of(new PreferencesFactory(storeModule, logger, 2));
        networkModule = new NetworkModule(appModule);
        configProvider = CachedProvider.of(new ConfigFactory(preferences, 0));
        // dataSource is wrapped into dataStore here, and the unwrapped constant is also passed to
        // pushProvider, serviceProvider, webProvider, sessionStore and analyticsProvider. Those
        // factories therefore receive the constant itself rather than the dataStore field.
        SourceFactory dataSource = operands.OperandFactories.DATA_SOURCE;
        dataStore = CachedProvider.of(new SourceFactory(dataSource, 5));
        operandModule = new OperandModule(appModule);
        dbFactory = CachedProvider.of(new ModuleFactory(appModule, 0));
        databaseSource = CachedProvider.of(new DatabaseFactory(appModule, 0));
        // This is the one provider wrapped by OnceProvider.of rather than CachedProvider.of,
        // around a DependentFactory that reads databaseSource. eventsProvider, sessionStore and
        // hubProvider receive this wrapper.
        databaseProvider = OnceProvider.of(new DependentFactory(databaseSource, 0));
        // sessionFactory is built directly from the context and network modules, and its only
        // consumer is eventsProvider on the next line.
        sessionFactory = new session.SessionFactory(contextModule, networkModule);
        // eventsProvider fans out widely: uploadProvider, serviceProvider, analyticsProvider,
        // eventQueue, reporterProvider and tokenProvider all take it. It therefore has to be
        // assigned before any of them.
        eventsProvider = CachedProvider.of(new EventsFactory(databaseProvider, sessionFactory, contextModule));
        this.uploadProvider = CachedProvider.of(new DualSourceFactory(dbFactory, eventsProvider, 1));
        this.retryPolicy = CachedProvider.of(defaults.LoggingFactories.RETRY_POLICY);
        this.retryProvider = CachedProvider.of(new RetryFactory(retryPolicy, 0));
        // The retry chain runs retryPolicy, then retryProvider, then providerSet, then
        // reportMapper, then adProvider. Each step reads the previous one, so these lines must
        // keep this order.
        List emptyList = Collections.emptyList();
        List retryList = new ArrayList<>(1);
        retryList.add(this.retryProvider);
        providerSet = new ListHolder(emptyList, retryList);
        reportMapper = new ReportMapper(providerSet);
        RulesSource rulesSource = operands.OperandFactories.RULES_SOURCE;
        this.rulesProvider = CachedProvider.of(new RulesFactory(this.contextModule, this.networkModule, logger, rulesSource, 2));
        // adProvider takes nine dependencies, including reportMapper and rulesProvider assigned
        // just above. bannerProvider and loaderProvider are later built on it.
        this.adProvider = CachedProvider.of(new AdFactory(executorProvider, contextModule, operandModule, preferences, scheduledExecutor, uploadProvider, this.networkModule, this.reportMapper, this.rulesProvider));
        // The consentSource constructor argument enters the graph only here, and the resulting
        // consentProvider is consumed by loaderProvider.
        this.consentProvider = CachedProvider.of(new RulesSource(consentSource, 2));
        this.logSink = CachedProvider.of(new LogSink());
        this.clientProvider = CachedProvider.of(new DualSourceFactory(contextModule, networkModule, 3));
        this.timerProvider = CachedProvider.of(new RetryFactory((Object) contextModule, 5));
        this.sessionProvider = CachedProvider.of(new SessionProviderFactory(contextModule, 11));
        this.bannerProvider = CachedProvider.of(new BannerFactory(adProvider, logger, 5));
        this.pingProvider = CachedProvider.of(new PingFactory(this.contextModule, this.operandModule, this.clientProvider));
        this.clockProvider = new ClockProvider(this.contextModule);
        // The same SdkDefaults LOG_SINK constant fills two parameter slots of DispatcherFactory.
        // The logSink field built above is a separate LogSink, read only by loaderProvider.
        LogSink defaultLogSink = config.SdkDefaults.LOG_SINK;
        // dispatcherProvider needs clientProvider, timerProvider, sessionProvider, bannerProvider,
        // pingProvider and clockProvider, so it follows all of them. It feeds loaderProvider and
        // getDispatcher.
        this.dispatcherProvider = CachedProvider.of(new DispatcherFactory(this.clientProvider, this.timerProvider, this.sessionProvider, this.contextModule, this.networkModule, this.bannerProvider, this.pingProvider, defaultLogSink, defaultLogSink, this.clockProvider));
        this.memoryCache = new MemoryCache(appModule);
        this.pushProvider = CachedProvider.of(new TaskFactory(contextModule, rulesProvider, networkModule, dataSource, 1));
        this.serviceProvider = CachedProvider.of(new ServiceFactory(eventsProvider, dataSource, 10));
        // loaderProvider takes fourteen dependencies, among them dispatcherProvider, memoryCache,
        // pushProvider and serviceProvider. It must therefore stay below every one of those
        // assignments.
        this.loaderProvider = CachedProvider.of(new LoaderFactory(contextModule, networkModule, preferences, configProvider, dataStore, adProvider, consentProvider, logSink, dispatcherProvider, memoryCache, rulesProvider, storeModule, pushProvider, serviceProvider));
        // Three providers form a chain: taskProvider, then queueProvider, then batchProvider. The
        // (Object) casts make overload resolution pick a factory constructor whose parameter
        // accepts Object.
        this.taskProvider = CachedProvider.of(new ScheduledTaskFactory(contextModule, networkModule, scheduledExecutor, randomSource, 1));
        this.queueProvider = CachedProvider.of(new ServiceFactory((Object) this.taskProvider, 18));
        this.batchProvider = CachedProvider.of(new BatchFactory((Object) this.queueProvider, 10));
        // self wraps this component before the constructor has finished. reporterProvider and
        // sensorProvider receive it, and lifecycleOwner keeps the same object cast to
        // InstanceProvider, so that cast must hold for whatever InstanceProvider.of returns.
        Provider self = InstanceProvider.of(this);
        this.lifecycleOwner = (InstanceProvider) self;
        this.auditorProvider = CachedProvider.of(new AuditorFactory(appModule, 0));
        // storageProvider depends on auditorProvider and in turn feeds scopeProvider, sdkProvider
        // and reporterProvider.
        this.storageProvider = CachedProvider.of(new StorageTaskFactory(appModule, auditorProvider, 1));
        this.bridgeProvider = new BridgeProvider(sdkDefaults);
        this.webProvider = CachedProvider.of(new WebFactory(contextModule, dataSource, 6));
        this.sessionStore = CachedProvider.of(new TaskFactory(contextModule, dataSource, databaseProvider, rulesProvider, 3));
        this.hubProvider = CachedProvider.of(new HubFactory(contextModule, webProvider, databaseProvider, serviceProvider, 1));
        this.scopeProvider = CachedProvider.of(new ScopeFactory(storageProvider, 10));
        // sdkProvider takes ten dependencies, including bridgeProvider, webProvider, sessionStore,
        // hubProvider and scopeProvider. sdkHolder then wraps it in a BatchFactory, and
        // getSdkInstance reads sdkHolder rather than sdkProvider.
        this.sdkProvider = CachedProvider.of(new SdkFactory(contextModule, executorProvider, storageProvider, networkModule, bridgeProvider, webProvider, sessionStore, serviceProvider, hubProvider, scopeProvider));
        this.sdkHolder = CachedProvider.of(new BatchFactory(this.sdkProvider, 0));
        this.analyticsProvider = CachedProvider.of(new EventTaskFactory(contextModule, eventsProvider, dataSource, 1));
        this.eventProvider = CachedProvider.of(new EventTaskFactory(contextModule, networkModule));
        // eventQueue is built directly rather than through CachedProvider.of. It needs
        // analyticsProvider and eventProvider assigned first, and it is then handed to
        // reporterProvider.
        this.eventQueue = new EventQueue(scheduledExecutor, analyticsProvider, eventProvider, eventsProvider);
        // reporterProvider takes twelve dependencies, including self, sdkHolder and eventQueue, so
        // it must come after all three.
        this.reporterProvider = CachedProvider.of(new ReporterFactory(self, contextModule, storageProvider, sdkHolder, scheduledExecutor, eventsProvider, sessionStore, networkModule, eventQueue, scopeProvider, analyticsProvider, eventProvider));
        this.tokenProvider = CachedProvider.of(new TokenTaskFactory(eventsProvider, 0));
        this.networkInfo = CachedProvider.of(base.NetworkFactories.NETWORK_INFO);
        this.idProvider = CachedProvider.of(new ids.IdProviderFactory(contextModule));
        // appInfoProvider is shared by appInfo and appInfoMapper; both must be built after it.
        this.appInfoProvider = CachedProvider.of(new SourceFactory(appModule, 0));
        this.appInfo = new AppInfo(appInfoProvider);
        this.keyProvider = CachedProvider.of(new DependentFactory(randomSource, 8));
        this.appInfoMapper = new AppInfoMapper(appInfoProvider);
        this.dataStoreProvider = CachedProvider.of(storage.StorageFactories.DATA_STORE);
        // sdkConfig is built directly on contextModule, and its consumer is consentStore on the
        // next line.
        this.sdkConfig = new SdkConfig(contextModule);
        this.consentStore = CachedProvider.of(new EventTaskFactory(sdkConfig, randomSource, 5));
        this.logFormatter = CachedProvider.of(formats.FormatFactories.LOG_FORMATTER);
        this.preferenceStore = new PreferenceStore(contextModule);
        this.audioProvider = CachedProvider.of(new DualSourceFactory(preferenceStore, randomSource, 4));
        this.countdownProvider = CachedProvider.of(new ConfigFactory((Object) this.randomSource, 5));
        this.sharedPrefs = CachedProvider.of(new SharedPrefsFactory(appModule, 1));
        this.timeoutProvider = CachedProvider.of(defaults.UiFactories.TIMEOUT);
        this.clientCache = CachedProvider.of(new ClientCacheFactory(appModule, 0));
        this.bundleStore = new BundleStore(contextModule);
        this.stateProvider = CachedProvider.of(new StateFactory(bundleStore, randomSource, 3));
        this.viewTracker = new ViewTracker(contextModule);
        this.pathProvider = CachedProvider.of(base.BaseFactories.PATH);
        this.modelProvider = CachedProvider.of(new ModelFactory(appModule, preferences, 0));
        // frameProvider is a ModuleProvider of kind 0, whose create() returns a new
        // config.SdkDefaults on every call. Since it is not wrapped by CachedProvider.of, each
        // call through frameProviderOf yields a fresh object.
        this.frameProvider = new ModuleProvider(sdkDefaults, 0);
        this.sensorProvider = new SensorProvider(self);
        this.deviceProvider = new DeviceProvider(contextModule, rulesProvider);
        this.activityTracker = CachedProvider.of(tracking.TrackingFactories.ACTIVITY_TRACKER);
        // settingsProvider and reportWriter receive this directly rather than the self wrapper.
        this.settingsProvider = new SettingsProvider(this);
        this.reportWriter = new ReportWriter(this);
        this.errorProvider = new ModuleFactory(sdkDefaults, 1);
        // screenProvider is the only place the displayModule argument is used.
        this.screenProvider = CachedProvider.of(new TaskFactory(displayModule, contextModule, networkModule, rulesProvider));
        this.mediaProvider = new MediaProvider(sdkDefaults, 0);
        this.locationProvider = new LocationProvider(scheduledExecutor, randomSource);
        this.rewardProvider = CachedProvider.of(formats.FormatFactories.REWARD);
        this.displayProvider = CachedProvider.of(defaults.UiFactories.DISPLAY);
        this.orientationProvider = CachedProvider.of(new OrientationFactory(contextModule, 0));
        this.lifecycleProvider = CachedProvider.of(androidx.lifecycle.f0_2.Q);
        this.rendererProvider = CachedProvider.of(new ModelFactory(contextModule, 12));
    }

    /**
     * Each static accessor returns the stored provider itself, not its product, so a caller must
     * call create() to get the object. Fields declared with concrete types, such as
     * LocationProvider or ReportWriter, can be returned as ObjectProvider only because those types
     * are ObjectProviders.
     */
    public static ObjectProvider modelProviderOf(AppComponent component) {
        return component.modelProvider;
    }

    public static ObjectProvider configProviderOf(AppComponent component) {
        return component.configProvider;
    }

    public static ObjectProvider countdownProviderOf(AppComponent component) {
        return component.countdownProvider;
    }

    public static ObjectProvider locationProviderOf(AppComponent component) {
        return component.locationProvider;
    }

    public static ObjectProvider scheduledExecutorOf(AppComponent component) {
        return component.scheduledExecutor;
    }

    public static ObjectProvider consentProviderOf(AppComponent component) {
        return component.consentProvider;
    }

    public static ObjectProvider sensorProviderOf(AppComponent component) {
        return component.sensorProvider;
    }

    public static ObjectProvider networkModuleOf(AppComponent component) {
        return component.networkModule;
    }

    public static ObjectProvider sessionStoreOf(AppComponent component) {
        return component.sessionStore;
    }

    public static ObjectProvider preferencesOf(AppComponent component) {
        return component.preferences;
    }

    public static ObjectProvider reportWriterOf(AppComponent component) {
        return component.reportWriter;
    }

    public static ObjectProvider settingsProviderOf(AppComponent component) {
        return component.settingsProvider;
    }

    public static ObjectProvider hubProviderOf(AppComponent component) {
        return component.hubProvider;
    }

    public static ObjectProvider bridgeProviderOf(AppComponent component) {
        return component.bridgeProvider;
    }

    public static ObjectProvider activityTrackerOf(AppComponent component) {
        return component.activityTracker;
    }

    public static ObjectProvider contextModuleOf(AppComponent component) {
        return component.contextModule;
    }

    public static ObjectProvider rulesProviderOf(AppComponent component) {
        return component.rulesProvider;
    }

    public static ObjectProvider frameProviderOf(AppComponent component) {
        return component.frameProvider;
    }

    public static ObjectProvider storageProviderOf(AppComponent component) {
        return component.storageProvider;
    }

    public static ObjectProvider deviceProviderOf(AppComponent component) {
        return component.deviceProvider;
    }

    public static ObjectProvider dataStoreProviderOf(AppComponent component) {
        return component.dataStoreProvider;
    }

    public static ObjectProvider appInfoMapperOf(AppComponent component) {
        return component.appInfoMapper;
    }

    public static ObjectProvider scopeProviderOf(AppComponent component) {
        return component.scopeProvider;
    }

    public static ObjectProvider adProviderOf(AppComponent component) {
        return component.adProvider;
    }

    /**
     * Returns the self wrapper built in the constructor, not the component.
     */
    public static ObjectProvider lifecycleOwnerOf(AppComponent component) {
        return component.lifecycleOwner;
    }

    public static ObjectProvider executorProviderOf(AppComponent component) {
        return component.executorProvider;
    }

    public static ObjectProvider pushProviderOf(AppComponent component) {
        return component.pushProvider;
    }

    @Override
    public final Executor getExecutor() {
        // Calls create() on every invocation and casts the result. Whether the same Executor comes
        // back each time is decided by the CachedProvider wrapper, not by this method.
        return (Executor) executorProvider.create();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutor.create();
    }

    /**
     * Each new*Component call builds a fresh child around component, so all children share this
     * graph's providers; the child is not stored here.
     */
    @Override
    public final RequestComponent newRequestComponent() {
        return new RequestComponent(component);
    }

    @Override
    public final LoaderComponent newLoaderComponent() {
        return new LoaderComponent(component);
    }

    @Override
    public final ScheduledSession newScheduledSession() {
        // Unlike the other factory methods, this one builds its result here. It pulls a scheduled
        // executor and a random source from their providers on every call and pairs them in a new
        // ScheduledSession.
        ScheduledExecutorService scheduledExecutor =
            (ScheduledExecutorService) this.scheduledExecutor.create();
        randomness.RandomSource random = (randomness.RandomSource) randomSource.create();
        return new ScheduledSession(scheduledExecutor, random);
    }

    @Override
    public final RenderComponent newRenderComponent() {
        return new RenderComponent(component);
    }

    @Override
    public final SignalComponent newSignalComponent() {
        return new SignalComponent(component);
    }

    @Override
    public final QueryComponent newQueryComponent() {
        return new QueryComponent(component);
    }

    @Override
    public final RemoteConfig getRemoteConfig() {
        // serviceProvider's product is cast to RemoteConfig; if the factory yields another type,
        // the cast throws ClassCastException.
        return (RemoteConfig) serviceProvider.create();
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherProvider.create();
    }

    @Override
    public final TokenManager getTokenManager() {
        return (TokenManager) tokenProvider.create();
    }

    @Override
    public final NativeComponent newNativeComponent() {
        return new NativeComponent(component);
    }

    @Override
    public final RequestScopedComponent newRequestScopedComponent(RequestSpec requestSpec) {
        // The only child component that also carries caller-supplied state, the requestSpec.
        return new RequestScopedComponent(component, requestSpec);
    }

    @Override
    public final RewardComponent newRewardComponent() {
        return new RewardComponent(component);
    }

    @Override
    public final InterstitialComponent newInterstitialComponent() {
        return new InterstitialComponent(component);
    }

    @Override
    public final NetworkInfo getNetworkInfo() {
        return (NetworkInfo) networkInfo.create();
    }

    @Override
    public final SdkInstance getSdkInstance() {
        // Reads sdkHolder, the BatchFactory wrapped around sdkProvider, rather than sdkProvider
        // itself.
        return (SdkInstance) sdkHolder.create();
    }

    @Override
    public final Rules getRules() {
        return (Rules) rulesProvider.create();
    }
}
