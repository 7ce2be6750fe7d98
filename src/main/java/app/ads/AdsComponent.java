/*
 * Builds, in one constructor pass, the object graph used to load ads: signal sources, setting
 * handlers, request assembly, renderer selection, response handling and the network pipeline.
 * initFromContext first fills the non-final base fields from the client context. The constructor
 * then creates the final fields in dependency order, so each new object is handed references to
 * objects made before it. Many nodes pass through CachingProvider.wrap and that one wrapped
 * reference is given to several consumers, such as signalCollectorProvider, clientInfoProvider and
 * contextWrapper. The accessor methods at the end read fields that are already built, except
 * rendererComponent, which makes a new subcomponent on every call.
 */
package app.ads;

import checks.ComponentChecks;
import concurrency.ExecutorRegistry;
import defaults.ClockDefaults;
import defaults.SignalDefaults;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import privacy.PrivacyDefaults;
import providers.InspectorDataFactory;
import providers.RendererSignalFactory;
import providers.SignalCollectorFactory;
import scheduling.SchedulerRegistry;
import session.SessionSource;
import state.StateDefaults;
import util.CollectionUtils;
import util.SourceDefaults;

/**
 * Dependency graph of the ad loading components: wires every provider once and caches the shared ones.
 */
public final class AdsComponent extends AdsBaseComponent {
    /**
     * The fields from here through storageHelper are not final because initFromContext assigns
     * them, not the constructor's own statements. They hold null until that call runs, and the
     * constructor reads several of them (configSource, cookieProvider, sourceProvider,
     * settingsFactory, signalsProvider) straight after it.
     */
    public RendererSettings rendererSettings;
    public RequestFactory requestFactory;
    public ConfigSource configSource;
    public ContextWrapper contextWrapper;
    public ConfigHelper configHelper;
    public ValueProvider adsProvider;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public TokenHelper tokenHelper;
    public PathResolver pathResolver;
    public UrlBuilder urlBuilder;
    public ValueProvider clockProvider;
    public ValueProvider cacheProvider;
    public ValueProvider signalsSourceProvider;
    public ValueProvider rendererSourceProvider;
    public SignalsMap signalsMap;
    public MapProvider mapProvider;
    public ValueProvider sourceProvider;
    public ListHolder listHolder;
    public ValueProvider urlProvider;
    public ValueProvider cookieProvider;
    public ValueProvider settingsProvider;
    public OptOutSettingFactory settingsFactory;
    public ValueProvider sessionState;
    public StorageHelper storageHelper;
    /**
     * Instance field initializers run before the constructor body, so self already refers to this
     * instance when InstanceFactory.of(self) and rendererComponent use it; it is the same
     * reference as this.
     */
    public final AdsComponent self = this;
    /**
     * Assigned as the constructor's first statement because initFromContext reads
     * this.componentContext. Moving the assignment below that call would leave the field null
     * inside initFromContext, and its first dereference would throw.
     */
    public final ComponentContext componentContext;
    /**
     * Besides initFromContext, this context goes to ClientInfoFactory, ClientSignalsFactory,
     * ClientDataSource, ClientGateway, ClientEventSource and ClientEventListener. clientSettings()
     * also reads its settings field anew on each call.
     */
    public final ClientContext clientContext;
    /**
     * appInfo() reads appInfo straight from this object. The trailing block of the constructor
     * also builds most of its late factories from it.
     */
    public final AppConfig appConfig;
    public final ValueProvider configTaskProvider;
    public final ListHolder signalSources;
    public final SignalSourceFactory signalSourceFactory;
    public final ValueProvider signalCollectorProvider;
    public final MeasurementSettingFactory measurementNpaFactory;
    public final InspectorDataFactory inspectorServerDataFactory;
    public final SignalsMap appSettingHandlers;
    public final ValueProvider clientInfoProvider;
    public final CookieSettingFactory cookieSettingFactory;
    public final ConfigHelper renderInBrowserFactory;
    public final ValueProvider contentUrlOptOutProvider;
    public final CookieSettingFactory contentVerticalOptOutFactory;
    public final ConsentConfigFactory consentConfigFactory;
    public final InspectorSettingFactory inspectorGestureFactory;
    public final InspectorSettingFactory testModeFactory;
    public final ValueProvider privacyConsentProvider;
    public final TopicsApiClient topicsApiClient;
    public final TopicsTaskFactory topicsApiFactory;
    public final SignalsMap settingHandlers;
    public final SettingsDispatcher settingsDispatcher;
    public final RequestEnvironment requestEnvironment;
    public final ValueProvider clientSignalsProvider;
    public final ValueProvider adFormatProvider;
    public final ValueProvider appInfoProvider;
    public final ConfigHelper requestParamsFactory;
    public final InstanceFactory interstitialTypeFactory;
    public final ValueProvider cacheEntryProvider;
    public final ValueProvider cacheSignalProvider;
    public final ValueProvider rendererConfigProvider;
    public final ValueProvider rendererSignalProvider;
    public final SettingsSignalFactory settingsSignalFactory;
    public final AppConfigSignalFactory appConfigSignalFactory;
    public final ValueProvider clientSignalsLoader;
    public final CacheSignalFactory clientSignalTaskFactory;
    public final ClientInfoReader clientInfoReader;
    public final ValueProvider clientInfoCache;
    public final ValueProvider collectorClientProvider;
    public final DeviceSignalSource deviceSignalSource;
    public final DeviceSignalFactory deviceSignalFactory;
    public final ListHolder configHelperList;
    public final ConfigSignalSource configSignalSource;
    public final ClientInfoFactory configSignalFactory;
    public final StorageSignalSource storageSignalSource;
    public final StorageSignalFactory storageSignalFactory;
    public final ClientInfoSignalSource clientInfoSignalSource;
    public final SignalCollectorFactory clientInfoSignalFactory;
    public final ContextSignalSource contextSignalSource;
    public final ContextSignalFactory contextSignalFactory;
    public final ContextPropertySource contextPropertySource;
    public final ClientInfoFactory contextPropertyFactory;
    public final ContextSettingsSource contextSettingsSource;
    public final ContextSettingsFactory contextSettingsFactory;
    public final ContextSignalFactory deviceContextFactory;
    public final ContextFeatureSource contextFeatureSource;
    public final SignalCollectorFactory contextFeatureFactory;
    public final AppInfoFactory stateSnapshotFactory;
    public final DefaultSignalSource defaultSignalSource;
    public final ConsentConfigFactory executorSignalFactory;
    public final FeatureSignalSource featureSignalSource;
    public final FeatureSignalFactory featureSignalFactory;
    public final ExecutorTaskFactory executorTaskFactory;
    public final TopicsTaskFactory executorTaskSignalFactory;
    public final BrowserSignalSource browserSignalSource;
    public final ClientSignalsFactory browserSignalFactory;
    public final DeviceStateSource deviceStateSource;
    public final CollectorClientFactory deviceStateFactory;
    public final ContextStateSource contextStateSource;
    public final StateSignalFactory contextStateFactory;
    public final InstanceFactory valueMapperFactory;
    public final MappedValueSource mappedValueSource;
    public final FeatureSignalFactory mappedValueFactory;
    public final DisplaySignalSource displaySignalSource;
    public final StateSignalFactory displaySignalFactory;
    public final QuerySignalSource querySignalSource;
    public final CookieSettingFactory querySignalFactory;
    public final AppStateSignalSource appStateSignalSource;
    public final AppStateSignalFactory appStateSignalFactory;
    public final WrappedContextSource wrappedContextSource;
    public final DeviceSignalFactory wrappedContextFactory;
    public final HistorySignalSource historySignalSource;
    public final HistorySignalFactory historySignalFactory;
    public final ClientSettingsSource clientSettingsSource;
    public final AppInfoFactory clientSettingsFactory;
    public final SettingsSignalSource settingsSignalSource;
    public final ClientSignalsFactory settingsSourceFactory;
    public final ContextDisplaySource contextDisplaySource;
    public final HistorySignalFactory contextDisplayFactory;
    public final UsageSignalSource usageSignalSource;
    public final StorageSignalFactory usageSignalFactory;
    public final ContextResourceSource contextResourceSource;
    public final AppStateSignalFactory contextResourceFactory;
    public final ValueProvider packageSignalLoader;
    public final ValueProvider packageSignalProvider;
    public final SignalCacheReader signalCacheReader;
    public final RequestSignalSource requestSignalSource;
    public final ContextSignalFactory timeSignalFactory;
    public final CookieSettingFactory configListFactory;
    public final ClientDataSource clientDataSource;
    public final ConsentConfigFactory clientDataFactory;
    public final ClientInfoTaskSource clientInfoTaskSource;
    public final SettingsSignalFactory interstitialSignalFactory;
    public final AdapterEnvironment environmentSignalSource;
    public final ValueProvider userAgentTaskProvider;
    public final CollectorClientFactory userAgentTaskFactory;
    public final ValueProvider storageTaskProvider;
    public final OverlaySignalSource overlaySignalSource;
    public final ContextSettingsFactory clockSignalFactory;
    public final SchedulerSignalSource schedulerSignalSource;
    public final DeviceTaskFactory deviceTaskFactory;
    public final ConfigTaskFactory contextTaskFactory;
    public final TopicsSignalSource topicsSignalSource;
    public final ListHolder signalSourceList;
    public final SignalAggregator signalAggregator;
    public final ValueProvider versionedClientProvider;
    public final ValueProvider versionedClientTaskProvider;
    public final ListHolder versionedClientList;
    public final ValueProvider versionedClientListProvider;
    public final AdRequestAssembler adRequestAssembler;
    public final RequestPipeline requestPipeline;
    public final ValueProvider requestPipelineProvider;
    public final ValueProvider pipelineTaskProvider;
    public final ListHolder requestSignalList;
    public final ValueProvider signalBundleProvider;
    public final ClientGateway clientGateway;
    public final ValueProvider defaultValueProvider;
    public final ValueProvider adSessionProvider;
    public final InstanceFactory componentFactory;
    public final ValueProvider responseProcessorProvider;
    public final InspectorDataFactory eventHandlerFactory;
    public final ValueProvider adLoaderProvider;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final ClientEventSource clientEventSource;
    public final AppConfigReader appConfigReader;
    public final RecursiveRendererFactory recursiveRenderer;
    public final BannerRendererFactory bannerRendererFactory;
    public final ThirdPartyAdapterFactory thirdPartyAdapterFactory;
    public final AdapterEnvironment adapterEnvironment;
    public final ThirdPartyAdapterFactory adapterEnvironmentFactory;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final RewardedRendererFactory rewardedRendererFactory;
    public final RewardedAdapterFactory rewardedAdapterFactory;
    public final RtbRendererFactory rtbRenderer;
    public final SignalsMap rendererMap;
    public final ValueProvider rendererMapProvider;
    public final RendererSelector rendererSelector;
    public final AdResponseHandler adResponseHandler;
    public final InspectorSettingFactory packageSignalFactory;
    public final ValueProvider cacheEntryTaskProvider;
    public final ListHolder cacheTaskList;
    public final ValueProvider cacheTaskListProvider;
    public final InstanceFactory emptyInstanceFactory;
    public final ResponseParser responseParser;
    public final TransformerSource transformerSource;
    public final ResponseTransformer responseTransformer;
    public final ResponseAssembler responseAssembler;
    public final ClientResponseReader clientResponseReader;
    public final ResponseMerger responseMerger;
    public final ResponseValidator responseValidator;
    public final ProviderSet responseValidators;
    public final RendererSignalFactory requestParamsSignalFactory;
    public final ValueProvider cacheEntryConfigProvider;
    public final ValueProvider pipelineConfigProvider;
    public final ValueProvider requestBuilderProvider;
    public final ValueProvider requestSerializerProvider;
    public final ValueProvider rendererConfigTaskProvider;
    public final CacheSignalFactory sessionSignalTaskFactory;
    public final AppConfigReaderFactory appConfigReaderFactory;
    public final SignalLoaderTaskFactory clientSignalsTaskFactory;
    public final ParserConfigSource parserConfigSource;
    public final ValueProvider parserConfigProvider;
    public final ListHolder interceptorList;
    public final InterceptorChain interceptorChain;
    public final InterceptorResponseHandler interceptorResponseHandler;
    public final PipelineStage pipelineStage;
    public final PipelineStageFactory pipelineStageFactory;
    public final StageCollector stageCollector;
    public final OutputStage outputStage;
    public final NetworkPipeline networkPipeline;
    public final OutputPipeline outputPipeline;
    public final PipelineCoordinator pipelineCoordinator;
    public final ValueProvider adLoaderCoordinatorProvider;
    public final InspectorDataFactory settingsDataFactory;
    public final AppConfigFactory appConfigFactory;
    public final OptOutSettingFactory requestParamsOptOutFactory;
    public final TopicsTaskFactory settingsTopicsFactory;
    public final ConfigTaskFactory appConfigTaskFactory;
    public final ValueProvider lifecycleProvider;
    public final ConfigTaskFactory lifecycleTaskFactory;
    public final ClientEventListener clientEventListener;
    public final MeasurementSettingFactory requestParamsMeasurementFactory;
    public final ValueProvider cacheEntryPipelineProvider;
    public final ConfigTaskFactory settingsTaskFactory;
    public final ConsentConfigFactory appConsentFactory;
    public final RendererSignalFactory appRendererSignalFactory;
    public final ConfigHelper requestParamsConfigFactory;
    public final ValueProvider cacheEntryLoaderProvider;
    public final ConsentConfigFactory settingsConsentFactory;
    public final AppRequestFactory appRequestFactory;
    public final InspectorEventFactory appInspectorEventFactory;
    public final AppEventFactory appEventFactory;
    /**
     * These non-final fields are assigned only in the last block of the constructor. They are
     * built from appConfig, settingsProvider, sessionSource, the RequestParams argument and
     * providers created earlier.
     */
    public SnapshotHolder appSnapshot;
    public ValueProvider requestParamsCookieProvider;
    public ValueProvider versionedClientTopicsProvider;
    public ValueProvider cacheEntryTaskConfigProvider;
    public ValueProvider rendererConfigSettingProvider;
    public SessionSignalFactory sessionSettingsFactory;
    public AppUnitFactory appUnitFactory;
    public SnapshotHolder appSnapshotDefault;
    public ValueProvider pipelineConsentProvider;
    public PipelineTaskFactory settingsPipelineFactory;
    public AppModeFactory appModeFactory;
    public ListHolder appModeList;
    public ValueProvider appModeListProvider;
    public SettingsSignalFactory appSettingsSignalFactory;
    public NoOpListener noOpListener;
    public PipelineTaskFactory appPipelineFactory;
    public AppVisibilityFactory appVisibilityFactory;
    public ListHolder appVisibilityList;
    public ValueProvider appVisibilityListProvider;
    public AppQueryFactory appQueryFactory;
    public AppQueryFactory appQueryDefaultFactory;

    /**
     * No argument is null-checked here. interstitialType and valueMapper go through
     * InstanceFactory.ofNullable, so null is accepted for them. The rest are handed to the objects
     * built below, and sessionSource with clientContext also reaches initFromContext.
     */
    public AdsComponent(
            ComponentContext componentContext,
            RequestParams internalUserMapper,
            RequestParams config,
            RequestBuilder requestBuilder,
            SessionSource sessionSource,
            AppConfig appConfig,
            ClientContext clientContext,
            AdFormat adFormat,
            InterstitialType interstitialType,
            ValueMapper valueMapper) {
        // componentContext must be set before initFromContext runs, because that method reads the
        // field; clientContext reaches it as an argument, so its field assignment order does not
        // matter to that call.
        this.componentContext = componentContext;
        this.clientContext = clientContext;
        this.appConfig = appConfig;
        // Every later line that reads configSource, cookieProvider, sourceProvider,
        // settingsFactory, signalsProvider, rendererProvider, contextWrapper, configHelper,
        // adsProvider, clockProvider or sessionState depends on this call having run first;
        // otherwise those objects would be handed null.
        initFromContext(sessionSource, clientContext);
        // Captures configSource after initFromContext has set it. It is the last field that method
        // assigns, because it needs sessionState and requestFactory.
        ConfigSource source = configSource;
        // The static registry is read once here, and this one reference goes to every object in
        // the constructor that takes a background executor. initFromContext reads the registry
        // separately for its own objects.
        BackgroundExecutor backgroundExecutor = ExecutorRegistry.background;
        configTaskProvider = CachingProvider.wrap(new ConfigTaskFactory(source, backgroundExecutor, 13));
        // The adds to the two lists interleave, but each list keeps its own order: list ends as
        // [cookieProvider, configTaskProvider] and list1 as [sourceProvider, settingsFactory].
        // ListHolder receives them as first and second argument, so moving an add to the other
        // list changes the group an entry lands in.
        List list = new ArrayList<>(2);
        List list1 = new ArrayList<>(2);
        list1.add(sourceProvider);
        list.add(cookieProvider);
        list1.add(settingsFactory);
        list.add(configTaskProvider);
        signalSources = new ListHolder(list, list1);
        signalSourceFactory = new SignalSourceFactory(signalSources);
        // The (Object) and (ProviderHandle) casts only choose the constructor overload at compile
        // time; the objects passed are unchanged. The wrapped result is shared by
        // collectorClientProvider, the request assembler, the adapter and RTB renderer factories,
        // the response handler, the stage collector, the pipeline coordinator and the loader
        // coordinator.
        signalCollectorProvider = CachingProvider.wrap(new SignalCollectorFactory(
                (Object) backgroundExecutor,
                (ProviderHandle) componentContext.executorProvider,
                (ProviderHandle) signalSourceFactory,
                8));
        measurementNpaFactory = new MeasurementSettingFactory(componentContext.measurementSettings, 0);
        inspectorServerDataFactory = new InspectorDataFactory(componentContext.appStateProvider, 1);
        // LinkedHashMap keeps insertion order, so the entries stay as setAppMeasurementNPA, then
        // setInspectorServerData. Each requireNonNull throws NullPointerException with the message
        // "provider" before a null handler can enter the map.
        AbstractMap map = new LinkedHashMap<>(CollectionUtils.capacity(2));
        Objects.requireNonNull(measurementNpaFactory, "provider");
        map.put("setAppMeasurementNPA", measurementNpaFactory);
        Objects.requireNonNull(inspectorServerDataFactory, "provider");
        map.put("setInspectorServerData", inspectorServerDataFactory);
        // This two-entry map and the nine-entry settingHandlers built below both go to
        // SettingsDispatcher. Their key strings do not overlap.
        appSettingHandlers = new SignalsMap(map);
        // A widely shared node: the cookie setting, collector client, client info reader and
        // cache, overlay and scheduler sources, ad session, ad loader and several renderer
        // factories all receive this same wrapped instance.
        clientInfoProvider = CachingProvider.wrap(new ClientInfoFactory(clientContext, componentContext.contextProvider));
        cookieSettingFactory = new CookieSettingFactory(clientInfoProvider, 2);
        renderInBrowserFactory = new ConfigHelper(componentContext.browserSettingsProvider, 0);
        contentUrlOptOutProvider = CachingProvider.wrap(new OptOutSettingFactory(componentContext.optOutStore, 0));
        contentVerticalOptOutFactory = new CookieSettingFactory(componentContext.optOutStore, 1);
        consentConfigFactory = new ConsentConfigFactory((Object) componentContext.contextProvider, 0);
        // Both inspector setting factories read this one provider and differ only in their
        // trailing integer argument.
        ValueProvider appStateProvider = componentContext.appStateProvider;
        inspectorGestureFactory = new InspectorSettingFactory(appStateProvider, 1);
        testModeFactory = new InspectorSettingFactory(appStateProvider, 2);
        privacyConsentProvider = LazyValueProvider.wrap(PrivacyDefaults.consentProvider);
        // The same client instance backs two routes: topicsApiFactory in the settings map and
        // topicsSignalSource in the signal source list.
        topicsApiClient = new TopicsApiClient(componentContext.contextProvider);
        topicsApiFactory = new TopicsTaskFactory(topicsApiClient, 1);
        // Sized 9, and exactly nine put calls follow. Each key is a setting name string. Two of
        // the values, contentUrlOptOutProvider and privacyConsentProvider, are wrapped providers
        // rather than bare factories. Adding a setting means a new put and, to keep the size
        // matching, a new count.
        SignalsMapBuilder settingsBuilder = new SignalsMapBuilder(9);
        settingsBuilder.put("setCookie", cookieSettingFactory);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingsBuilder.put("setTestMode", testModeFactory);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiFactory);
        settingHandlers = settingsBuilder.build();
        settingsDispatcher = new SettingsDispatcher(appSettingHandlers, settingHandlers);
        // Combines three context providers. In this class only adFormatProvider reads it.
        requestEnvironment = new RequestEnvironment(
                componentContext.requestEnvironmentProvider,
                componentContext.networkProvider,
                componentContext.configurationProvider);
        // signalsProvider here comes from initFromContext. The wrapped result feeds
        // adFormatProvider, the recursive renderer, the response handler and the loader
        // coordinator.
        clientSignalsProvider = CachingProvider.wrap(new ClientSignalsFactory(clientContext, signalsProvider));
        // Combines the adFormat constructor argument with time, request environment, client
        // signals and loader config. It is shared by the ad session, recursive renderer, renderer
        // selector and response handler.
        adFormatProvider = CachingProvider.wrap(new AdFormatFactory(
                adFormat,
                componentContext.timeProvider,
                requestEnvironment,
                clientSignalsProvider,
                componentContext.loaderConfigProvider));
        appInfoProvider = CachingProvider.wrap(new AppInfoFactory(componentContext.contextProvider, componentContext.packageInfo, 10));
        requestParamsFactory = new ConfigHelper(config, appInfoProvider, 11);
        // ofNullable accepts a null interstitialType. The ValueFactory local and the cast field
        // refer to the same object: the local goes to cacheEntryProvider, and the field later goes
        // to interstitialSignalFactory.
        ValueFactory interstitialFactory = InstanceFactory.ofNullable(interstitialType);
        interstitialTypeFactory = (InstanceFactory) interstitialFactory;
        // Built on cacheProvider from initFromContext. It is then wrapped again in several forms:
        // the cache signal, cache entry task, config, pipeline, loader and task config providers
        // all take it.
        cacheEntryProvider = CachingProvider.wrap(new CacheEntryFactory(cacheProvider, interstitialFactory, 2));
        cacheSignalProvider = CachingProvider.wrap(new CacheSignalFactory(cacheEntryProvider, backgroundExecutor, 5));
        rendererConfigProvider = CachingProvider.wrap(new AppInfoFactory(rendererProvider, componentContext.versionProvider, 5));
        rendererSignalProvider = CachingProvider.wrap(new RendererSignalFactory(rendererConfigProvider, 10));
        settingsSignalFactory = new SettingsSignalFactory(settingsProvider);
        appConfigSignalFactory = new AppConfigSignalFactory(appConfig, 1);
        // This loader is used twice. clientSignalTaskFactory puts it on the background executor
        // for the request signal list, and clientSignalsTaskFactory adds it among the
        // interceptors.
        clientSignalsLoader = CachingProvider.wrap(
                new SignalLoaderFactory(componentContext.appStateProvider, contextWrapper, signalsProvider, 1));
        clientSignalTaskFactory = new CacheSignalFactory(clientSignalsLoader, backgroundExecutor, 7);
        // The reader wraps clientInfoProvider and is then combined with it in clientInfoCache.
        // Reader and cache both go to ClientInfoTaskSource and AdRequestAssembler.
        clientInfoReader = new ClientInfoReader(clientInfoProvider);
        clientInfoCache = CachingProvider.wrap(new AppInfoFactory(clientInfoProvider, clientInfoReader, 6));
        collectorClientProvider = CachingProvider.wrap(new CollectorClientFactory(signalCollectorProvider, clientInfoProvider, 2));
        deviceSignalSource = new DeviceSignalSource(
                componentContext.deviceProvider,
                contextWrapper,
                componentContext.contextProvider,
                componentContext.deviceStateProvider);
        deviceSignalFactory = new DeviceSignalFactory(deviceSignalSource, componentContext.executorProvider, 1);
        // The first list holds only configHelper from initFromContext, and the second list is
        // empty. ConfigSignalSource and configListFactory both read this holder.
        List list2 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        list2.add(configHelper);
        configHelperList = new ListHolder(list2, list3);
        // context and the later contextN locals all alias the same final componentContext field.
        // None reassigns it; they only shorten references.
        ComponentContext context = this.componentContext;
        configSignalSource = new ConfigSignalSource(context.contextProvider, configHelperList);
        // Most signal sources below are paired with a factory that takes the source plus
        // context.executorProvider. Exceptions include contextDisplayFactory, which takes
        // contextProvider instead, and timeSignalFactory, which takes contextWrapper. Each factory
        // is then registered in sourceBuilder.
        configSignalFactory = new ClientInfoFactory(configSignalSource, context.executorProvider, 1);
        storageSignalSource = new StorageSignalSource(
                context.storageProvider, context.preferencesProvider, context.storageConfigProvider);
        storageSignalFactory = new StorageSignalFactory(storageSignalSource, context.executorProvider, 3);
        clientInfoSignalSource = new ClientInfoSignalSource(clientInfoProvider);
        clientInfoSignalFactory = new SignalCollectorFactory(clientInfoSignalSource, context.executorProvider, 6);
        contextSignalSource = new ContextSignalSource(context.contextProvider);
        contextSignalFactory = new ContextSignalFactory(contextSignalSource, context.executorProvider, 4);
        contextPropertySource = new ContextPropertySource(context.contextProvider);
        contextPropertyFactory = new ClientInfoFactory(contextPropertySource, context.executorProvider, 0);
        contextSettingsSource = new ContextSettingsSource(context.contextProvider, context.settingsStore, context.clockSource);
        contextSettingsFactory = new ContextSettingsFactory(contextSettingsSource, context.executorProvider, 3);
        deviceContextFactory = new ContextSignalFactory(context.deviceProvider, context.executorProvider, 5);
        contextFeatureSource = new ContextFeatureSource(context.contextProvider);
        contextFeatureFactory = new SignalCollectorFactory(contextFeatureSource, context.executorProvider, 7);
        stateSnapshotFactory = new AppInfoFactory(context.stateProvider, context.executorProvider, 8);
        defaultSignalSource = new DefaultSignalSource();
        executorSignalFactory = new ConsentConfigFactory(context.executorProvider, 8);
        featureSignalSource = new FeatureSignalSource(context.featureProvider, context.contextProvider);
        featureSignalFactory = new FeatureSignalFactory(featureSignalSource, context.executorProvider, 7);
        executorTaskFactory = new ExecutorTaskFactory(backgroundExecutor, 6);
        // The casts only select the constructor overload. This factory wraps executorTaskFactory,
        // which itself holds the background executor.
        executorTaskSignalFactory = new TopicsTaskFactory(
                (Object) executorTaskFactory, (ProviderHandle) context.executorProvider, 11);
        browserSignalSource = new BrowserSignalSource(context.browserSettingsProvider);
        browserSignalFactory = new ClientSignalsFactory(browserSignalSource, context.executorProvider, 5);
        deviceStateSource = new DeviceStateSource(context.deviceStateProvider);
        deviceStateFactory = new CollectorClientFactory(deviceStateSource, context.executorProvider, 4);
        contextStateSource = new ContextStateSource(context.contextProvider);
        contextStateFactory = new StateSignalFactory(contextStateSource, context.executorProvider, 6);
        // Same pattern as the interstitial type: a null valueMapper is accepted, and the local and
        // the field point to one object.
        ValueFactory mapperFactory = InstanceFactory.ofNullable(valueMapper);
        valueMapperFactory = (InstanceFactory) mapperFactory;
        mappedValueSource = new MappedValueSource(mapperFactory);
        mappedValueFactory = new FeatureSignalFactory(mappedValueSource, context.executorProvider, 6);
        displaySignalSource = new DisplaySignalSource(context.displayProvider, contextWrapper, configHelper);
        displaySignalFactory = new StateSignalFactory(displaySignalSource, context.executorProvider, 5);
        querySignalSource = new QuerySignalSource();
        // The casts pick the overload. querySignalFactory is one of only two entries added to
        // sourceBuilder with addCollectionProvider rather than addProvider.
        querySignalFactory = new CookieSettingFactory(
                (Object) querySignalSource, (ProviderHandle) context.executorProvider, 13);
        appStateSignalSource = new AppStateSignalSource(context.appStateProvider);
        appStateSignalFactory = new AppStateSignalFactory(appStateSignalSource, context.executorProvider, 4);
        wrappedContextSource = new WrappedContextSource(contextWrapper);
        wrappedContextFactory = new DeviceSignalFactory(wrappedContextSource, context.executorProvider, 2);
        historySignalSource = new HistorySignalSource(contextWrapper, context.historyProvider);
        historySignalFactory = new HistorySignalFactory(historySignalSource, context.executorProvider, 3);
        clientSettingsSource = new ClientSettingsSource(context.contextProvider, contextWrapper, context.settingsStore);
        clientSettingsFactory = new AppInfoFactory(clientSettingsSource, context.executorProvider, 9);
        settingsSignalSource = new SettingsSignalSource(context.settingsStore);
        settingsSourceFactory = new ClientSignalsFactory(settingsSignalSource, context.executorProvider, 4);
        contextDisplaySource = new ContextDisplaySource(context.contextProvider);
        contextDisplayFactory = new HistorySignalFactory(contextDisplaySource, context.contextProvider, 4);
        usageSignalSource = new UsageSignalSource(context.contextProvider, context.usageProvider);
        usageSignalFactory = new StorageSignalFactory(usageSignalSource, context.executorProvider, 4);
        contextResourceSource = new ContextResourceSource(context.contextProvider);
        contextResourceFactory = new AppStateSignalFactory(contextResourceSource, context.executorProvider, 3);
        // The chain runs packageSignalLoader, then packageSignalProvider, then signalCacheReader.
        // packageSignalProvider is also given to every factory built from the RequestParams
        // argument and to packageSignalFactory in the cache task list, so all of them share one
        // instance.
        packageSignalLoader = CachingProvider.wrap(new PackageSignalLoader(context.timeProvider, context.packageInfo, contextWrapper));
        packageSignalProvider = CachingProvider.wrap(new HistorySignalFactory(context.timeProvider, packageSignalLoader, 0));
        signalCacheReader = new SignalCacheReader(packageSignalProvider);
        // Receives both signalCacheReader and packageSignalProvider, which sit on the same
        // provider chain. Unlike most entries, it is registered in sourceBuilder directly, with no
        // wrapping factory.
        requestSignalSource = new RequestSignalSource(
                context.contextProvider,
                signalCacheReader,
                context.queueProvider,
                packageSignalProvider,
                appInfoProvider,
                contextWrapper,
                rendererProvider,
                context.versionInfoProvider,
                context.webViewProvider);
        timeSignalFactory = new ContextSignalFactory(context.timeProvider, contextWrapper, 2);
        configListFactory = new CookieSettingFactory(configHelperList, 12);
        clientDataSource = new ClientDataSource(clientContext);
        clientDataFactory = new ConsentConfigFactory((Object) clientDataSource, 9);
        clientInfoTaskSource = new ClientInfoTaskSource(clientInfoReader, clientInfoCache, context.contextProvider, rendererProvider);
        interstitialSignalFactory = new SettingsSignalFactory((Object) interstitialTypeFactory, 6);
        // Same class as adapterEnvironment, built later for the adapter factories, but with a
        // different argument list. The two are separate instances with separate roles.
        environmentSignalSource = new AdapterEnvironment(backgroundExecutor, contextWrapper, context.settingsStore, context.packageInfo);
        userAgentTaskProvider = CachingProvider.wrap(new AppStateSignalFactory(context.userAgentProvider, context.contextProvider));
        userAgentTaskFactory = new CollectorClientFactory(userAgentTaskProvider, context.executorProvider);
        // storageTaskProvider is shared by overlaySignalSource and, further down, by
        // rewardedAdapterFactory.
        storageTaskProvider = CachingProvider.wrap(new ConfigTaskFactory((Object) context.storageProvider, 14));
        overlaySignalSource = new OverlaySignalSource(
                context.executorProvider,
                configHelper,
                context.overlayProvider,
                clientInfoProvider,
                contextWrapper,
                storageTaskProvider,
                context.storageProvider,
                context.windowProvider);
        clockSignalFactory = new ContextSettingsFactory(clockProvider, signalsProvider, 4);
        schedulerSignalSource = new SchedulerSignalSource(
                backgroundExecutor,
                context.executorProvider,
                configHelper,
                clientInfoProvider,
                contextWrapper,
                context.schedulerFactory,
                1);
        deviceTaskFactory = new DeviceTaskFactory(
                context.contextProvider, context.deviceStateProvider, context.executorProvider, backgroundExecutor, 3);
        contextTaskFactory = new ConfigTaskFactory((Object) context.contextProvider, 16);
        topicsSignalSource = new TopicsSignalSource(
                context.optOutStore,
                context.contextProvider,
                context.executorProvider,
                topicsApiClient,
                contextWrapper,
                context.settingsStore);
        // The two arguments equal the number of addProvider calls (40) and addCollectionProvider
        // calls (2) that follow. Adding or removing a source changes the matching count.
        ListHolderBuilder sourceBuilder = new ListHolderBuilder(40, 2);
        sourceBuilder.addProvider(deviceSignalFactory);
        sourceBuilder.addProvider(configSignalFactory);
        sourceBuilder.addProvider(storageSignalFactory);
        sourceBuilder.addProvider(clientInfoSignalFactory);
        sourceBuilder.addProvider(contextSignalFactory);
        sourceBuilder.addProvider(contextPropertyFactory);
        sourceBuilder.addProvider(contextSettingsFactory);
        sourceBuilder.addProvider(deviceContextFactory);
        sourceBuilder.addProvider(contextFeatureFactory);
        sourceBuilder.addProvider(stateSnapshotFactory);
        sourceBuilder.addProvider(executorSignalFactory);
        sourceBuilder.addProvider(featureSignalFactory);
        sourceBuilder.addProvider(executorTaskSignalFactory);
        sourceBuilder.addProvider(browserSignalFactory);
        sourceBuilder.addProvider(deviceStateFactory);
        sourceBuilder.addProvider(contextStateFactory);
        sourceBuilder.addProvider(mappedValueFactory);
        sourceBuilder.addProvider(displaySignalFactory);
        sourceBuilder.addCollectionProvider(querySignalFactory);
        sourceBuilder.addProvider(appStateSignalFactory);
        sourceBuilder.addProvider(wrappedContextFactory);
        sourceBuilder.addProvider(historySignalFactory);
        sourceBuilder.addProvider(clientSettingsFactory);
        sourceBuilder.addProvider(settingsSourceFactory);
        sourceBuilder.addCollectionProvider(contextDisplayFactory);
        sourceBuilder.addProvider(usageSignalFactory);
        sourceBuilder.addProvider(contextResourceFactory);
        sourceBuilder.addProvider(requestSignalSource);
        sourceBuilder.addProvider(timeSignalFactory);
        sourceBuilder.addProvider(configListFactory);
        sourceBuilder.addProvider(clientDataFactory);
        sourceBuilder.addProvider(clientInfoTaskSource);
        sourceBuilder.addProvider(interstitialSignalFactory);
        sourceBuilder.addProvider(environmentSignalSource);
        sourceBuilder.addProvider(userAgentTaskFactory);
        // The only entry in this list not created in this class; it is taken from componentContext
        // as is.
        sourceBuilder.addProvider(this.componentContext.extraSignalFactory);
        sourceBuilder.addProvider(overlaySignalSource);
        sourceBuilder.addProvider(clockSignalFactory);
        sourceBuilder.addProvider(schedulerSignalSource);
        sourceBuilder.addProvider(deviceTaskFactory);
        sourceBuilder.addProvider(contextTaskFactory);
        sourceBuilder.addProvider(topicsSignalSource);
        // Entry order follows the add calls above. The list goes only to SignalAggregator, and
        // adRequestAssembler receives that aggregator.
        signalSourceList = sourceBuilder.build();
        ComponentContext context2 = this.componentContext;
        signalAggregator = new SignalAggregator(
                context2.contextProvider, signalSourceList, adsProvider, context2.configurationProvider);
        // The chain runs versionedClientProvider, then versionedClientTaskProvider, then
        // versionedClientList (empty first list, one entry in the second), then
        // versionedClientListProvider, which reaches adRequestAssembler.
        // versionedClientTopicsProvider near the end wraps the same versionedClientProvider.
        versionedClientProvider = CachingProvider.wrap(new VersionedClientLoader(
                context2.timeProvider, context2.versionInfoProvider, contextWrapper, signalsProvider));
        versionedClientTaskProvider = CachingProvider.wrap(new SettingsSignalFactory((Object) versionedClientProvider, 2));
        List list4 = Collections.emptyList();
        List list5 = new ArrayList<>(1);
        list5.add(versionedClientTaskProvider);
        versionedClientList = new ListHolder(list4, list5);
        versionedClientListProvider = CachingProvider.wrap(new OptOutSettingFactory(versionedClientList, 7));
        ComponentContext context3 = this.componentContext;
        // A single assembler instance, handed both to requestPipeline and to the loader
        // coordinator, so the two hold the same object.
        adRequestAssembler = new AdRequestAssembler(
                signalCollectorProvider,
                context3.settingsStore,
                clientInfoReader,
                pathResolver,
                clientInfoCache,
                collectorClientProvider,
                context3.optOutStore,
                clockProvider,
                signalAggregator,
                contextWrapper,
                versionedClientListProvider);
        // Uses sessionState and rendererSettings from initFromContext. It is reached through
        // requestPipelineProvider, which feeds both pipelineTaskProvider in the request signal
        // list and pipelineConsentProvider.
        requestPipeline = new RequestPipeline(
                context3.contextProvider, adRequestAssembler, sessionState, rendererSettings, context3.optOutStore);
        requestPipelineProvider = CachingProvider.wrap(new AppInfoFactory(requestPipeline, context3.optOutStore, 7));
        pipelineTaskProvider = CachingProvider.wrap(new PipelineTaskFactory(requestPipelineProvider, 9));
        // The adds interleave but each list keeps its own order. list6 (sized 5, five adds) ends
        // as [requestParamsFactory, cacheSignalProvider, rendererSignalProvider,
        // clientSignalTaskFactory, pipelineTaskProvider]; list7 (sized 2, two adds) ends as
        // [settingsSignalFactory, appConfigSignalFactory].
        List list6 = new ArrayList<>(5);
        List list7 = new ArrayList<>(2);
        list6.add(requestParamsFactory);
        list6.add(cacheSignalProvider);
        list6.add(rendererSignalProvider);
        list7.add(settingsSignalFactory);
        list7.add(appConfigSignalFactory);
        list6.add(clientSignalTaskFactory);
        list6.add(pipelineTaskProvider);
        requestSignalList = new ListHolder(list6, list7);
        // signalBundle() returns this provider's value, and adResponseHandler receives the same
        // provider.
        signalBundleProvider = CachingProvider.wrap(new ContextSignalFactory(appConfig, requestSignalList));
        clientGateway = new ClientGateway(clientContext);
        // Wraps a shared static default; in this class only adSessionProvider uses it.
        defaultValueProvider = CachingProvider.wrap(SharedProviders.defaultProvider);
        ComponentContext context4 = this.componentContext;
        adSessionProvider = CachingProvider.wrap(new AdSessionFactory(
                adFormatProvider,
                context4.settingsStore,
                signalCacheReader,
                context4.queueProvider,
                clientInfoProvider,
                clientGateway,
                defaultValueProvider,
                context4.timeProvider,
                context4.userAgentProvider));
        // Wraps self so the first-party, banner, adapter-environment and rewarded renderer
        // factories can reach this component. componentFactory holds the same object cast to
        // InstanceFactory.
        ValueFactory component = InstanceFactory.of(self);
        componentFactory = (InstanceFactory) component;
        ComponentContext context5 = this.componentContext;
        // responseProcessorProvider feeds adLoaderProvider, and only firstPartyRenderer takes that
        // loader provider.
        responseProcessorProvider = CachingProvider.wrap(new ResponseProcessorFactory(
                context5.contextProvider, context5.executorProvider, context5.inspectorEvents, adsProvider));
        eventHandlerFactory = new InspectorDataFactory(context5.eventHandler, 3);
        adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(
                clientInfoProvider,
                context5.userAgentProvider,
                responseProcessorProvider,
                context5.settingsStore,
                context5.viewHelper,
                cacheProvider,
                eventHandlerFactory,
                context5.responseProvider,
                context5.responseParserProvider));
        firstPartyRenderer = new FirstPartyRendererFactory(
                clientInfoProvider,
                context5.settingsStore,
                contextWrapper,
                context5.dispatcherProvider,
                component,
                adLoaderProvider,
                context5.responseProvider,
                rendererProvider);
        clientEventSource = new ClientEventSource(clientContext);
        appConfigReader = new AppConfigReader(appConfig);
        recursiveRenderer = new RecursiveRendererFactory(
                context5.schedulerFactory,
                clientEventSource,
                appConfigReader,
                clientGateway,
                adFormatProvider,
                clientSignalsProvider,
                1);
        // bannerRendererFactory pairs with bannerFactoryOf in thirdPartyAdapterFactory.
        // adapterEnvironment pairs with adapterFactoryOf in adapterEnvironmentFactory. Both
        // adapter factories go to ThirdPartyRendererFactory in that order.
        bannerRendererFactory = new BannerRendererFactory(
                clientInfoProvider, ComponentContext.rendererFactoryOf(context5), component);
        thirdPartyAdapterFactory = new ThirdPartyAdapterFactory(
                signalCollectorProvider,
                ComponentContext.loaderFactoryOf(context5),
                ComponentContext.bannerFactoryOf(context5),
                bannerRendererFactory);
        adapterEnvironment = new AdapterEnvironment(
                clientInfoProvider, ComponentContext.rendererFactoryOf(context5), component);
        adapterEnvironmentFactory = new ThirdPartyAdapterFactory(
                signalCollectorProvider,
                ComponentContext.loaderFactoryOf(context5),
                ComponentContext.adapterFactoryOf(context5),
                adapterEnvironment);
        thirdPartyRenderer = new ThirdPartyRendererFactory(thirdPartyAdapterFactory, adapterEnvironmentFactory, contextWrapper);
        rewardedRendererFactory = new RewardedRendererFactory(clientInfoProvider, component);
        rewardedAdapterFactory = new RewardedAdapterFactory(storageTaskProvider, ComponentContext.scriptFactoryOf(context5));
        rtbRenderer = new RtbRendererFactory(
                signalCollectorProvider,
                ComponentContext.loaderFactoryOf(context5),
                rewardedRendererFactory,
                rewardedAdapterFactory);
        // Sized 4 with four puts. Renderers are stored under the literal key strings shown.
        // rendererMapProvider then hands the same map to both rendererSelector and
        // adResponseHandler.
        SignalsMapBuilder rendererBuilder = SignalsMap.builder(4);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererMap = rendererBuilder.build();
        rendererMapProvider = CachingProvider.wrap(new InspectorSettingFactory(rendererMap, 3));
        ComponentContext context6 = this.componentContext;
        // The selector is built from the renderer map provider, ad format and ad session, and is
        // then passed into adResponseHandler, which also receives the map provider directly.
        rendererSelector = new RendererSelector(
                ComponentContext.eventFactoryOf(context6), rendererMapProvider, adFormatProvider, adSessionProvider);
        adResponseHandler = new AdResponseHandler(
                ComponentContext.pipelineOf(context6),
                signalCollectorProvider,
                adFormatProvider,
                signalBundleProvider,
                adSessionProvider,
                ComponentContext.interceptorOf(context6),
                rendererMapProvider,
                ComponentContext.eventFactoryOf(context6),
                clientSignalsProvider,
                adsProvider,
                rendererSelector,
                rendererProvider);
        packageSignalFactory = new InspectorSettingFactory(packageSignalProvider);
        cacheEntryTaskProvider = CachingProvider.wrap(new ConsentConfigFactory(cacheEntryProvider, backgroundExecutor, 5));
        // Sized for two addProvider calls and no collection providers. The built list reaches the
        // loader coordinator through cacheTaskListProvider.
        ListHolderBuilder cacheBuilder = ListHolder.builder(2, 0);
        cacheBuilder.addProvider(packageSignalFactory);
        cacheBuilder.addProvider(cacheEntryTaskProvider);
        cacheTaskList = cacheBuilder.build();
        cacheTaskListProvider = CachingProvider.wrap(new ConfigTaskFactory((Object) cacheTaskList, 4));
        // Built from a literal null via ofNullable. It is passed to the loader coordinator in the
        // slot right after cacheTaskListProvider.
        emptyInstanceFactory = (InstanceFactory) InstanceFactory.ofNullable(null);
        ComponentContext context7 = this.componentContext;
        responseParser = new ResponseParser(ComponentContext.pipelineOf(context7));
        // transformerSource is shared by responseTransformer and networkPipeline. The transformer
        // in turn goes to both responseAssembler and responseMerger.
        transformerSource = new TransformerSource(ComponentContext.transformerOf(context7));
        ValueProvider pipeline = ComponentContext.pipelineOf(context7);
        // Read from the static registry here but first used at the end by networkPipeline,
        // together with backgroundExecutor.
        DelayedExecutor delayedExecutor = SchedulerRegistry.delayedExecutor;
        responseTransformer = new ResponseTransformer(
                pipeline,
                ComponentContext.gatewayOf(context7),
                transformerSource,
                ComponentContext.outputOf(context7),
                ComponentContext.queueOf(context7));
        responseAssembler = new ResponseAssembler(
                responseParser,
                responseTransformer,
                ComponentContext.queueOf(context7),
                ComponentContext.pipelineOf(context7),
                ComponentContext.handlerOf(context7));
        clientResponseReader = new ClientResponseReader(clientInfoProvider);
        responseMerger = new ResponseMerger(clientResponseReader, responseTransformer);
        // The validator wraps responseMerger. It is placed in a one-element ProviderSet, and that
        // set goes with interceptorChain into InterceptorResponseHandler.
        responseValidator = new ResponseValidator(
                ComponentContext.pipelineOf(context7),
                contextWrapper,
                responseMerger,
                ComponentContext.eventFactoryOf(context7),
                sessionState,
                adsProvider);
        ProviderSetBuilder validatorBuilder = ProviderSet.builder();
        validatorBuilder.add(responseValidator);
        responseValidators = validatorBuilder.build();
        // This and the three similar RequestParams factories further down all read
        // internalUserMapper together with packageSignalProvider.
        requestParamsSignalFactory = new RendererSignalFactory(internalUserMapper, packageSignalProvider, 4);
        cacheEntryConfigProvider = CachingProvider.wrap(new ConfigHelper(cacheEntryProvider, backgroundExecutor, 8));
        ComponentContext context9 = this.componentContext;
        pipelineConfigProvider = CachingProvider.wrap(new PipelineConfigLoader(
                ComponentContext.pipelineOf(context9),
                contextWrapper,
                ComponentContext.handlerOf(context9),
                ComponentContext.uploaderOf(context9),
                ComponentContext.writerOf(context9),
                ComponentContext.queueOf(context9)));
        requestBuilderProvider = CachingProvider.wrap(new OptOutSettingFactory(requestBuilder, pipelineConfigProvider, 4));
        requestSerializerProvider = CachingProvider.wrap(
                new ConfigTaskFactory(requestBuilder, ComponentContext.serializerOf(context9), 2));
        rendererConfigTaskProvider = CachingProvider.wrap(new CookieSettingFactory(rendererConfigProvider, backgroundExecutor, 11));
        sessionSignalTaskFactory = new CacheSignalFactory(sessionSource, settingsProvider, backgroundExecutor);
        appConfigReaderFactory = new AppConfigReaderFactory(appConfig, 0);
        clientSignalsTaskFactory = new SignalLoaderTaskFactory(clientSignalsLoader, 5);
        parserConfigSource = new ParserConfigSource(
                ComponentContext.pipelineOf(context9), ComponentContext.fetcherOf(context9));
        parserConfigProvider = CachingProvider.wrap(new ConfigTaskFactory(parserConfigSource, backgroundExecutor, 12));
        // The arguments equal the seven addProvider calls and two addCollectionProvider calls
        // below. sessionSignalTaskFactory and appConfigReaderFactory are the collection entries.
        ListHolderBuilder interceptorBuilder = ListHolder.builder(7, 2);
        interceptorBuilder.addProvider(requestParamsSignalFactory);
        interceptorBuilder.addProvider(cacheEntryConfigProvider);
        interceptorBuilder.addProvider(requestBuilderProvider);
        interceptorBuilder.addProvider(requestSerializerProvider);
        interceptorBuilder.addProvider(rendererConfigTaskProvider);
        interceptorBuilder.addCollectionProvider(sessionSignalTaskFactory);
        interceptorBuilder.addCollectionProvider(appConfigReaderFactory);
        interceptorBuilder.addProvider(clientSignalsTaskFactory);
        interceptorBuilder.addProvider(parserConfigProvider);
        interceptorList = interceptorBuilder.build();
        // One chain instance is shared by interceptorResponseHandler and pipelineCoordinator.
        interceptorChain = new InterceptorChain(interceptorList);
        interceptorResponseHandler = new InterceptorResponseHandler(responseValidators, interceptorChain);
        ComponentContext context10 = this.componentContext;
        // Two branches are built here. pipelineStage leads to pipelineStageFactory and then
        // stageCollector. outputStage joins networkPipeline in outputPipeline, which is handed to
        // pipelineCoordinator.
        pipelineStage = new PipelineStage(
                ComponentContext.pipelineOf(context10), ComponentContext.eventFactoryOf(context10));
        pipelineStageFactory = new PipelineStageFactory(pipelineStage);
        stageCollector = new StageCollector(pipelineStageFactory, signalCollectorProvider);
        outputStage = new OutputStage(
                ComponentContext.pipelineOf(context10), ComponentContext.eventFactoryOf(context10));
        ValueProvider networkPipelineSource = ComponentContext.pipelineOf(context10);
        ValueProvider networkListener = ComponentContext.listenerOf(context10);
        ValueProvider networkKeyStore = ComponentContext.keyStoreOf(context10);
        ExecutorTaskFactory networkTaskFactory = ExecutorRegistry.taskFactory();
        networkPipeline = new NetworkPipeline(
                networkPipelineSource,
                networkListener,
                networkKeyStore,
                networkTaskFactory,
                transformerSource,
                backgroundExecutor,
                delayedExecutor);
        outputPipeline = new OutputPipeline(outputStage, networkPipeline);
        pipelineCoordinator = new PipelineCoordinator(
                interceptorChain,
                outputPipeline,
                signalCollectorProvider,
                contextWrapper,
                ComponentContext.handlerOf(context10),
                ComponentContext.queueOf(context10),
                adsProvider,
                ComponentContext.pipelineOf(context10));
        // The last node of the loading graph. It collects tokenHelper, settingsDispatcher, the
        // response handler, the cache task list, both assemblers, the interceptor response
        // handler, the stage collector and the pipeline coordinator. adLoader() returns its value.
        adLoaderCoordinatorProvider = CachingProvider.wrap(new AdLoaderCoordinator(
                tokenHelper,
                contextWrapper,
                signalCollectorProvider,
                settingsDispatcher,
                adResponseHandler,
                cacheTaskListProvider,
                emptyInstanceFactory,
                responseAssembler,
                adRequestAssembler,
                interceptorResponseHandler,
                clientSignalsProvider,
                stageCollector,
                pipelineCoordinator));
        // None of the objects from here on is among the loader coordinator's arguments. They are
        // built mainly from appConfig, settingsProvider or the RequestParams argument with
        // packageSignalProvider.
        settingsDataFactory = new InspectorDataFactory(settingsProvider);
        appConfigFactory = new AppConfigFactory(appConfig, 2);
        requestParamsOptOutFactory = new OptOutSettingFactory(internalUserMapper, packageSignalProvider, 2);
        settingsTopicsFactory = new TopicsTaskFactory(settingsProvider);
        appConfigTaskFactory = new ConfigTaskFactory(appConfig, 19);
        // Wraps a static field taken as is. lifecycleTaskFactory then wraps this provider.
        lifecycleProvider = CachingProvider.wrap(androidx.lifecycle.f0_2.R);
        lifecycleTaskFactory = new ConfigTaskFactory((Object) lifecycleProvider, 8);
        clientEventListener = new ClientEventListener(clientContext);
        requestParamsMeasurementFactory = new MeasurementSettingFactory(internalUserMapper, packageSignalProvider, 2);
        cacheEntryPipelineProvider = CachingProvider.wrap(new PipelineTaskFactory(cacheEntryProvider, 7));
        settingsTaskFactory = new ConfigTaskFactory(settingsProvider, 11);
        appConsentFactory = new ConsentConfigFactory(appConfig, 10);
        appRendererSignalFactory = new RendererSignalFactory(appConfig, 13);
        requestParamsConfigFactory = new ConfigHelper(internalUserMapper, packageSignalProvider, 2);
        cacheEntryLoaderProvider = CachingProvider.wrap(new SignalLoaderTaskFactory(cacheEntryProvider, 4));
        settingsConsentFactory = new ConsentConfigFactory(settingsProvider);
        appRequestFactory = new AppRequestFactory(appConfig, 1);
        appInspectorEventFactory = new InspectorEventFactory(appConfig, 2);
        appEventFactory = new AppEventFactory(appConfig, 2);
        appSnapshot = new SnapshotHolder(appConfig, 1);
        requestParamsCookieProvider = CachingProvider.wrap(new CookieSettingFactory(internalUserMapper, packageSignalProvider, 5));
        versionedClientTopicsProvider = CachingProvider.wrap(new TopicsTaskFactory(versionedClientProvider, 3));
        cacheEntryTaskConfigProvider = CachingProvider.wrap(new ConfigTaskFactory(cacheEntryProvider, backgroundExecutor, 9));
        rendererConfigSettingProvider = CachingProvider.wrap(new InspectorSettingFactory(rendererConfigProvider, backgroundExecutor, 7));
        sessionSettingsFactory = new SessionSignalFactory(sessionSource, settingsProvider);
        appUnitFactory = new AppUnitFactory(appConfig, 0);
        appSnapshotDefault = new SnapshotHolder(appConfig, 0);
        pipelineConsentProvider = CachingProvider.wrap(new ConsentConfigFactory(requestPipelineProvider, backgroundExecutor, 7));
        settingsPipelineFactory = new PipelineTaskFactory(settingsProvider);
        appModeFactory = new AppModeFactory(appConfig, 6);
        // No plain providers and two collection providers, matching the two addCollectionProvider
        // calls. The (Object) cast on AppModeFactory below picks the overload that takes the built
        // list.
        ListHolderBuilder modeBuilder = ListHolder.builder(0, 2);
        modeBuilder.addCollectionProvider(settingsPipelineFactory);
        modeBuilder.addCollectionProvider(appModeFactory);
        appModeList = modeBuilder.build();
        appModeListProvider = CachingProvider.wrap(new AppModeFactory((Object) appModeList, 2));
        appSettingsSignalFactory = new SettingsSignalFactory(appConfig, 7);
        noOpListener = new NoOpListener();
        appPipelineFactory = new PipelineTaskFactory(appConfig, 11);
        appVisibilityFactory = new AppVisibilityFactory(appConfig, 1);
        // One collection provider, matching its single addCollectionProvider call. The built list
        // is wrapped in MeasurementSettingFactory.
        ListHolderBuilder visibilityBuilder = ListHolder.builder(0, 1);
        visibilityBuilder.addCollectionProvider(appVisibilityFactory);
        appVisibilityList = visibilityBuilder.build();
        appVisibilityListProvider = CachingProvider.wrap(new MeasurementSettingFactory(appVisibilityList, 4));
        appQueryFactory = new AppQueryFactory(appConfig, 4);
        appQueryDefaultFactory = new AppQueryFactory(appConfig, 3);
    }

    @Override
    public final SignalBundle signalBundle() {
        // The value comes from the ContextSignalFactory built over appConfig and
        // requestSignalList.
        return (SignalBundle) signalBundleProvider.get();
    }

    @Override
    public final ClientSettings clientSettings() {
        // Read from clientContext on every call rather than stored in this component, and passed
        // through ComponentChecks.requireProvided before it is returned.
        ClientSettings settings = clientContext.settings;
        ComponentChecks.requireProvided(settings);
        return settings;
    }

    /**
     * Requires componentContext to be set already. Calling it again after construction would
     * replace the non-final fields, but the final fields keep the objects built from the earlier
     * values, so the two sets would no longer match.
     */
    public final void initFromContext(SessionSource sessionSource, ClientContext clientContext) {
        // The only ContextWrapper in this graph. Every later use of the contextWrapper field
        // refers to this instance.
        ContextWrapper wrapper = new ContextWrapper(clientContext);
        contextWrapper = wrapper;
        this.configHelper = new ConfigHelper(wrapper, 7);
        ComponentContext context = this.componentContext;
        // adsProvider is read by adsConfig(), tokenHelper, signalAggregator, the response
        // processor and handler, the validator and the pipeline coordinator.
        this.adsProvider = CachingProvider.wrap(new InspectorSettingFactory(context.adsConfigProvider, 10));
        this.signalsProvider = CachingProvider.wrap(new ConfigHelper(wrapper, 9));
        // Needs signalsProvider and configHelper to be assigned first. The result is reused by
        // tokenHelper, urlProvider, rendererConfigProvider, requestSignalSource,
        // clientInfoTaskSource, firstPartyRenderer and adResponseHandler.
        this.rendererProvider = CachingProvider.wrap(new RendererLoader(
                context.contextProvider,
                context.versionProvider,
                context.packageInfo,
                wrapper,
                signalsProvider,
                configHelper,
                context.trackerProvider));
        BackgroundExecutor backgroundExecutor = ExecutorRegistry.background;
        tokenHelper = new TokenHelper(
                context.schedulerFactory,
                context.contextProvider,
                context.settingsStore,
                wrapper,
                configHelper,
                adsProvider,
                rendererProvider);
        this.pathResolver = new PathResolver(context.contextProvider);
        this.urlBuilder = new UrlBuilder(wrapper);
        // Must precede cacheProvider, which takes it. The constructor later also gives it to
        // clockSignalFactory and adRequestAssembler.
        this.clockProvider = CachingProvider.wrap(ClockDefaults.clockProvider);
        this.cacheProvider = CachingProvider.wrap(new AdCache(
                context.contextProvider, pathResolver, context.settingsStore, urlBuilder, clockProvider));
        this.signalsSourceProvider = CachingProvider.wrap(SignalDefaults.signalsProvider);
        this.rendererSourceProvider = CachingProvider.wrap(androidx.lifecycle.f0_2.S);
        // Keyed by the RequestKind values SIGNALS and RENDERER in insertion order. requireNonNull
        // rejects a null wrapped provider with the message "provider". The map then joins
        // cacheProvider in mapProvider, which sourceProvider places on the background executor.
        AbstractMap map = new LinkedHashMap<>(CollectionUtils.capacity(2));
        Objects.requireNonNull(signalsSourceProvider, "provider");
        map.put(RequestKind.SIGNALS, signalsSourceProvider);
        Objects.requireNonNull(rendererSourceProvider, "provider");
        map.put(RequestKind.RENDERER, rendererSourceProvider);
        signalsMap = new SignalsMap(map);
        this.mapProvider = new MapProvider(cacheProvider, signalsMap);
        sourceProvider = CachingProvider.wrap(
                new CookieSettingFactory((Object) backgroundExecutor, (ProviderHandle) mapProvider, 10));
        // Two static default providers go in the first list, and the second list is empty.
        // urlProvider reads the holder, and cookieProvider then builds on urlProvider.
        List list = new ArrayList<>(2);
        List list1 = Collections.emptyList();
        list.add(SourceDefaults.primaryProvider);
        list.add(CollectionUtils.defaultProvider);
        listHolder = new ListHolder(list, list1);
        this.urlProvider = CachingProvider.wrap(new UrlLoader(rendererProvider, listHolder, context.timeProvider));
        this.cookieProvider = CachingProvider.wrap(new TopicsTaskFactory(urlProvider, backgroundExecutor, 9));
        // Must precede settingsFactory. The constructor later passes it to settingsSignalFactory,
        // the session signal and settings factories, and several factories near the end.
        settingsProvider = CachingProvider.wrap(
                new FeatureSignalFactory(context.settingsSourceProvider, context.schedulerFactory, 4));
        settingsFactory = new OptOutSettingFactory(sessionSource, settingsProvider, backgroundExecutor, 10);
        // The order sessionState, storageHelper, rendererSettings, requestFactory, configSource is
        // forced by each constructor taking the one before. configSource comes last, and the
        // constructor reads it right after this method returns.
        sessionState = CachingProvider.wrap(StateDefaults.sessionProvider);
        this.storageHelper = new StorageHelper(context.contextProvider);
        rendererSettings = new RendererSettings(storageHelper, context.globalSettingsProvider);
        requestFactory = new RequestFactory(rendererSettings, context.optOutStore);
        configSource = new ConfigSource(sessionState, requestFactory);
    }

    @Override
    public final AdLoader adLoader() {
        // Returns the value of adLoaderCoordinatorProvider, cast to AdLoader.
        return (AdLoader) adLoaderCoordinatorProvider.get();
    }

    @Override
    public final RendererComponent rendererComponent(AdSlot adSlot, RendererModule rendererModule) {
        // Makes a new subcomponent on each call and stores nothing. Each one receives this
        // component's context and self, so it works against the same graph.
        return new RendererSubcomponent(componentContext, self, adSlot, rendererModule);
    }

    @Override
    public final AppInfo appInfo() {
        // Read directly from appConfig, with no provider in between.
        return appConfig.appInfo;
    }

    @Override
    public final AdsConfig adsConfig() {
        // adsProvider is set in initFromContext from the context's ads config provider.
        return (AdsConfig) adsProvider.get();
    }
}
