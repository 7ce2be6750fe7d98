/*
 * Builds the dependency graph behind an ad component in a single constructor pass. Objects are
 * created top to bottom from the ComponentContext sources and the constructor arguments, each one
 * taking objects made earlier, and many are wrapped by CachingProviders.cached before being
 * stored. Related objects are gathered into ListHolder sets and into SignalsMap registries keyed
 * by signal kind, setter name or renderer name, and these feed larger objects such as the form,
 * settings, observer and ad-load factories. The constructor ends by calling initializeRemaining
 * for the non-final fields. The accessors call get on two stored providers, and createSubComponent
 * hands the context and this component to a new AdSubComponent.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Wires the providers used by an ad view, its renderers and its signal setters.
 */
public final class AdComponent2 extends BaseComponent {
    /**
     * The non-final fields from here through timerHelper stay null until initializeRemaining runs
     * as the constructor's last step. Each of these 21 fields is assigned a newly constructed
     * object there, and initializeRemaining is public, so calling it again replaces every one of
     * them.
     */
    public AdUnitFactory adUnitFactory;
    public ConsentStore secondaryConsentStore;
    public Provider settingsSessionProvider;
    public RenderConfig queueRenderConfig;
    public RendererSelector rendererSelector;
    public ListHolder renderConfigSet;
    public Provider renderConfigSelectorProvider;
    public RequestBuilder configRequestBuilder;
    public EventLogger eventLogger;
    public RenderConfig appRenderConfig;
    public BidRepository bidRepository;
    public ListHolder bidRepositorySet;
    public Provider bidFactoryProvider;
    public AppIdLoader primaryAppIdLoader;
    public AppIdLoader secondaryAppIdLoader;
    public ConsentStore primaryConsentStore;
    public Provider viewBridgeProvider;
    public Provider featureRendererProvider;
    public Provider keyMapProvider;
    public Provider outputPreferenceProvider;
    public TimerHelper timerHelper;
    /**
     * Java runs field initializers after the superclass constructor and before the constructor
     * body. So self already holds this when the wiring starts, and since it is final it can never
     * refer to another object when createSubComponent passes it on.
     */
    public final AdComponent2 self = this;
    /**
     * Most sources in the wiring are read from this context, either as its fields (contextSource,
     * executorProvider, settingsSource and others) or through the static ComponentContext
     * accessors. It is also kept so that createSubComponent can hand it to each sub-component.
     */
    public final ComponentContext componentContext;
    /**
     * Passed to many of the objects built in the constructor, for example ClientFactory,
     * ChannelHolder, ContextLoader and the lifecycle TimedProvider. initializeRemaining also
     * receives it as a parameter, and the constructor passes it this same argument.
     */
    public final AppConfig appConfig;
    /**
     * The fields from valueFrameProvider through hostProvider are not final, but the constructor
     * assigns each of them before anything reads it. Every final field after them must be assigned
     * exactly once on every path through the constructor, as Java requires, so a field cannot be
     * dropped from the wiring or assigned twice.
     */
    public Provider valueFrameProvider;
    public ConfigHelper viewConfigHelper;
    public QueryFactory queryFactory;
    public Provider defaultFactoryProvider;
    public Provider queueProvider;
    public Instances queryInstances;
    public Provider keyFactoryProvider;
    public Provider keyAppConfigProvider;
    public ContextWrapper contextWrapper;
    public Provider contextConfigProvider;
    public Provider bannerProvider;
    public Provider bannerFrameProvider;
    public Provider bannerServiceProvider;
    public Provider layoutReportProvider;
    public RequestBuilder layoutRequestBuilder;
    public ClientFactory clientFactory;
    public Provider layoutProvider;
    public AppConfigHolder layoutConfigHolder;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public SignalsMap signalKindMap;
    public RendererFactory rendererFactory;
    public Provider rendererBridgeProvider;
    public ListHolder sharedSourceSet;
    public Provider hostProvider;
    public final Provider hostRendererProvider;
    public final BaseComponentUnit paramComponentUnit;
    public final Provider extraStoreProvider;
    public final ObserverUnit observerUnit;
    public final RendererSettings rendererSettings;
    public final RequestFactory requestFactory;
    public final ConfigSource configSource;
    public final Provider configMapProvider;
    /**
     * Holds two renderer-related lists that are filled in an interleaved order: the providers are
     * the host renderer and the config map, and the collections are the renderer bridge and the
     * parameter component unit.
     */
    public final ListHolder rendererSet;
    public final UnitListAdapter unitListAdapter;
    public final Provider supportFactoryProvider;
    public final Provider runtimeHolderProvider;
    public final PathResolver pathResolver;
    public final Provider pathFrameProvider;
    public final Provider runtimeAuthProvider;
    public final KeyProvider preferenceKeyProvider;
    public final KeyHolder keyHolder;
    public final ListHolder intentBuilderSet;
    public final UnitProvider unitProvider;
    public final RuntimeHolder unitRuntimeHolder;
    public final ReportProvider reportProvider;
    public final ReportStore reportStore;
    public final PageCounter pageCounter;
    public final support.SupportFactory pageSupportFactory;
    public final ConfigLoader configLoader;
    public final TimedProvider configTimedProvider;
    public final SlotProvider slotProvider;
    public final RuntimeHolder slotRuntimeHolder;
    public final TimeProvider timeProvider;
    public final FetchProvider timeFetchProvider;
    public final TimedProvider preferenceTimedProvider;
    public final ViewLoader viewLoader;
    public final support.SupportFactory viewSupportFactory;
    public final FrameProvider storageFrameProvider;
    public final EventRecorder eventRecorder;
    public final SessionProvider executorSessionProvider;
    public final CacheLoader cacheLoader;
    public final ReportBuilder cacheReportBuilder;
    public final ModelProvider modelProvider;
    public final RendererBuilder modelRendererBuilder;
    public final StateProvider stateProvider;
    public final TokenProvider stateTokenProvider;
    public final FlowProvider flowProvider;
    public final AuthProvider flowAuthProvider;
    public final DeviceProvider deviceProvider;
    public final KeyLoader deviceKeyLoader;
    public final Instances textInstances;
    public final TextProvider textProvider;
    public final ReportBuilder textReportBuilder;
    public final ViewFactory viewFactory;
    public final KeyLoader viewKeyLoader;
    public final ScreenProvider screenProvider;
    public final BridgeProvider screenBridgeProvider;
    public final ScreenFactory screenFactory;
    public final ContentProvider screenContentProvider;
    public final ViewProvider viewProvider;
    public final KeyHolder viewKeyHolder;
    public final AdProvider adProvider;
    public final ActionProvider adActionProvider;
    public final RuntimeFactory runtimeFactory;
    public final FrameProvider runtimeFrameProvider;
    public final LabelProvider labelProvider;
    public final TokenProvider labelTokenProvider;
    public final VideoProvider videoProvider;
    public final ActionProvider videoActionProvider;
    public final EditProvider editProvider;
    public final ReportStore editReportStore;
    public final UrlProvider urlProvider;
    public final ContentProvider urlContentProvider;
    public final Provider extraHostProvider;
    public final Provider hostActionProvider;
    public final PolicyProvider policyProvider;
    public final HandlerProvider handlerProvider;
    public final TimedProvider hostTimedProvider;
    public final BridgeProvider intentBridgeProvider;
    public final ResultProvider resultProvider;
    public final SessionProvider resultSessionProvider;
    public final RouteProvider routeProvider;
    public final RequestBuilder queryRequestBuilder;
    public final ThemeProvider themeProvider;
    public final Provider updateContentProvider;
    public final AuthProvider updateAuthProvider;
    public final Provider listenerMapProvider;
    public final KeyStoreProvider keyStoreProvider;
    public final FetchProvider defaultFetchProvider;
    public final UserProvider userProvider;
    public final LogProvider logProvider;
    public final MapHolder contextMapHolder;
    public final NetworkModule networkModule;
    public final SourceProvider sourceProvider;
    /**
     * Built from 42 entries in the order they are added to the builder. Its only use in this class
     * is as an argument to FormProvider, so it has to exist before the form, settings and
     * lifecycle objects are made.
     */
    public final ListHolder signalSet;
    public final Provider analyticsPreferenceProvider;
    public final FormProvider formProvider;
    public final Provider featureProvider;
    public final Provider featureRequestProvider;
    public final ListHolder featureSet;
    public final Provider featureUnitProvider;
    public final SettingsProvider settingsProvider;
    public final SettingsRoute settingsRoute;
    public final Provider settingsFrameProvider;
    public final Provider settingsRenderConfigProvider;
    public final ListHolder lifecycleSet;
    /**
     * adLifecycle reads this provider. It wraps appConfig together with lifecycleSet, and
     * observerFactory also receives it through the local lifecycle.
     */
    public final Provider lifecycleProvider;
    public final ClientConfig clientConfig;
    public final FactoryProvider appMeasurementNpaProvider;
    public final support.ServiceProvider inspectorServerDataProvider;
    public final SignalsMap signalsSetterMap;
    public final BridgeProvider cookieProvider;
    public final ConfigHelper renderInBrowserProvider;
    public final Provider contentUrlOptedOutProvider;
    public final BridgeProvider contentVerticalOptedOutProvider;
    public final SessionProvider appMeasurementConsentProvider;
    public final PreferenceProvider inspectorGestureProvider;
    public final PreferenceProvider testModeProvider;
    public final Provider privacyPreservingConsentProvider;
    public final RendererBuilder topicsApiProvider;
    public final SignalsMap settingSetterMap;
    /**
     * Pairs the two string-keyed setter registries, signalsSetterMap and settingSetterMap. It
     * reaches the ad-load factory through the local configHolder.
     */
    public final ConfigProviderHolder configProviderHolder;
    public final ViewModelProvider viewModelProvider;
    public final Provider contentTokenProvider;
    public final Provider rendererLoaderProvider;
    public final LoaderProvider loaderProvider;
    public final Provider staticSourceProvider;
    public final Provider unitManagerProvider;
    public final Instances componentInstances;
    public final ExtraProvider extraProvider;
    public final LoaderBuilder thirdPartyRendererBuilder;
    public final Provider signalPipelineProvider;
    public final support.ServiceProvider dataServiceProvider;
    public final Provider gatewayProvider;
    public final CoreProvider firstPartyRenderer;
    public final AdapterProvider adapterProvider;
    public final RendererProvider componentRendererProvider;
    public final FrameLoader customRenderer;
    public final FrameLoader customTabsRenderer;
    public final WebViewProvider webViewProvider;
    public final ResourceProvider resourceProvider;
    public final ChannelProvider channelProvider;
    public final RecordProvider recursiveRenderer;
    public final PermissionProvider permissionProvider;
    public final NavigationProvider navigationProvider;
    public final ReceiverProvider rtbInterstitialRenderer;
    /**
     * Maps six renderer names to their renderer objects. It is exposed only through
     * rendererMapPreferenceProvider, which is shared by TransactionProvider and ObserverFactory.
     */
    public final SignalsMap rendererMap;
    public final Provider rendererMapPreferenceProvider;
    public final TransactionProvider transactionProvider;
    public final ObserverFactory observerFactory;
    public final PreferenceProvider hostPreferenceProvider;
    public final Provider keySessionProvider;
    public final ListHolder hostSessionSet;
    public final Provider hostSessionMapProvider;
    public final Instances emptyInstances;
    public final SessionLoader sessionLoader;
    public final SessionWatcher sessionWatcher;
    public final SessionHolder sessionHolder;
    public final CacheProvider cacheProvider;
    public final SessionSource sessionSource;
    public final WatcherProvider watcherProvider;
    public final ScopeProvider scopeProvider;
    public final ListBuilder scopeList;
    public final support.ServiceFactory viewServiceFactory;
    public final Provider keyConfigProvider;
    public final Provider packageProvider;
    public final Provider layoutUnitProvider;
    public final Provider layoutMapProvider;
    public final Provider outputBridgeProvider;
    public final AppConfigHolder paramConfigHolder;
    public final ContextLoader contextLoader;
    public final ContextBuilder layoutContextBuilder;
    public final ProfileProvider profileProvider;
    public final Provider profileMapProvider;
    public final ListHolder contextSet;
    public final ContextProvider contextProvider;
    public final DispatcherProvider dispatcherProvider;
    public final TaskProvider taskProvider;
    public final TaskRunner taskRunner;
    public final TaskLoader taskLoader;
    public final TaskStore taskStore;
    public final ReceiverProvider taskReceiverProvider;
    public final TaskBuilder taskBuilder;
    public final TaskHolder taskHolder;
    /**
     * adLoadController reads this provider. It is the last object in the constructor that depends
     * on the large graph above it, because its factory takes thirteen previously built objects.
     */
    public final Provider adLoadProvider;
    public final support.ServiceProvider queueServiceProvider;
    public final ChannelHolder channelHolder;
    public final BaseComponentUnit viewComponentUnit;
    public final RendererBuilder queueRendererBuilder;
    public final MapHolder appMapHolder;
    public final Provider lifecycleSourceProvider;
    public final support.ServiceProvider lifecycleServiceProvider;
    public final AdapterBuilder adapterBuilder;
    public final FactoryProvider viewFactoryProvider;
    public final Provider keyRenderConfigProvider;
    public final MapHolder queueMapHolder;
    public final SessionProvider appSessionProvider;
    public final support.ServiceFactory appServiceFactory;
    public final ConfigHelper hostViewConfigHelper;
    public final Provider keyContextProvider;
    public final SessionProvider queueSessionProvider;
    public final ActionBuilder actionBuilder;
    public final IntentProvider intentProvider;
    public final IntentBuilder intentBuilder;

    /**
     * Objects are built strictly in dependency order: each local or field is assigned before a
     * later line reads it. A field read before its assignment would be null at that point, so
     * moving a block upward can silently pass nulls. queryInput and textInput are used only
     * through Instances.ofNullable. primaryView and secondaryView feed different objects:
     * secondaryView reaches only viewConfigHelper.
     */
    public AdComponent2(ComponentContext componentContext, ViewSource primaryView, ViewSource secondaryView, LayoutSource layoutSource, params.ParamSource paramSource, AppConfig appConfig, ContentLocator contentLocator, RendererModule rendererModule, AdapterModule adapterModule, QueryInput queryInput, TextInput textInput) {
        this.componentContext = componentContext;
        this.appConfig = appConfig;
        ContextSource valueContext = componentContext.contextSource;
        ValueSource valueSource = componentContext.valueSource;
        // This is the first object built. Besides viewConfigHelper on the next line,
        // HandlerProvider receives it later through handlerValueFrame, so it must exist before
        // both of them.
        Provider valueFrame = this.valueFrameProvider = CachingProviders.cached(new FrameProvider(valueContext, valueSource, 10));
        viewConfigHelper = new ConfigHelper(secondaryView, valueFrame, 11);
        ContextSource queryContext = componentContext.contextSource;
        this.queryFactory = new QueryFactory(queryContext);
        // The default factory is shared by the queue factory below, by defaultFetchProvider and by
        // SettingsProvider, which all read the field or this local later on.
        Provider defaultFactory = this.defaultFactoryProvider = CachingProviders.cached(basics.BasicProviders.DEFAULT_FACTORY);
        ContextSource queueContext = componentContext.contextSource;
        QueryFactory queueQueryFactory = this.queryFactory;
        SettingsSource queueSettings = componentContext.settingsSource;
        ExecutorHolder queueExecutor = shared.SharedFactories.EXECUTOR_SOURCE;
        // QueueFactory reads this.queryFactory, which was set two lines earlier. This provider is
        // reused by KeyFactory, by RendererFactory and by GatewayFactory.
        this.queueProvider = CachingProviders.cached(new QueueFactory(queueContext, queueQueryFactory, queueSettings, queueExecutor, defaultFactory));
        InstanceSource querySource;
        // One wrapped instance is held both as queryInstanceSource, which goes to KeyFactory, and
        // as the cast queryInstances field, which queryRequestBuilder reads later.
        InstanceSource queryInstanceSource = querySource = Instances.ofNullable(queryInput);
        this.queryInstances = (Instances) querySource;
        Provider queue = this.queueProvider;
        // keyFactoryProvider is the base for six later objects: keyAppConfigProvider,
        // keySessionProvider, keyConfigProvider, keyRenderConfigProvider, keyContextProvider and,
        // in initializeRemaining, keyMapProvider.
        Provider keyFactory = this.keyFactoryProvider = CachingProviders.cached(new KeyFactory(queue, queryInstanceSource, 2));
        // This executor is read once here and then copied into themeExecutor, extraExecutor and
        // loadExecutor, so all of those locals refer to the same object. initializeRemaining reads
        // core.CoreDefaults.EXECUTOR again on its own.
        ExecutorSource executor = core.CoreDefaults.EXECUTOR;
        this.keyAppConfigProvider = CachingProviders.cached(new AppConfigHolder(keyFactory, executor, 5));
        // A single ContextWrapper built from contentLocator is shared across the graph under
        // several local names, including wrapper, keyWrapper, sharedWrapper, featureWrapper,
        // settingsWrapper, clientWrapper, scopeWrapper and holderWrapper.
        ContextWrapper wrapper = new ContextWrapper(contentLocator);
        this.contextWrapper = wrapper;
        Provider contextConfig = CachingProviders.cached(new ConfigHelper(wrapper, 9));
        this.contextConfigProvider = contextConfig;
        ContextSource bannerContext = componentContext.contextSource;
        Provider bannerUi = componentContext.uiProvider;
        ValueSource bannerValues = componentContext.valueSource;
        IntentBuilder defaultIntentBuilder = base.BaseDefaults.INTENT_BUILDER;
        Provider bannerTracking = componentContext.trackingProvider;
        // BannerFactory combines seven inputs, including the wrapper and contextConfig built just
        // above and the static default intent builder. bannerProvider is reused by HostFactory,
        // HandlerProvider, RouteProvider, ClientConfig, CoreProvider and ObserverFactory.
        Provider banner = this.bannerProvider = CachingProviders.cached(new BannerFactory(bannerContext, bannerUi, bannerValues, wrapper, contextConfig, defaultIntentBuilder, bannerTracking));
        Provider frameUi = componentContext.uiProvider;
        // A chain from banner to frame to service. bannerFrameProvider is also read later by
        // outputBridgeProvider and by outputPreferenceProvider in initializeRemaining.
        Provider bannerFrame = this.bannerFrameProvider = CachingProviders.cached(new FrameProvider(banner, frameUi, 5));
        this.bannerServiceProvider = CachingProviders.cached(new support.ServiceFactory(bannerFrame, 10));
        Provider layoutState = componentContext.layoutProvider;
        Instances sessionInstances = componentContext.sessionInstances;
        // The layout report provider combines the layout state with sessionInstances. It is reused
        // by layoutRequestBuilder, paramComponentUnit, paramConfigHolder and the queue objects at
        // the end of the constructor, and by TimerHelper and queueRenderConfig in
        // initializeRemaining.
        Provider layoutReports = this.layoutReportProvider = CachingProviders.cached(new ReportBuilder(layoutState, sessionInstances, 4));
        this.layoutRequestBuilder = new RequestBuilder(layoutReports);
        clientFactory = new ClientFactory(appConfig, 1);
        Provider layoutKeys = componentContext.keyProvider;
        Provider layout = this.layoutProvider = CachingProviders.cached(new LayoutFactory(layoutKeys, wrapper, contextConfig, 1));
        this.layoutConfigHolder = new AppConfigHolder(layout, executor, 7);
        this.signalsProvider = CachingProviders.cached(basics.BasicDefaults.SIGNALS_SOURCE);
        rendererProvider = CachingProviders.cached(androidx.lifecycle.f0_2.S);
        // LinkedHashMap keeps insertion order, so the map holds SIGNALS first and then RENDERER.
        // Each requireNonNull throws a NullPointerException with the message "provider" before the
        // put, so a null provider never enters the map.
        AbstractMap kindMap = new LinkedHashMap<>(shared.SharedFactories.capacityFor(2));
        SignalKind signalsKind = SignalKind.SIGNALS;
        Provider signals = this.signalsProvider;
        Objects.requireNonNull(signals, "provider");
        kindMap.put(signalsKind, signals);
        SignalKind rendererKind = SignalKind.RENDERER;
        Provider renderer = rendererProvider;
        Objects.requireNonNull(renderer, "provider");
        kindMap.put(rendererKind, renderer);
        SignalsMap kinds = signalKindMap = new SignalsMap(kindMap);
        Provider rendererQueue = this.queueProvider;
        // RendererFactory pairs the shared queue provider with the two-entry kind map.
        RendererFactory factory = rendererFactory = new RendererFactory(rendererQueue, kinds);
        // The casts to Object and ProviderBase choose among BridgeProvider's overloaded
        // constructors at compile time. Removing them could bind a different overload or stop the
        // line from compiling, and the same applies to the other cast arguments further down.
        this.rendererBridgeProvider = CachingProviders.cached(new BridgeProvider((Object) executor, (ProviderBase) factory, 10));
        int setCapacity = ListHolder.DEFAULT_CAPACITY;
        // The providers list receives the two static sources, while the collections list is
        // Collections.emptyList(), which is immutable. The resulting set is given only to
        // HostFactory.
        List sharedProviders = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        sharedProviders.add(shared.SharedDefaults.PRIMARY_SOURCE);
        sharedProviders.add(shared.SharedFactories.SECONDARY_SOURCE);
        ListHolder sharedSet = sharedSourceSet = new ListHolder(sharedProviders, noCollections);
        Provider hostBanner = this.bannerProvider;
        Provider hostHandler = componentContext.handlerProvider;
        Provider host = hostProvider = CachingProviders.cached(new HostFactory(hostBanner, sharedSet, hostHandler));
        hostRendererProvider = CachingProviders.cached(new RendererBuilder(host, executor, 9));
        Provider paramReports = this.layoutReportProvider;
        paramComponentUnit = new BaseComponentUnit(paramSource, paramReports, executor, 10);
        extraStoreProvider = CachingProviders.cached(extras.ExtraDefaults.STORE);
        ContextSource observerContext = componentContext.contextSource;
        observerUnit = new ObserverUnit(observerContext);
        Provider global = componentContext.globalProvider;
        rendererSettings = new RendererSettings(observerUnit, global);
        EventSource requestEvents = componentContext.eventSource;
        // observerUnit, rendererSettings, requestFactory and configSource form a chain in which
        // each step takes the one before it. rendererSettings is also copied into settingsForRoute
        // for SettingsRoute.
        requestFactory = new RequestFactory(rendererSettings, requestEvents);
        configSource = new ConfigSource(extraStoreProvider, requestFactory);
        configMapProvider = CachingProviders.cached(new MapHolder(configSource, executor, 13));
        // The adds alternate between the two lists, but each list keeps its own order: providers
        // end up as [hostRendererProvider, configMapProvider] and collections as
        // [rendererBridgeProvider, paramComponentUnit].
        List rendererProviders = new ArrayList<>(2);
        List rendererCollections = new ArrayList<>(2);
        rendererCollections.add(this.rendererBridgeProvider);
        rendererProviders.add(hostRendererProvider);
        rendererCollections.add(paramComponentUnit);
        rendererProviders.add(configMapProvider);
        rendererSet = new ListHolder(rendererProviders, rendererCollections);
        unitListAdapter = new UnitListAdapter(rendererSet);
        Provider supportExecutor = componentContext.executorProvider;
        // unitListAdapter wraps rendererSet, so this support factory reaches every renderer entry.
        // Under the local names supportFactory and supportSource it then feeds SettingsProvider,
        // LoaderBuilder, the custom renderer, the RTB interstitial renderer, ObserverFactory,
        // TaskLoader, TaskHolder and the ad-load factory.
        supportFactoryProvider = CachingProviders.cached(new support.SupportFactory((Object) executor, (ProviderBase) supportExecutor, (ProviderBase) unitListAdapter, 8));
        ContextSource runtimeContext = componentContext.contextSource;
        // This runtime holder, later copied into runtimeHolders, runtimeSource and gatewaySource,
        // is among the most shared objects here. It reaches the path resolver and path frame, the
        // auth provider, KeyStoreProvider, UserProvider, the cookie bridge, UnitManager,
        // GatewayFactory, PermissionProvider and SessionSource.
        runtimeHolderProvider = CachingProviders.cached(new RuntimeHolder(contentLocator, runtimeContext));
        pathResolver = new PathResolver(runtimeHolderProvider);
        pathFrameProvider = CachingProviders.cached(new FrameProvider(runtimeHolderProvider, pathResolver, 6));
        runtimeAuthProvider = CachingProviders.cached(new AuthProvider(supportFactoryProvider, runtimeHolderProvider, 2));
        Provider keyPreferences = componentContext.preferenceProvider;
        ContextWrapper keyWrapper = this.contextWrapper;
        ContextSource keyContext = componentContext.contextSource;
        Provider keyJobs = componentContext.jobProvider;
        RendererSettings settingsForRoute = rendererSettings;
        // The preference key provider and its KeyHolder are built together, and keyHolder, read
        // later as preferenceKeys, becomes the first entry of signalSet.
        preferenceKeyProvider = new KeyProvider(keyPreferences, keyWrapper, keyContext, keyJobs);
        Provider keyExecutor = componentContext.executorProvider;
        keyHolder = new KeyHolder(preferenceKeyProvider, keyExecutor, 1);
        // This one-entry set holds the same static default intent builder that was read for the
        // banner. It is reused by UnitProvider and intentBridgeProvider.
        List intentProviders = new ArrayList<>(1);
        List intentCollections = Collections.emptyList();
        intentProviders.add(defaultIntentBuilder);
        intentBuilderSet = new ListHolder(intentProviders, intentCollections);
        ContextSource unitContext = componentContext.contextSource;
        unitProvider = new UnitProvider(unitContext, intentBuilderSet);
        Provider unitExecutor = componentContext.executorProvider;
        Provider extraStore = extraStoreProvider;
        // Most source objects built from here through the URL content provider are followed by a
        // second object that wraps them, usually together with componentContext.executorProvider
        // and an int; the video actions take the context source instead. These wrappers, copied
        // into locals soon after they are assigned, are the entries later added to signalSet.
        unitRuntimeHolder = new RuntimeHolder(unitProvider, unitExecutor, 1);
        Provider reportListeners = componentContext.listenerProvider;
        Provider reportBanners = componentContext.bannerProvider;
        Provider reportQueries = componentContext.queryProvider;
        // A local copy like this one is read only after its field has been assigned above. Taking
        // the copy earlier would store null in the signal set.
        RuntimeHolder unitRuntime = unitRuntimeHolder;
        reportProvider = new ReportProvider(reportListeners, reportBanners, reportQueries);
        Provider reportExecutor = componentContext.executorProvider;
        reportStore = new ReportStore(reportProvider, reportExecutor, 3);
        pageCounter = new PageCounter(runtimeHolderProvider);
        Provider pageExecutor = componentContext.executorProvider;
        Provider runtimeAuth = runtimeAuthProvider;
        pageSupportFactory = new support.SupportFactory(pageCounter, pageExecutor, 6);
        ContextSource configContext = componentContext.contextSource;
        configLoader = new ConfigLoader(configContext);
        Provider configExecutor = componentContext.executorProvider;
        Provider supportFactory = supportFactoryProvider;
        this.configTimedProvider = new TimedProvider(configLoader, configExecutor, 4);
        ContextSource slotContext = componentContext.contextSource;
        slotProvider = new SlotProvider(slotContext);
        Provider slotExecutor = componentContext.executorProvider;
        support.SupportFactory pageFactory = pageSupportFactory;
        this.slotRuntimeHolder = new RuntimeHolder(slotProvider, slotExecutor, 0);
        ContextSource timeContext = componentContext.contextSource;
        SettingsSource timeSettings = componentContext.settingsSource;
        KeySource timeKeys = componentContext.keySource;
        TimedProvider configTimed = this.configTimedProvider;
        timeProvider = new TimeProvider(timeContext, timeSettings, timeKeys);
        Provider timeExecutor = componentContext.executorProvider;
        this.timeFetchProvider = new FetchProvider(timeProvider, timeExecutor, 3);
        Provider timedPreferences = componentContext.preferenceProvider;
        Provider timedExecutor = componentContext.executorProvider;
        FetchProvider timeFetch = this.timeFetchProvider;
        this.preferenceTimedProvider = new TimedProvider(timedPreferences, timedExecutor, 5);
        ContextSource viewContext = componentContext.contextSource;
        this.viewLoader = new ViewLoader(viewContext);
        Provider viewExecutor = componentContext.executorProvider;
        TimedProvider preferenceTimed = this.preferenceTimedProvider;
        this.viewSupportFactory = new support.SupportFactory(this.viewLoader, viewExecutor, 7);
        Provider storage = componentContext.storageProvider;
        Provider storageExecutor = componentContext.executorProvider;
        support.SupportFactory viewSupport = this.viewSupportFactory;
        this.storageFrameProvider = new FrameProvider(storage, storageExecutor, 8);
        this.eventRecorder = new EventRecorder();
        Provider executorForSession = componentContext.executorProvider;
        this.executorSessionProvider = new SessionProvider(executorForSession, 8);
        Provider cacheSource = componentContext.cacheProvider;
        ContextSource cacheContext = componentContext.contextSource;
        FrameProvider storageFrame = this.storageFrameProvider;
        this.cacheLoader = new CacheLoader(cacheSource, cacheContext);
        Provider cacheExecutor = componentContext.executorProvider;
        SessionProvider executorSession = this.executorSessionProvider;
        this.cacheReportBuilder = new ReportBuilder(this.cacheLoader, cacheExecutor, 7);
        // modelProvider takes the shared core executor, while its RendererBuilder wrapper takes
        // componentContext.executorProvider, so the two use different executor sources.
        modelProvider = new ModelProvider(executor, 6);
        Provider modelExecutor = componentContext.executorProvider;
        ReportBuilder cacheReports = this.cacheReportBuilder;
        this.modelRendererBuilder = new RendererBuilder((Object) modelProvider, (ProviderBase) modelExecutor, 11);
        Provider timer = componentContext.timerProvider;
        this.stateProvider = new StateProvider(timer);
        Provider stateExecutor = componentContext.executorProvider;
        RendererBuilder modelRenderer = this.modelRendererBuilder;
        this.stateTokenProvider = new TokenProvider(this.stateProvider, stateExecutor, 5);
        Provider flowJobs = componentContext.jobProvider;
        this.flowProvider = new FlowProvider(flowJobs);
        Provider flowExecutor = componentContext.executorProvider;
        TokenProvider stateTokens = this.stateTokenProvider;
        this.flowAuthProvider = new AuthProvider(this.flowProvider, flowExecutor, 4);
        ContextSource deviceContext = componentContext.contextSource;
        this.deviceProvider = new DeviceProvider(deviceContext);
        Provider deviceExecutor = componentContext.executorProvider;
        AuthProvider flowAuth = this.flowAuthProvider;
        this.deviceKeyLoader = new KeyLoader(this.deviceProvider, deviceExecutor, 6);
        InstanceSource textSource;
        InstanceSource textInstanceSource = textSource = Instances.ofNullable(textInput);
        this.textInstances = (Instances) textSource;
        // textInput reaches this provider only through Instances.ofNullable, and the same wrapper
        // is stored in textInstances.
        textProvider = new TextProvider(textInstanceSource);
        Provider textExecutor = componentContext.executorProvider;
        KeyLoader deviceKeys = this.deviceKeyLoader;
        this.textReportBuilder = new ReportBuilder(textProvider, textExecutor, 6);
        Provider deviceSource = componentContext.deviceProvider;
        ContextWrapper sharedWrapper = this.contextWrapper;
        this.viewFactory = new ViewFactory(deviceSource, sharedWrapper, defaultIntentBuilder);
        Provider viewKeyExecutor = componentContext.executorProvider;
        RuntimeHolder slotRuntime = this.slotRuntimeHolder;
        ReportBuilder textReports = this.textReportBuilder;
        viewKeyLoader = new KeyLoader(this.viewFactory, viewKeyExecutor, 5);
        screenProvider = new ScreenProvider();
        Provider screenExecutor = componentContext.executorProvider;
        KeyLoader viewKeys = viewKeyLoader;
        ReportStore reports = reportStore;
        screenBridgeProvider = new BridgeProvider((Object) screenProvider, (ProviderBase) screenExecutor, 13);
        Provider screenKeys = componentContext.keyProvider;
        screenFactory = new ScreenFactory(screenKeys);
        Provider screenContentExecutor = componentContext.executorProvider;
        screenContentProvider = new ContentProvider(screenFactory, screenContentExecutor, 4);
        viewProvider = new ViewProvider(sharedWrapper);
        Provider viewHolderExecutor = componentContext.executorProvider;
        ContentProvider screenContent = screenContentProvider;
        viewKeyHolder = new KeyHolder(viewProvider, viewHolderExecutor, 2);
        Provider history = componentContext.historyProvider;
        adProvider = new AdProvider(sharedWrapper, history);
        Provider adExecutor = componentContext.executorProvider;
        KeyHolder viewHolderKeys = viewKeyHolder;
        adActionProvider = new ActionProvider(adProvider, adExecutor, 3);
        ContextSource runtimeFactoryContext = componentContext.contextSource;
        SettingsSource runtimeSettings = componentContext.settingsSource;
        runtimeFactory = new RuntimeFactory(runtimeFactoryContext, sharedWrapper, runtimeSettings);
        Provider runtimeExecutor = componentContext.executorProvider;
        ActionProvider adActions = adActionProvider;
        runtimeFrameProvider = new FrameProvider(runtimeFactory, runtimeExecutor, 9);
        SettingsSource labelSettings = componentContext.settingsSource;
        labelProvider = new LabelProvider(labelSettings);
        Provider labelExecutor = componentContext.executorProvider;
        FrameProvider runtimeFrame = runtimeFrameProvider;
        labelTokenProvider = new TokenProvider(labelProvider, labelExecutor, 4);
        ContextSource videoContext = componentContext.contextSource;
        videoProvider = new VideoProvider(videoContext);
        ContextSource videoActionContext = componentContext.contextSource;
        TokenProvider labelTokens = labelTokenProvider;
        videoActionProvider = new ActionProvider(videoProvider, videoActionContext, 4);
        ContextSource editContext = componentContext.contextSource;
        Provider upload = componentContext.uploadProvider;
        editProvider = new EditProvider(editContext, upload);
        Provider editExecutor = componentContext.executorProvider;
        ActionProvider videoActions = videoActionProvider;
        editReportStore = new ReportStore(editProvider, editExecutor, 4);
        ContextSource urlContext = componentContext.contextSource;
        urlProvider = new UrlProvider(urlContext);
        Provider urlExecutor = componentContext.executorProvider;
        ReportStore editReports = editReportStore;
        urlContentProvider = new ContentProvider(urlProvider, urlExecutor, 3);
        Provider extraHandler = componentContext.handlerProvider;
        ValueSource extraValues = componentContext.valueSource;
        extraHostProvider = CachingProviders.cached(new ExtraProvider(extraHandler, extraValues, sharedWrapper));
        Provider actionHandler = componentContext.handlerProvider;
        ContentProvider urlContent = urlContentProvider;
        // hostActionProvider is reused widely: by PolicyProvider, HandlerProvider,
        // hostPreferenceProvider and, through hostActionSource and viewHostActions, by
        // viewServiceFactory, viewComponentUnit, viewFactoryProvider, hostViewConfigHelper and
        // viewBridgeProvider in initializeRemaining.
        hostActionProvider = CachingProviders.cached(new ActionProvider(actionHandler, extraHostProvider, 0));
        policyProvider = new PolicyProvider(hostActionProvider);
        ContextSource handlerContext = componentContext.contextSource;
        Provider handlerQueue = componentContext.queueProvider;
        BridgeProvider screenBridge = screenBridgeProvider;
        Provider handlerValueFrame = this.valueFrameProvider;
        KeyHolder preferenceKeys = keyHolder;
        Provider handlerBanner = this.bannerProvider;
        Provider runtimeHolders = runtimeHolderProvider;
        Provider handlerVersion = componentContext.versionProvider;
        Provider handlerWindow = componentContext.windowProvider;
        // HandlerProvider takes nine inputs. Several locals declared just above it, such as
        // screenBridge, preferenceKeys and runtimeHolders, are not arguments to this call; they
        // are used later in the signal set and elsewhere.
        handlerProvider = new HandlerProvider(handlerContext, policyProvider, handlerQueue, hostActionProvider, handlerValueFrame, sharedWrapper, handlerBanner, handlerVersion, handlerWindow);
        Provider timedHandler = componentContext.handlerProvider;
        hostTimedProvider = new TimedProvider(timedHandler, sharedWrapper, 2);
        intentBridgeProvider = new BridgeProvider(intentBuilderSet, 12);
        resultProvider = new ResultProvider(contentLocator);
        this.resultSessionProvider = new SessionProvider((Object) resultProvider, 9);
        ContextSource routeContext = componentContext.contextSource;
        // RouteProvider shares pathResolver and pathFrameProvider with SettingsProvider, and it
        // receives the banner provider under the local name handlerBanner.
        this.routeProvider = new RouteProvider(pathResolver, pathFrameProvider, routeContext, handlerBanner);
        Instances queries = this.queryInstances;
        this.queryRequestBuilder = new RequestBuilder((Object) queries, 6);
        SettingsSource themeSettings = componentContext.settingsSource;
        ValueSource themeValues = componentContext.valueSource;
        Provider hostActions = hostActionProvider;
        PolicyProvider policy = policyProvider;
        ExecutorSource themeExecutor;
        // The assignment inside the argument list makes themeExecutor the same object as executor.
        // UserProvider and LogProvider then reuse it.
        this.themeProvider = new ThemeProvider(themeExecutor = executor, sharedWrapper, themeSettings, themeValues);
        Provider update = componentContext.updateProvider;
        ContextSource updateContext = componentContext.contextSource;
        Provider pathFrame = pathFrameProvider;
        updateContentProvider = CachingProviders.cached(new ContentProvider(update, updateContext));
        Provider updateExecutor = componentContext.executorProvider;
        this.updateAuthProvider = new AuthProvider(updateContentProvider, updateExecutor);
        Provider listeners = componentContext.listenerProvider;
        AuthProvider updateAuth = this.updateAuthProvider;
        // listenerMapProvider is passed to KeyStoreProvider directly and, as the local
        // listenerMap, to NavigationProvider.
        this.listenerMapProvider = CachingProviders.cached(new MapHolder((Object) listeners, 14));
        Provider keyStoreExecutor = componentContext.executorProvider;
        Provider output = componentContext.outputProvider;
        Provider keyStoreListeners = componentContext.listenerProvider;
        PathResolver resolver = pathResolver;
        Provider web = componentContext.webProvider;
        ThemeProvider theme = this.themeProvider;
        // KeyStoreProvider takes eight inputs, among them the static default intent builder, the
        // runtime holders and the listener map built just above.
        this.keyStoreProvider = new KeyStoreProvider(keyStoreExecutor, defaultIntentBuilder, output, runtimeHolders, sharedWrapper, this.listenerMapProvider, keyStoreListeners, web);
        Provider fetchDefaults = this.defaultFactoryProvider;
        Provider fetchConfig = this.contextConfigProvider;
        this.defaultFetchProvider = new FetchProvider(fetchDefaults, fetchConfig, 4);
        Provider userExecutor = componentContext.executorProvider;
        Instances userSessions = componentContext.sessionInstances;
        Provider listenerMap = this.listenerMapProvider;
        KeyStoreProvider keyStore = this.keyStoreProvider;
        BridgeProvider intentBridge = intentBridgeProvider;
        TimedProvider hostTimed = hostTimedProvider;
        FetchProvider defaultFetch = this.defaultFetchProvider;
        HandlerProvider handler = handlerProvider;
        RouteProvider route = this.routeProvider;
        SessionProvider resultSession = this.resultSessionProvider;
        RequestBuilder queryRequests = this.queryRequestBuilder;
        this.userProvider = new UserProvider(themeExecutor, userExecutor, defaultIntentBuilder, runtimeHolders, sharedWrapper, userSessions, 1);
        ContextSource logContext = componentContext.contextSource;
        Provider logJobs = componentContext.jobProvider;
        Provider logExecutor = componentContext.executorProvider;
        this.logProvider = new LogProvider(logContext, logJobs, logExecutor, themeExecutor, 3);
        ContextSource mapContext = componentContext.contextSource;
        this.contextMapHolder = new MapHolder((Object) mapContext, 16);
        ContextSource networkContext = componentContext.contextSource;
        this.networkModule = new NetworkModule(networkContext);
        EventSource sourceEvents = componentContext.eventSource;
        ContextSource sourceContext = componentContext.contextSource;
        MapHolder contextMap = this.contextMapHolder;
        Provider sourceExecutor = componentContext.executorProvider;
        LogProvider log = this.logProvider;
        SettingsSource sourceSettings = componentContext.settingsSource;
        UserProvider user = this.userProvider;
        // networkModule, built two lines earlier, is used here and again by topicsApiProvider.
        this.sourceProvider = new SourceProvider(sourceEvents, sourceContext, sourceExecutor, this.networkModule, sharedWrapper, sourceSettings);
        // The builder's arguments 40 and 2 match what follows: 40 addProvider calls and 2
        // addCollectionProvider calls, for screenBridge and videoActions. Adding or removing an
        // entry leaves those numbers out of step with the calls. The entries are added in
        // construction order, and componentContext.signalSetProvider is the one entry read
        // directly from the context.
        ListHolderBuilder signalSetBuilder = new ListHolderBuilder(40, 2);
        signalSetBuilder.addProvider(preferenceKeys);
        signalSetBuilder.addProvider(unitRuntime);
        signalSetBuilder.addProvider(reports);
        signalSetBuilder.addProvider(pageFactory);
        signalSetBuilder.addProvider(configTimed);
        signalSetBuilder.addProvider(slotRuntime);
        signalSetBuilder.addProvider(timeFetch);
        signalSetBuilder.addProvider(preferenceTimed);
        signalSetBuilder.addProvider(viewSupport);
        signalSetBuilder.addProvider(storageFrame);
        signalSetBuilder.addProvider(executorSession);
        signalSetBuilder.addProvider(cacheReports);
        signalSetBuilder.addProvider(modelRenderer);
        signalSetBuilder.addProvider(stateTokens);
        signalSetBuilder.addProvider(flowAuth);
        signalSetBuilder.addProvider(deviceKeys);
        signalSetBuilder.addProvider(textReports);
        signalSetBuilder.addProvider(viewKeys);
        signalSetBuilder.addCollectionProvider(screenBridge);
        signalSetBuilder.addProvider(screenContent);
        signalSetBuilder.addProvider(viewHolderKeys);
        signalSetBuilder.addProvider(adActions);
        signalSetBuilder.addProvider(runtimeFrame);
        signalSetBuilder.addProvider(labelTokens);
        signalSetBuilder.addCollectionProvider(videoActions);
        signalSetBuilder.addProvider(editReports);
        signalSetBuilder.addProvider(urlContent);
        signalSetBuilder.addProvider(handler);
        signalSetBuilder.addProvider(hostTimed);
        signalSetBuilder.addProvider(intentBridge);
        signalSetBuilder.addProvider(resultSession);
        signalSetBuilder.addProvider(route);
        signalSetBuilder.addProvider(queryRequests);
        signalSetBuilder.addProvider(theme);
        signalSetBuilder.addProvider(updateAuth);
        signalSetBuilder.addProvider(componentContext.signalSetProvider);
        signalSetBuilder.addProvider(keyStore);
        signalSetBuilder.addProvider(defaultFetch);
        signalSetBuilder.addProvider(user);
        signalSetBuilder.addProvider(log);
        signalSetBuilder.addProvider(contextMap);
        signalSetBuilder.addProvider(this.sourceProvider);
        // The set has to be built before FormProvider, and FormProvider in turn before
        // SettingsProvider, so this line fixes the order of the whole settings and lifecycle
        // chain.
        this.signalSet = signalSetBuilder.build();
        Provider analytics = componentContext.analyticsProvider;
        // The analytics preference provider is shared by FormProvider, ClientConfig,
        // SignalPipeline, ObserverFactory, ScopeProvider and, as analyticsPreferences, TaskHolder.
        this.analyticsPreferenceProvider = CachingProviders.cached(new PreferenceProvider(analytics, 10));
        ContextSource formContext = componentContext.contextSource;
        Provider formNetwork = componentContext.networkProvider;
        this.formProvider = new FormProvider(formContext, this.signalSet, this.analyticsPreferenceProvider, formNetwork);
        Provider featureHandler = componentContext.handlerProvider;
        Provider featureVersion = componentContext.versionProvider;
        ContextWrapper featureWrapper = this.contextWrapper;
        Provider featureConfig = this.contextConfigProvider;
        // featureProvider feeds featureRequestProvider here and featureRendererProvider in
        // initializeRemaining. featureSet has an empty providers list and one collection, the
        // feature request provider.
        featureProvider = CachingProviders.cached(new FeatureFactory(featureHandler, featureVersion, featureWrapper, featureConfig));
        featureRequestProvider = CachingProviders.cached(new RequestBuilder((Object) featureProvider, 2));
        List featureProviders = Collections.emptyList();
        List featureCollections = new ArrayList<>(1);
        featureCollections.add(featureRequestProvider);
        featureSet = new ListHolder(featureProviders, featureCollections);
        this.featureUnitProvider = CachingProviders.cached(new BaseComponentUnit(featureSet, 7));
        SettingsSource settingsConfig = componentContext.settingsSource;
        QueryFactory settingsQueries = this.queryFactory;
        EventSource settingsEvents = componentContext.eventSource;
        Provider settingsDefaults = this.defaultFactoryProvider;
        ContextWrapper settingsWrapper = this.contextWrapper;
        // SettingsProvider takes eleven inputs, several of them captured into locals far above
        // (supportFactory, resolver, pathFrame, runtimeAuth). It must come after formProvider and
        // featureUnitProvider; the same object later reaches the ad-load factory as
        // settingsForLoad.
        this.settingsProvider = new SettingsProvider(supportFactory, settingsConfig, resolver, settingsQueries, pathFrame, runtimeAuth, settingsEvents, settingsDefaults, this.formProvider, settingsWrapper, this.featureUnitProvider);
        ContextSource settingsRouteContext = componentContext.contextSource;
        EventSource settingsRouteEvents = componentContext.eventSource;
        this.settingsRoute = new SettingsRoute(settingsRouteContext, this.settingsProvider, extraStore, settingsForRoute, settingsRouteEvents);
        EventSource settingsFrameEvents = componentContext.eventSource;
        // The settings route leads to the frame and then to the render config.
        // settingsFrameProvider is also read by settingsSessionProvider in initializeRemaining.
        settingsFrameProvider = CachingProviders.cached(new FrameProvider(this.settingsRoute, settingsFrameEvents, 7));
        this.settingsRenderConfigProvider = CachingProviders.cached(new RenderConfig(settingsFrameProvider, 9));
        // The capacities match the adds that follow: five providers (viewConfigHelper,
        // keyAppConfigProvider, bannerServiceProvider, layoutConfigHolder,
        // settingsRenderConfigProvider) and two collections (layoutRequestBuilder, clientFactory).
        // Every one of them has already been assigned, which is why this block comes after the
        // settings chain.
        List lifecycleProviders = new ArrayList<>(5);
        List lifecycleCollections = new ArrayList<>(2);
        lifecycleProviders.add(viewConfigHelper);
        lifecycleProviders.add(this.keyAppConfigProvider);
        lifecycleProviders.add(this.bannerServiceProvider);
        lifecycleCollections.add(this.layoutRequestBuilder);
        lifecycleCollections.add(clientFactory);
        lifecycleProviders.add(this.layoutConfigHolder);
        lifecycleProviders.add(this.settingsRenderConfigProvider);
        lifecycleSet = new ListHolder(lifecycleProviders, lifecycleCollections);
        lifecycleProvider = CachingProviders.cached(new TimedProvider(appConfig, lifecycleSet));
        Instances clientSessions = componentContext.sessionInstances;
        ContextSource clientContext = componentContext.contextSource;
        SettingsSource clientSettings = componentContext.settingsSource;
        ContextWrapper clientWrapper = this.contextWrapper;
        Provider clientBanner = this.bannerProvider;
        clientConfig = new ClientConfig(clientSessions, clientContext, clientSettings, clientWrapper, defaultIntentBuilder, this.analyticsPreferenceProvider, clientBanner);
        NoticeSource notices = componentContext.noticeSource;
        appMeasurementNpaProvider = new FactoryProvider(notices, 0);
        Provider inspectorKeys = componentContext.keyProvider;
        inspectorServerDataProvider = new support.ServiceProvider(inspectorKeys, 1);
        // Two string keys, each checked with requireNonNull before it is put, so a null provider
        // throws a NullPointerException with the message "provider" instead of entering the map.
        // LinkedHashMap keeps setAppMeasurementNPA before setInspectorServerData.
        AbstractMap setterMap = new LinkedHashMap<>(shared.SharedFactories.capacityFor(2));
        Objects.requireNonNull(appMeasurementNpaProvider, "provider");
        setterMap.put("setAppMeasurementNPA", appMeasurementNpaProvider);
        Objects.requireNonNull(inspectorServerDataProvider, "provider");
        setterMap.put("setInspectorServerData", inspectorServerDataProvider);
        signalsSetterMap = new SignalsMap(setterMap);
        Provider runtimeSource;
        // runtimeSource is the same runtime holder provider. It is reused later by UnitManager,
        // ExtraProvider, GatewayFactory, the custom tabs renderer, PermissionProvider and
        // SessionSource.
        cookieProvider = new BridgeProvider(runtimeSource = runtimeHolders, 2);
        Provider renderTimer = componentContext.timerProvider;
        renderInBrowserProvider = new ConfigHelper(renderTimer, 0);
        EventSource urlEvents = componentContext.eventSource;
        contentUrlOptedOutProvider = CachingProviders.cached(new BaseComponentUnit(urlEvents, 0));
        EventSource verticalEvents = componentContext.eventSource;
        contentVerticalOptedOutProvider = new BridgeProvider(verticalEvents, 1);
        ContextSource consentContext = componentContext.contextSource;
        SettingsProvider settingsForLoad = this.settingsProvider;
        appMeasurementConsentProvider = new SessionProvider((Object) consentContext, 0);
        Provider gestureKeys = componentContext.keyProvider;
        ClientConfig client = clientConfig;
        inspectorGestureProvider = new PreferenceProvider(gestureKeys, 1);
        Provider testModeKeys = componentContext.keyProvider;
        Provider lifecycle = lifecycleProvider;
        testModeProvider = new PreferenceProvider(testModeKeys, 2);
        privacyPreservingConsentProvider = SingleProviders.single(consent.ConsentDefaults.PROVIDER);
        topicsApiProvider = new RendererBuilder(this.networkModule, 1);
        // The builder's argument 9 equals the number of put calls that follow. Keys are plain
        // strings, so a misspelt key here would not be caught by the compiler.
        SignalsMapBuilder setterBuilder = new SignalsMapBuilder(9);
        setterBuilder.put("setCookie", cookieProvider);
        setterBuilder.put("setRenderInBrowser", renderInBrowserProvider);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
        setterBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentProvider);
        setterBuilder.put("setInspectorGesture", inspectorGestureProvider);
        setterBuilder.put("setTestMode", testModeProvider);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingConsentProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiProvider);
        settingSetterMap = setterBuilder.build();
        configProviderHolder = new ConfigProviderHolder(signalsSetterMap, settingSetterMap);
        Provider audit = componentContext.auditProvider;
        Provider coreConfig = componentContext.coreConfigProvider;
        Provider viewModelNetwork = componentContext.networkProvider;
        // viewModelProvider and contentTokenProvider both feed rendererLoaderProvider. That loader
        // is then shared by UnitManager, RecordProvider, TransactionProvider and ObserverFactory.
        viewModelProvider = new ViewModelProvider(audit, coreConfig, viewModelNetwork);
        Provider tokenConfig = this.contextConfigProvider;
        contentTokenProvider = CachingProviders.cached(new TokenProvider(contentLocator, tokenConfig));
        Provider loaderHandler = componentContext.handlerProvider;
        Provider exchange = componentContext.exchangeProvider;
        rendererLoaderProvider = CachingProviders.cached(new RendererLoader(rendererModule, loaderHandler, viewModelProvider, contentTokenProvider, exchange));
        loaderProvider = new LoaderProvider(contentLocator);
        staticSourceProvider = CachingProviders.cached(StaticSources.DEFAULT_SOURCE);
        SettingsSource unitSettings = componentContext.settingsSource;
        Provider unitQueue = componentContext.queueProvider;
        Provider unitHandler = componentContext.handlerProvider;
        Provider unitUpdates = componentContext.updateProvider;
        // UnitManager takes nine inputs, including the policy provider and the runtime source.
        unitManagerProvider = CachingProviders.cached(new UnitManager(rendererLoaderProvider, unitSettings, policy, unitQueue, runtimeSource, loaderProvider, staticSourceProvider, unitHandler, unitUpdates));
        // This wraps the component itself before the constructor has finished. Any read of this
        // component's fields during construction sees only the fields assigned above this point.
        // The wrapper goes to ExtraProvider, CoreProvider, RendererProvider, the custom tabs
        // renderer and PermissionProvider.
        InstanceSource selfSource = Instances.of(this);
        componentInstances = (Instances) selfSource;
        Provider extraHost = ComponentContext.hostProvider(componentContext);
        ExecutorSource extraExecutor;
        extraProvider = new ExtraProvider(runtimeSource, extraHost, selfSource, extraExecutor = themeExecutor);
        Provider thirdPartyUris = ComponentContext.uriProvider(componentContext);
        Provider thirdPartyAssets = ComponentContext.assetProvider(componentContext);
        Provider supportSource;
        // supportSource is assigned here to the same support factory provider. Later renderer,
        // task and ad-load objects read that alias.
        thirdPartyRendererBuilder = new LoaderBuilder(supportSource = supportFactory, thirdPartyUris, thirdPartyAssets, extraProvider);
        Provider pipelinePlatform = ComponentContext.platformProvider(componentContext);
        Provider pipelineEnvironment = ComponentContext.environmentProvider(componentContext);
        Provider pipelineRequests = ComponentContext.requestProvider(componentContext);
        signalPipelineProvider = CachingProviders.cached(new SignalPipeline(pipelinePlatform, pipelineEnvironment, pipelineRequests, this.analyticsPreferenceProvider));
        Provider serviceData = ComponentContext.dataProvider(componentContext);
        dataServiceProvider = new support.ServiceProvider(serviceData, 3);
        Provider gatewaySchedule = ComponentContext.scheduleProvider(componentContext);
        Provider gatewayHost = ComponentContext.hostProvider(componentContext);
        Provider gatewayNative = ComponentContext.nativeProvider(componentContext);
        Provider gatewayQueue = this.queueProvider;
        Provider gatewayMedia = ComponentContext.mediaProvider(componentContext);
        Provider gatewayViewState = ComponentContext.viewStateProvider(componentContext);
        Provider gatewaySource;
        // GatewayFactory receives the signal pipeline and the data service built just above. It
        // then becomes an input of the first-party renderer.
        gatewayProvider = CachingProviders.cached(new GatewayFactory(gatewaySource = runtimeSource, gatewaySchedule, signalPipelineProvider, gatewayHost, gatewayNative, gatewayQueue, dataServiceProvider, gatewayMedia, gatewayViewState));
        Provider firstPartyHost = ComponentContext.hostProvider(componentContext);
        ContextWrapper firstPartyWrapper = this.contextWrapper;
        Provider firstPartyLayoutState = ComponentContext.layoutStateProvider(componentContext);
        SourceLookup firstPartyLookup = basics.BasicDefaults.LOOKUP;
        Provider firstPartyMedia = ComponentContext.mediaProvider(componentContext);
        Provider firstPartyBanner = this.bannerProvider;
        firstPartyRenderer = new CoreProvider(gatewaySource, firstPartyHost, firstPartyWrapper, firstPartyLayoutState, selfSource, gatewayProvider, firstPartyLookup, firstPartyMedia, firstPartyBanner);
        adapterProvider = new AdapterProvider(adapterModule);
        componentRendererProvider = new RendererProvider(selfSource);
        Provider customUris = ComponentContext.uriProvider(componentContext);
        ConfigProviderHolder configHolder = configProviderHolder;
        // The two FrameLoader instances take different inputs: the support source, adapter
        // provider and renderer provider for the custom renderer, and the runtime source, layout
        // state, this component and clicks for custom tabs.
        this.customRenderer = new FrameLoader(supportSource, customUris, adapterProvider, componentRendererProvider, 1);
        Provider tabsLayoutState = ComponentContext.layoutStateProvider(componentContext);
        Provider tabsClicks = ComponentContext.clickProvider(componentContext);
        this.customTabsRenderer = new FrameLoader(runtimeSource, tabsLayoutState, selfSource, tabsClicks, 0);
        this.webViewProvider = new WebViewProvider(contentLocator);
        this.resourceProvider = new ResourceProvider(adapterModule);
        this.channelProvider = new ChannelProvider(appConfig);
        Provider recursiveExperiments = ComponentContext.experimentProvider(componentContext);
        recursiveRenderer = new RecordProvider(recursiveExperiments, this.webViewProvider, this.resourceProvider, this.channelProvider, rendererLoaderProvider, contentTokenProvider);
        this.permissionProvider = new PermissionProvider(runtimeSource, selfSource);
        Provider navigationJson = ComponentContext.jsonProvider(componentContext);
        this.navigationProvider = new NavigationProvider(listenerMap, navigationJson);
        Provider rtbUris = ComponentContext.uriProvider(componentContext);
        this.rtbInterstitialRenderer = new ReceiverProvider(supportSource, rtbUris, this.permissionProvider, this.navigationProvider);
        // The builder's argument 6 equals the six renderer names put below. The finished map
        // reaches TransactionProvider and ObserverFactory only through
        // rendererMapPreferenceProvider.
        SignalsMapBuilder rendererMapBuilder = SignalsMap.builder(6);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRendererBuilder);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", this.customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        this.rendererMap = rendererMapBuilder.build();
        rendererMapPreferenceProvider = CachingProviders.cached(new PreferenceProvider(this.rendererMap, 3));
        Provider transactionEnvironment = ComponentContext.environmentProvider(componentContext);
        this.transactionProvider = new TransactionProvider(transactionEnvironment, rendererMapPreferenceProvider, rendererLoaderProvider, unitManagerProvider);
        Provider observerPlatform = ComponentContext.platformProvider(componentContext);
        Provider observerImpressions = ComponentContext.impressionProvider(componentContext);
        Provider observerEnvironment = ComponentContext.environmentProvider(componentContext);
        Provider observerBanner = this.bannerProvider;
        // ObserverFactory takes twelve inputs, including lifecycle, the local copy of
        // lifecycleProvider, and the transaction provider built just above.
        this.observerFactory = new ObserverFactory(observerPlatform, supportSource, rendererLoaderProvider, lifecycle, unitManagerProvider, observerImpressions, rendererMapPreferenceProvider, observerEnvironment, contentTokenProvider, this.analyticsPreferenceProvider, this.transactionProvider, observerBanner);
        Provider hostActionSource;
        hostPreferenceProvider = new PreferenceProvider(hostActionSource = hostActions);
        Provider sessionKeyFactory = this.keyFactoryProvider;
        ExecutorSource loadExecutor;
        keySessionProvider = CachingProviders.cached(new SessionProvider(sessionKeyFactory, loadExecutor = extraExecutor, 5));
        // The builder's arguments match its two addProvider calls and zero collection calls. The
        // resulting map holder reaches the ad-load factory as hostSessionMap.
        ListHolderBuilder hostSessionBuilder = ListHolder.builder(2, 0);
        hostSessionBuilder.addProvider(hostPreferenceProvider);
        hostSessionBuilder.addProvider(keySessionProvider);
        hostSessionSet = hostSessionBuilder.build();
        this.hostSessionMapProvider = CachingProviders.cached(new MapHolder((Object) hostSessionSet, 4));
        InstanceSource emptySource;
        // The wrapper is made from an explicit null and is passed to the ad-load factory as
        // emptyInstanceSource.
        InstanceSource emptyInstanceSource = emptySource = Instances.ofNullable(null);
        this.emptyInstances = (Instances) emptySource;
        Provider sessionPlatform = ComponentContext.platformProvider(componentContext);
        sessionLoader = new SessionLoader(sessionPlatform);
        Provider sessionThreads = ComponentContext.threadProvider(componentContext);
        // The same sessionWatcher goes to SessionHolder and to taskReceiverProvider. SessionHolder
        // in turn feeds both CacheProvider and WatcherProvider.
        this.sessionWatcher = new SessionWatcher(sessionThreads);
        Provider holderPlatform = ComponentContext.platformProvider(componentContext);
        ReportSink reportSink = timing.TimingDefaults.REPORTER;
        Provider holderGestures = ComponentContext.gestureProvider(componentContext);
        Provider holderOrientation = ComponentContext.orientationProvider(componentContext);
        Provider holderQuality = ComponentContext.qualityProvider(componentContext);
        sessionHolder = new SessionHolder(holderPlatform, holderGestures, this.sessionWatcher, holderOrientation, holderQuality);
        Provider cacheQuality = ComponentContext.qualityProvider(componentContext);
        Provider cachePlatform = ComponentContext.platformProvider(componentContext);
        Provider cacheHost = ComponentContext.hostProvider(componentContext);
        cacheProvider = new CacheProvider(sessionLoader, sessionHolder, cacheQuality, cachePlatform, cacheHost);
        sessionSource = new SessionSource(runtimeSource);
        watcherProvider = new WatcherProvider(sessionSource, sessionHolder);
        Provider scopePlatform = ComponentContext.platformProvider(componentContext);
        ContextWrapper scopeWrapper = this.contextWrapper;
        Provider scopeEnvironment = ComponentContext.environmentProvider(componentContext);
        scopeProvider = new ScopeProvider(scopePlatform, scopeWrapper, watcherProvider, scopeEnvironment, extraStore, this.analyticsPreferenceProvider);
        // The scope list holds a single element, the scope provider, and is combined with
        // contextProvider in DispatcherProvider.
        ListBuilderAssembler scopeListBuilder = ListBuilder.builder();
        scopeListBuilder.add(scopeProvider);
        scopeList = scopeListBuilder.build();
        viewServiceFactory = new support.ServiceFactory(primaryView, hostActionSource, 4);
        Provider configKeyFactory = this.keyFactoryProvider;
        keyConfigProvider = CachingProviders.cached(new ConfigHelper(configKeyFactory, loadExecutor, 8));
        Provider packagePlatform = ComponentContext.platformProvider(componentContext);
        ContextWrapper packageWrapper = this.contextWrapper;
        Provider packageHost = ComponentContext.hostProvider(componentContext);
        Provider packageUserAgent = ComponentContext.userAgentProvider(componentContext);
        Provider packageWebView = ComponentContext.webViewProvider(componentContext);
        Provider packageQuality = ComponentContext.qualityProvider(componentContext);
        packageProvider = CachingProviders.cached(new PackageFactory(packagePlatform, packageWrapper, packageHost, packageUserAgent, packageWebView, packageQuality));
        Provider contentTokens = contentTokenProvider;
        layoutUnitProvider = CachingProviders.cached(new BaseComponentUnit(layoutSource, packageProvider, 4));
        Provider layoutZones = ComponentContext.zoneProvider(componentContext);
        CacheProvider cache = cacheProvider;
        layoutMapProvider = CachingProviders.cached(new MapHolder(layoutSource, layoutZones, 2));
        Provider outputFrame = this.bannerFrameProvider;
        outputBridgeProvider = CachingProviders.cached(new BridgeProvider(outputFrame, loadExecutor, 11));
        Provider configReports = this.layoutReportProvider;
        Provider hostSessionMap = this.hostSessionMapProvider;
        paramConfigHolder = new AppConfigHolder(paramSource, configReports, loadExecutor);
        ObserverFactory observers = this.observerFactory;
        contextLoader = new ContextLoader(appConfig, 0);
        Provider layoutEntry = this.layoutProvider;
        Provider analyticsPreferences = this.analyticsPreferenceProvider;
        layoutContextBuilder = new ContextBuilder(layoutEntry, 5);
        Provider profilePlatform = ComponentContext.platformProvider(componentContext);
        Provider profileFormats = ComponentContext.formatProvider(componentContext);
        profileProvider = new ProfileProvider(profilePlatform, profileFormats);
        profileMapProvider = CachingProviders.cached(new MapHolder(profileProvider, loadExecutor, 12));
        // The builder's arguments 7 and 2 match the seven addProvider calls and two
        // addCollectionProvider calls (paramConfigHolder and contextLoader). The set feeds
        // contextProvider, which is shared by DispatcherProvider and TaskHolder.
        ListHolderBuilder contextSetBuilder = ListHolder.builder(7, 2);
        contextSetBuilder.addProvider(viewServiceFactory);
        contextSetBuilder.addProvider(keyConfigProvider);
        contextSetBuilder.addProvider(layoutUnitProvider);
        contextSetBuilder.addProvider(layoutMapProvider);
        contextSetBuilder.addProvider(outputBridgeProvider);
        contextSetBuilder.addCollectionProvider(paramConfigHolder);
        contextSetBuilder.addCollectionProvider(contextLoader);
        contextSetBuilder.addProvider(layoutContextBuilder);
        contextSetBuilder.addProvider(profileMapProvider);
        contextSet = contextSetBuilder.build();
        contextProvider = new ContextProvider(contextSet);
        dispatcherProvider = new DispatcherProvider(scopeList, contextProvider);
        Provider taskPlatform = ComponentContext.platformProvider(componentContext);
        Provider taskEnvironment = ComponentContext.environmentProvider(componentContext);
        taskProvider = new TaskProvider(taskPlatform, taskEnvironment);
        taskRunner = new TaskRunner(taskProvider);
        taskLoader = new TaskLoader(taskRunner, supportSource);
        Provider storePlatform = ComponentContext.platformProvider(componentContext);
        Provider storeEnvironment = ComponentContext.environmentProvider(componentContext);
        taskStore = new TaskStore(storePlatform, storeEnvironment);
        Provider receiverPlatform = ComponentContext.platformProvider(componentContext);
        Provider receiverLocales = ComponentContext.localeProvider(componentContext);
        Provider receiverKernel = ComponentContext.kernelProvider(componentContext);
        ModelProvider defaultModel = core.CoreDefaults.model();
        taskReceiverProvider = new ReceiverProvider(receiverPlatform, receiverLocales, receiverKernel, defaultModel, this.sessionWatcher, loadExecutor, reportSink);
        taskBuilder = new TaskBuilder(taskStore, taskReceiverProvider);
        ContextWrapper holderWrapper = this.contextWrapper;
        Provider holderHost = ComponentContext.hostProvider(componentContext);
        Provider taskQuality = ComponentContext.qualityProvider(componentContext);
        Provider taskHolderPlatform = ComponentContext.platformProvider(componentContext);
        taskHolder = new TaskHolder(contextProvider, taskBuilder, supportSource, holderWrapper, holderHost, taskQuality, analyticsPreferences, taskHolderPlatform);
        // AdLoadFactory takes thirteen inputs gathered from across the constructor, each already
        // assigned: client, wrapper, support source, config holder, observers, host session map,
        // empty instances, cache, settings, dispatcher, content tokens, task loader and task
        // holder. This is why it comes near the end of the wiring.
        adLoadProvider = CachingProviders.cached(new AdLoadFactory(client, holderWrapper, supportSource, configHolder, observers, hostSessionMap, emptyInstanceSource, cache, settingsForLoad, dispatcherProvider, contentTokens, taskLoader, taskHolder));
        Provider queueReports = this.layoutReportProvider;
        queueServiceProvider = new support.ServiceProvider(queueReports);
        channelHolder = new ChannelHolder(appConfig, 2);
        Provider viewHostActions;
        viewComponentUnit = new BaseComponentUnit(primaryView, viewHostActions = hostActionSource, 2);
        queueRendererBuilder = new RendererBuilder(queueReports);
        this.appMapHolder = new MapHolder(appConfig, 19);
        // The lifecycle service provider wraps this source. Both are built from the static
        // reference and an int, with no other input from the graph.
        lifecycleSourceProvider = CachingProviders.cached(androidx.lifecycle.f0_2.R);
        this.lifecycleServiceProvider = new support.ServiceProvider(lifecycleSourceProvider, 6);
        this.adapterBuilder = new AdapterBuilder(contentLocator);
        this.viewFactoryProvider = new FactoryProvider(primaryView, viewHostActions, 2);
        Provider renderKeyFactory = this.keyFactoryProvider;
        keyRenderConfigProvider = CachingProviders.cached(new RenderConfig(renderKeyFactory, 7));
        this.queueMapHolder = new MapHolder(queueReports, 11);
        this.appSessionProvider = new SessionProvider(appConfig, 10);
        this.appServiceFactory = new support.ServiceFactory(appConfig, 13);
        this.hostViewConfigHelper = new ConfigHelper(primaryView, viewHostActions, 2);
        keyContextProvider = CachingProviders.cached(new ContextBuilder(renderKeyFactory, 4));
        this.queueSessionProvider = new SessionProvider(queueReports);
        actionBuilder = new ActionBuilder(appConfig, 1);
        intentProvider = new IntentProvider(appConfig, 2);
        intentBuilder = new IntentBuilder(appConfig, 2);
        // This call must stay last, because initializeRemaining reads fields assigned above:
        // keyFactoryProvider, bannerFrameProvider, layoutReportProvider, settingsFrameProvider,
        // hostActionProvider and featureProvider. It passes on the same view, parameter source and
        // app config the constructor received.
        initializeRemaining(primaryView, paramSource, appConfig);
    }

    // Sets up the bindings that are not final, after the constructor's wiring.
    public final void initializeRemaining(ViewSource primaryView, params.ParamSource paramSource, AppConfig appConfig) {
        // The final fields read here are set by the constructor that calls this method, so they
        // are already non-null at this point. Each call builds a new object for every non-final
        // field, replacing any earlier one.
        primaryConsentStore = new ConsentStore(appConfig, 1);
        viewBridgeProvider = CachingProviders.cached(new BridgeProvider(primaryView, hostActionProvider, 5));
        featureRendererProvider = CachingProviders.cached(new RendererBuilder(featureProvider, 3));
        Provider keyFactory = this.keyFactoryProvider;
        ExecutorSource executor = core.CoreDefaults.EXECUTOR;
        keyMapProvider = CachingProviders.cached(new MapHolder(keyFactory, executor, 9));
        Provider bannerFrame = this.bannerFrameProvider;
        outputPreferenceProvider = CachingProviders.cached(new PreferenceProvider(bannerFrame, executor, 7));
        Provider layoutReports = this.layoutReportProvider;
        timerHelper = new TimerHelper(paramSource, layoutReports);
        adUnitFactory = new AdUnitFactory(appConfig, 0);
        secondaryConsentStore = new ConsentStore(appConfig, 0);
        Provider settingsFrame = this.settingsFrameProvider;
        settingsSessionProvider = CachingProviders.cached(new SessionProvider(settingsFrame, executor, 7));
        // queueRenderConfig takes the layout report provider directly. rendererSelector takes
        // appConfig, and both become the two collections of renderConfigSet.
        queueRenderConfig = new RenderConfig(layoutReports);
        rendererSelector = new RendererSelector(appConfig, 6);
        int setCapacity = ListHolder.DEFAULT_CAPACITY;
        List renderProviders = Collections.emptyList();
        List renderCollections = new ArrayList<>(2);
        renderCollections.add(queueRenderConfig);
        renderCollections.add(rendererSelector);
        ListHolder renderSet = renderConfigSet = new ListHolder(renderProviders, renderCollections);
        // A second RendererSelector is built around the set, and the Object cast picks the
        // overload that takes a single object and an int.
        renderConfigSelectorProvider = CachingProviders.cached(new RendererSelector((Object) renderSet, 2));
        configRequestBuilder = new RequestBuilder(appConfig, 7);
        eventLogger = new EventLogger();
        appRenderConfig = new RenderConfig(appConfig, 11);
        bidRepository = new BidRepository(appConfig, 1);
        // The bid set has no providers and one collection, the bid repository. It is wrapped by a
        // FactoryProvider and then by CachingProviders.cached.
        List bidProviders = Collections.emptyList();
        List bidCollections = new ArrayList<>(1);
        bidCollections.add(bidRepository);
        ListHolder bidSet = bidRepositorySet = new ListHolder(bidProviders, bidCollections);
        bidFactoryProvider = CachingProviders.cached(new FactoryProvider(bidSet, 4));
        primaryAppIdLoader = new AppIdLoader(appConfig, 4);
        secondaryAppIdLoader = new AppIdLoader(appConfig, 3);
    }

    /**
     * Calls get on adLoadProvider on every call and casts the result. A value that is not an
     * AdLoadController throws a ClassCastException here.
     */
    @Override
    public final AdLoadController adLoadController() {
        return (AdLoadController) adLoadProvider.get();
    }

    /**
     * Works the same way on lifecycleProvider, casting whatever get returns to AdLifecycle.
     */
    @Override
    public final AdLifecycle adLifecycle() {
        return (AdLifecycle) lifecycleProvider.get();
    }

    /**
     * Each call creates a new AdSubComponent from the stored componentContext, self (the same
     * reference as this) and the two request arguments.
     */
    @Override
    public final SubComponent createSubComponent(RequestContext requestContext, RequestOptions requestOptions) {
        return new AdSubComponent(componentContext, self, requestContext, requestOptions);
    }
}
