/*
 * Builds, in its constructor, a fixed graph of providers for one ad component, then serves
 * monitors, repositories, a bridge and other objects read from that graph. Inputs come from config
 * (shared modules and providers), settings (context supplier, ad config, listener entries), the
 * host settings, the request scope and an environment. Low-level providers such as the app
 * context, executors and loaders feed engines, senders and reporters. Those feed SetProvider
 * groups, whose monitors createSessionState, createDescriptor and createBridge read through get().
 * The public methods create no providers; they only read fields set during construction and
 * combine the results.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.BoundFactory;
import common.ObjectFactory;
import common.TripleFactory;
import defaults.Bindings;
import shared.StaticBindings;
import support.CacheFactory;
import support.Modules;
import util.LockFactory;

public final class ComponentRegistry extends RegistryComponent {
    /**
     * Shared modules and providers (application, executor and network modules; clock, executor,
     * store, stats, dispatcher and ui providers) are read from here throughout construction, and
     * createBridge reads the dispatcher and config holder from it.
     */
    public final ComponentContext config;
    /**
     * Supplies the context supplier, ad config, app monitor and the many listener and observer
     * entries merged into the SetProviders below. It also holds the request parameters, timeline,
     * tag and tracker that createBridge reads.
     */
    public final AdComponent settings;
    public final CacheFactory cache;
    /**
     * Kept because createBridge derives host info, host state, label and details from it again on
     * every call, besides the factories built from it here.
     */
    public final HostSettings host;
    /**
     * This request scope is handed to several factories; createBridge also reads its errorSink and
     * pipeline and passes it to ConsentListeners.of.
     */
    public final RequestScope context;
    /**
     * Only its type is read, in createBridge.
     */
    public final Environment environment;
    /**
     * Built with (1, null); its one use is as the first input of layoutHolder.
     */
    public final TaskPool taskPool;
    public final LockFactory lockManager;
    /**
     * A single host state factory shared by more than a dozen providers below, so all of them work
     * from the same factory object.
     */
    public final HostStateFactory hostState;
    public final ValueProvider appContextProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider idProvider;
    public final ValueProvider hostBinding;
    public final ValueProvider executorBinding;
    public final ValueProvider configBinding;
    public final ValueProvider queueBinding;
    public final ValueProvider loaderBinding;
    public final ValueProvider loaderListenerBinding;
    public final SetProvider repositorySet;
    public final ValueProvider engineProvider;
    public final ValueProvider contentProvider;
    public final ValueProvider contentClockProvider;
    public final HostReaderFactory hostReader;
    public final HostWriterFactory hostWriter;
    public final ValueProvider channelSource;
    public final ValueProvider timingProvider;
    public final ValueProvider reportingProvider;
    public final ValueProvider bridgeProvider;
    public final RetryPolicyFactory retryPolicy;
    public final ClockFactory clockHolder;
    public final ValueProvider engine;
    public final DelegateFactory engineDelegate;
    public final ValueProvider queueProvider;
    public final HolderFactory queueHolder;
    public final ValueProvider senderProvider;
    public final ValueProvider senderDelegate;
    public final ValueProvider monitorProvider;
    public final ValueProvider monitorSource;
    public final SetProvider timerSet;
    public final ValueProvider timerProvider;
    public final TimerFactory timerHolder;
    public final LoggerFactory loggerProvider;
    public final ValueProvider loggerSource;
    public final ValueProvider requestTaskProvider;
    public final ValueProvider routingProvider;
    public final BoundFactory reporterHolder;
    public final SetProvider monitorSet;
    public final ValueProvider primaryMonitor;
    public final HostOptionsFactory hostOptions;
    public final ValueProvider consentStateProvider;
    public final ConfigFactory schedulerHolder;
    public final ScopeFactory scopeFactory;
    public final HandleFactory handleFactory;
    public final ValueProvider pipelineProvider;
    public final RepositoryFactory repositoryHolder;
    public final SetProvider trackerSet;
    public final ValueProvider trackerProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider eventListenerProvider;
    public final ChannelFactory channelHolder;
    public final SetProvider impressionSet;
    public final ValueProvider engineSupplier;
    public final RepositoryFactory senderSource;
    public final SetProvider observerSet;
    public final ValueProvider observerProvider;
    public final ValueProvider extrasProvider;
    public final ListenerFactory bridgeHolder;
    public final ValueProvider attributeProvider;
    public final SetProvider adapterSet;
    public final ValueProvider adapterSource;
    public final ValueProvider channelProvider;
    public final LifecycleFactory lifecycleHolder;
    public final ListenerFactory schedulerSource;
    public final ConsentFactory consentProvider;
    public final SetProvider signalSet;
    public final ValueProvider signalSource;
    public final ValueProvider repositoryProvider;
    public final HolderFactory dataHolder;
    public final ValueProvider loggerChannelProvider;
    public final ChannelFactory routingHolder;
    public final SetProvider channelSet;
    public final ValueProvider dataChannelProvider;
    public final SetProvider queueSet;
    public final ValueProvider sessionQueueProvider;
    public final ValueProvider sessionProvider;
    public final StorageFactory storageSource;
    public final SetProvider reportSet;
    public final ValueProvider reporterSupplier;
    public final ValueProvider configProvider;
    public final ContextFactory contextProvider;
    public final HolderFactory contextHolder;
    public final ValueProvider attributeSourceProvider;
    public final ObjectFactory settingsSupplier;
    public final SetProvider senderSet;
    public final SettingsFactory settingsWrapper;
    public final ValueProvider sessionStorageProvider;
    public final SetProvider sessionSet;
    public final ValueProvider sender;
    public final ValueProvider loaderProvider;
    public final LoggerFactory monitorFallback;
    public final SetProvider mediationSet;
    public final ValueProvider mediationProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider layoutHolder;
    public final MonitorSourceFactory auxiliaryHolder;
    public final SetProvider auxiliarySet;
    public final ValueProvider auxiliaryProvider;
    public final ValueProvider dataChannel;
    public final ValueProvider delegateProvider;
    public final HolderFactory sessionHolder;
    public final SessionFactory sessionSource;
    public final SetProvider stateSet;
    public final ValueProvider stateStorageProvider;
    public final ValueProvider stateProvider;

    /**
     * Fields are assigned in dependency order: each provider is built only after every provider
     * handed to it. Java's definite-assignment rules reject reading a final field before it is
     * set, so moving a line above its inputs breaks compilation. Local aliases such as clock1,
     * clock2 and applicationModule2 are plain reads of config and settings fields taken just
     * before use.
     */
    public ComponentRegistry(ComponentContext config, AdComponent settings, HostSettings host, RequestScope context, Environment environment) {
        this.config = config;
        this.settings = settings;
        // One cache factory, sized 5, shared by cacheProvider and later by dataHolder.
        cache = new CacheFactory(5);
        this.host = host;
        this.context = context;
        this.environment = environment;
        taskPool = new TaskPool(1, null);
        lockManager = new LockFactory(5);
        // Built from host; later code also reaches it through the aliases state and state1.
        this.hostState = new HostStateFactory(host);
        ValueProvider contextSupplier = settings.contextSupplier;
        PackageModule packageModule = config.packageModule;
        // This app context provider combines settings' context supplier with host state;
        // cacheProvider and, much later, channelProvider are built on it.
        appContextProvider = CachingProvider.wrap(new ContextualFactory(contextSupplier, this.hostState));
        cacheProvider = CachingProvider.wrap(new ListenerFactory(cache, appContextProvider, 1));
        ValueProvider infoSource = config.infoProvider;
        idProvider = CachingProvider.wrap(new ObjectFactory((Object) infoSource, 3));
        hostBinding = CachingProvider.wrap(new BoundFactory(this.hostState, 2));
        ExecutorModule executorModule = config.executorModule;
        ThreadModule threadModule = Modules.threadModule;
        // The executor binding is made from the executor module, the host binding and the shared
        // Modules.threadModule; configBinding and queueBinding are both built on top of it.
        executorBinding = CachingProvider.wrap(new ExecutorBoundFactory(executorModule, hostBinding, threadModule, 0));
        ApplicationModule applicationModule = config.applicationModule;
        this.configBinding = CachingProvider.wrap(new ConfigFactory(applicationModule, executorBinding, 0));
        queueBinding = CachingProvider.wrap(new QueueFactory(executorBinding, idProvider));
        ValueProvider clock = config.clockProvider;
        ValueProvider handler = config.handlerProvider;
        // The loader binding needs the id, config and queue bindings plus config's clock and
        // handler. It is reused by loaderListenerBinding, loggerSource, loaderProvider and the
        // dataChannel coordinator.
        loaderBinding = CachingProvider.wrap(new LoaderFactory(idProvider, this.configBinding, clock, queueBinding, handler));
        // One scheduler module object is passed to many holders and factories below, among them
        // queueHolder, senderDelegate, timerHolder and loggerProvider.
        SchedulerModule scheduler = Bindings.scheduler;
        loaderListenerBinding = CachingProvider.wrap(new LoaderListenerFactory(loaderBinding, hostBinding));
        int sizeHint = SetProvider.sizeHint;
        // SetProvider groups take two lists. Here the first gets cacheProvider, and the second
        // gets settings' repositoryListeners and repositoryCallbacks plus loaderListenerBinding.
        // The interleaved add calls still leave each list in the order of its own adds. Each
        // list's initial capacity (1 and 3) equals the entries it receives, a pattern every
        // ArrayList-built group below repeats.
        List list = new ArrayList<>(1);
        List list1 = new ArrayList<>(3);
        list1.add(settings.repositoryListeners);
        list1.add(settings.repositoryCallbacks);
        list.add(cacheProvider);
        list1.add(loaderListenerBinding);
        repositorySet = new SetProvider(list, list1);
        // This Repository is built over repositorySet. getPrimaryRepository and createBridge read
        // it, and delegateProvider later wraps it again for the state chain.
        engineProvider = CachingProvider.wrap(new ListenerSetFactory(repositorySet, 6));
        // The content monitor comes from Bindings.contentMonitorFactory. The alias content and the
        // factories contentClockProvider, keyProvider, attributeProvider, loggerChannelProvider
        // and configProvider reuse it, and createBridge reads it as the ContentMonitor.
        contentProvider = CachingProvider.wrap(Bindings.contentMonitorFactory);
        ValueProvider clock1 = config.clockProvider;
        contentClockProvider = CachingProvider.wrap(new ContextualFactory(contentProvider, clock1, 1));
        hostReader = new HostReaderFactory(host);
        hostWriter = new HostWriterFactory(host);
        ApplicationModule applicationModule2 = config.applicationModule;
        // channelSource and timingProvider are made for reportingProvider; timingProvider also
        // goes to the coordinator.
        channelSource = CachingProvider.wrap(new ChannelFactory(applicationModule2));
        timingProvider = CachingProvider.wrap(Modules.timingFactory);
        ApplicationModule applicationModule3 = config.applicationModule;
        NetworkModule networkModule = config.networkModule;
        ValueProvider network = config.networkProvider;
        ValueProvider executor = config.executorProvider;
        // The reporter is built from the application and network modules, channelSource,
        // timingProvider, the scheduler, and config's network and executor providers;
        // bridgeProvider and the dataChannel coordinator both consume it.
        reportingProvider = CachingProvider.wrap(new ReporterFactory(applicationModule3, networkModule, channelSource, timingProvider, scheduler, network, executor));
        ValueProvider store = config.storeProvider;
        ValueProvider stats = config.statsProvider;
        ValueProvider adConfig = settings.adConfigProvider;
        // bridgeProvider combines the store and stats providers, host state, hostWriter, the
        // reporter and settings' adConfig; the engine is its only consumer.
        bridgeProvider = CachingProvider.wrap(new BridgeFactory(store, stats, this.hostState, hostWriter, reportingProvider, adConfig));
        // retryPolicy and clockHolder come from the request scope and stay outside
        // CachingProvider.wrap. clockHolder is reused below under the alias clockFactory.
        retryPolicy = new RetryPolicyFactory(context, 1);
        clockHolder = new ClockFactory(context);
        ApplicationModule applicationModule4 = config.applicationModule;
        ValueProvider clock2 = config.clockProvider;
        ValueProvider executor2 = config.executorProvider;
        ValueProvider device = settings.deviceProvider;
        ValueProvider ui = config.uiProvider;
        ValueProvider request = settings.requestProvider;
        ValueProvider content = contentProvider;
        ValueProvider adConfig2 = settings.adConfigProvider;
        LoaderModule loaderModule = settings.loaderModule;
        ClockFactory clockFactory = clockHolder;
        // The engine gathers thirteen inputs, among them hostReader, hostState, bridgeProvider,
        // retryPolicy and clockHolder, so it must follow all of them. Six later fields build on
        // it: engineDelegate, loggerProvider, channelHolder, senderSource, lifecycleHolder and
        // contextProvider.
        engine = CachingProvider.wrap(new EngineFactory(applicationModule4, clock2, executor2, hostReader, this.hostState, device, bridgeProvider, retryPolicy, clockFactory, ui, request, adConfig2, loaderModule));
        engineDelegate = new DelegateFactory(engine, 1);
        PreferencesModule preferencesModule = config.preferencesModule;
        queueProvider = CachingProvider.wrap(new QueueFactory(this.hostState, preferencesModule, 0));
        // queueHolder pairs queueProvider with the scheduler and later joins trackerSet.
        queueHolder = new HolderFactory(queueProvider, scheduler, 7);
        ApplicationModule applicationModule5 = config.applicationModule;
        ValueProvider logger = config.loggerProvider;
        ValueProvider dispatcher = config.dispatcherProvider;
        ValueProvider store2 = config.storeProvider;
        // This dispatcher-backed sender provider is wrapped by senderDelegate, storageProvider,
        // sessionProvider and sessionStorageProvider.
        senderProvider = CachingProvider.wrap(new DispatcherFactory(applicationModule5, logger, dispatcher, hostReader, this.hostState, store2, threadModule, 0));
        senderDelegate = CachingProvider.wrap(new SenderFactory(senderProvider, scheduler));
        ValueProvider clock3 = config.clockProvider;
        // monitorProvider and monitorSource both read content with config's clock; the first joins
        // monitorSet, the second timerSet.
        monitorProvider = CachingProvider.wrap(new MonitorFactory(content, clock3, 0));
        ValueProvider clock4 = config.clockProvider;
        monitorSource = CachingProvider.wrap(new MonitorSourceFactory(content, clock4, 0));
        // timerSet holds monitorSource in its first list and settings' timerListeners in its
        // second. timerProvider adds host state on top, and timerHolder attaches the scheduler
        // before the result joins monitorSet.
        List list2 = new ArrayList<>(1);
        List list3 = new ArrayList<>(1);
        list3.add(this.settings.timerListeners);
        list2.add(monitorSource);
        timerSet = new SetProvider(list2, list3);
        HostStateFactory state = this.hostState;
        timerProvider = CachingProvider.wrap(new MonitorFactory(timerSet, state, 1));
        timerHolder = new TimerFactory(timerProvider, scheduler, 1);
        loggerProvider = new LoggerFactory(engine, scheduler, 1);
        // loggerSource reuses the loader and host bindings and goes into monitorSet's second list.
        loggerSource = CachingProvider.wrap(new LoggerSourceFactory(loaderBinding, hostBinding));
        ComponentContext config1 = this.config;
        ApplicationModule applicationModule6 = config1.applicationModule;
        ExecutorModule executorModule2 = config1.executorModule;
        ValueProvider dispatcher2 = config1.dispatcherProvider;
        // This request task provider is returned by getRequestTask and also handed to
        // routingProvider.
        requestTaskProvider = CachingProvider.wrap(new RequestTaskFactory(applicationModule6, executorModule2, state, clockFactory, dispatcher2));
        ApplicationModule applicationModule7 = config1.applicationModule;
        ExecutorModule executorModule3 = config1.executorModule;
        UiModule uiModule = StaticBindings.uiModule;
        // The routing provider is built on clockHolder, host state, the executor module,
        // StaticBindings.uiModule and requestTaskProvider. reporterHolder and schedulerSource bind
        // it with the request scope, and routingHolder wraps it on its own.
        routingProvider = CachingProvider.wrap(new RoutingFactory(applicationModule7, clockFactory, state, executorModule3, uiModule, requestTaskProvider));
        reporterHolder = new BoundFactory(context, routingProvider);
        // monitorSet gathers seven single entries: two from settings, then senderDelegate,
        // monitorProvider, timerHolder, loggerProvider and reporterHolder. Its second list holds
        // three: two settings entries and loggerSource.
        List list4 = new ArrayList<>(7);
        List list5 = new ArrayList<>(3);
        list4.add(this.settings.monitorObserver);
        list4.add(this.settings.monitorTracker);
        list5.add(this.settings.monitorObservers);
        list5.add(this.settings.monitorTrackers);
        list4.add(senderDelegate);
        list4.add(monitorProvider);
        list4.add(timerHolder);
        list4.add(loggerProvider);
        list5.add(loggerSource);
        list4.add(reporterHolder);
        monitorSet = new SetProvider(list4, list5);
        // primaryMonitor is the provider that getPrimaryStore and both session methods read;
        // consentStateProvider is built on it next.
        primaryMonitor = CachingProvider.wrap(new RepositoryFactory(monitorSet, 5));
        hostOptions = new HostOptionsFactory(host);
        ComponentContext config2 = this.config;
        ValueProvider executor3 = config2.executorProvider;
        // Consent state is built from primaryMonitor, host state, config's executor, the scheduler
        // and hostOptions. schedulerHolder, storageSource, contextHolder, monitorFallback and
        // createBridge's consent listeners all draw on it.
        consentStateProvider = CachingProvider.wrap(new ConsentFactory(primaryMonitor, this.hostState, executor3, scheduler, hostOptions));
        schedulerHolder = new ConfigFactory(context, consentStateProvider);
        ApplicationModule applicationModule8 = config2.applicationModule;
        EventModule eventModule = this.settings.eventModule;
        this.scopeFactory = new ScopeFactory(applicationModule8, eventModule);
        handleFactory = new HandleFactory(context);
        ApplicationModule applicationModule9 = config2.applicationModule;
        ValueProvider configSource = config2.configProvider;
        // The pipeline provider is built over scopeFactory, handleFactory and config's config
        // provider. repositoryHolder uses it, and createBridge reads it for PipelineListeners.
        this.pipelineProvider = CachingProvider.wrap(new PipelineFactory(this.scopeFactory, applicationModule9, configSource, handleFactory, uiModule));
        this.repositoryHolder = new RepositoryFactory(context, this.pipelineProvider, scheduler, 8);
        // trackerSet takes five single entries ending with repositoryHolder, and three in the
        // second list including schedulerHolder. trackerProvider over it is read by the session
        // methods and also feeds repositoryProvider and the dataChannel coordinator.
        List list6 = new ArrayList<>(5);
        List list7 = new ArrayList<>(3);
        list6.add(this.settings.trackerListener);
        list7.add(this.settings.trackerListeners);
        list7.add(this.settings.trackerCallbacks);
        list6.add(contentClockProvider);
        list6.add(engineDelegate);
        list6.add(queueHolder);
        list7.add(schedulerHolder);
        list6.add(this.repositoryHolder);
        trackerSet = new SetProvider(list6, list7);
        trackerProvider = CachingProvider.wrap(new DelegateFactory((Object) trackerSet, 3));
        // storageProvider and keyProvider join impressionSet. eventLoggerProvider is wrapped again
        // by eventListenerProvider, together with the scheduler, for that set's second list.
        storageProvider = CachingProvider.wrap(new StorageFactory(senderProvider, scheduler, 4));
        ComponentContext config3 = this.config;
        ValueProvider clock5 = config3.clockProvider;
        keyProvider = CachingProvider.wrap(new KeyFactory(contentProvider, clock5, 0));
        ValueProvider eventSource = config3.eventProvider;
        EventModule eventModule2 = this.settings.eventModule;
        eventLoggerProvider = CachingProvider.wrap(new LoggerSourceFactory(eventSource, eventModule2, 2));
        eventListenerProvider = CachingProvider.wrap(new ListenerSetFactory(eventLoggerProvider, scheduler, 5));
        channelHolder = new ChannelFactory(engine, scheduler, 1);
        List list8 = new ArrayList<>(5);
        List list9 = new ArrayList<>(3);
        list8.add(this.settings.impressionListener);
        list8.add(this.settings.impressionObserver);
        list9.add(this.settings.impressionListeners);
        list9.add(this.settings.impressionObservers);
        list8.add(storageProvider);
        list8.add(keyProvider);
        list9.add(eventListenerProvider);
        list8.add(channelHolder);
        // impressionSet combines two settings singles, storageProvider, keyProvider and
        // channelHolder with two further settings entries and eventListenerProvider.
        // engineSupplier over it is cast to ImpressionMonitor by both session methods and passed
        // first to the dataChannel coordinator.
        this.impressionSet = new SetProvider(list8, list9);
        engineSupplier = CachingProvider.wrap(new ObjectFactory((Object) this.impressionSet, 5));
        // senderSource wraps the engine alone and observerSet pairs it with settings'
        // observerListeners; createBridge reads observerProvider as the ObserverMonitor.
        senderSource = new RepositoryFactory(engine);
        List list10 = new ArrayList<>(1);
        List list11 = new ArrayList<>(1);
        list11.add(this.settings.observerListeners);
        list10.add(senderSource);
        observerSet = new SetProvider(list10, list11);
        observerProvider = CachingProvider.wrap(new BoundFactory(observerSet, 4));
        ValueProvider stats2 = this.config.statsProvider;
        extrasProvider = CachingProvider.wrap(new ExtrasFactory(this.hostState, stats2, 1));
        bridgeHolder = new ListenerFactory(extrasProvider, 0);
        List list12 = new ArrayList<>(1);
        new ArrayList<>(1).add(this.settings.extraListeners);
        list12.add(bridgeHolder);
        ValueProvider clock6 = this.config.clockProvider;
        // adapterSet holds attributeProvider (content plus config's clock) and settings'
        // adapterListeners. adapterSource over it is the AdapterMonitor of both session methods
        // and an input of the dataChannel coordinator.
        attributeProvider = CachingProvider.wrap(new AttributeFactory(contentProvider, clock6, 1));
        List list13 = new ArrayList<>(1);
        List list14 = new ArrayList<>(1);
        list14.add(this.settings.adapterListeners);
        list13.add(attributeProvider);
        adapterSet = new SetProvider(list13, list14);
        adapterSource = CachingProvider.wrap(new LoggerFactory((Object) adapterSet, 5));
        channelProvider = CachingProvider.wrap(new ChannelFactory(appContextProvider, 2));
        lifecycleHolder = new LifecycleFactory(engine, scheduler, 3);
        schedulerSource = new ListenerFactory(context, routingProvider, 3);
        AdComponent settings1 = this.settings;
        ValueProvider contextSupplier2 = settings1.contextSupplier;
        ExecutorModule executorModule4 = this.config.executorModule;
        EventModule eventModule3 = settings1.eventModule;
        // Alias of schedulerSource, added to the signal group below.
        ListenerFactory listenerFactory = schedulerSource;
        consentProvider = new ConsentFactory(context, contextSupplier2, executorModule4, this.hostState, eventModule3);
        // Builder capacities 8 and 4 match the eight addProvider and four addCollectionProvider
        // calls that follow.
        SetProviderBuilder builder = new SetProviderBuilder(8, 4);
        builder.addProvider(this.settings.signalListener);
        builder.addCollectionProvider(this.settings.signalListeners);
        builder.addProvider(this.settings.signalObserver);
        builder.addProvider(this.settings.signalTracker);
        builder.addCollectionProvider(this.settings.signalObservers);
        builder.addCollectionProvider(this.settings.signalTrackers);
        builder.addCollectionProvider(this.settings.signalReporters);
        builder.addProvider(this.settings.signalReporter);
        builder.addProvider(channelProvider);
        builder.addProvider(lifecycleHolder);
        builder.addProvider(listenerFactory);
        builder.addProvider(consentProvider);
        signalSet = builder.build();
        // signalSource over the signal group is the SignalMonitor read by both session methods and
        // by createBridge.
        signalSource = CachingProvider.wrap(new LoggerFactory((Object) signalSet, 3));
        repositoryProvider = CachingProvider.wrap(new RepositoryFactory(trackerProvider, 1));
        // dataHolder pairs the shared cache with repositoryProvider, which sits on
        // trackerProvider.
        dataHolder = new HolderFactory(cache, repositoryProvider, 6);
        ValueProvider clock7 = this.config.clockProvider;
        loggerChannelProvider = CachingProvider.wrap(new LoggerSourceFactory(contentProvider, clock7, 3));
        routingHolder = new ChannelFactory(routingProvider, 3);
        List list15 = new ArrayList<>(3);
        List list16 = new ArrayList<>(1);
        list16.add(this.settings.channelListeners);
        list15.add(dataHolder);
        list15.add(loggerChannelProvider);
        list15.add(routingHolder);
        // channelSet groups dataHolder, loggerChannelProvider and routingHolder with settings'
        // channelListeners. dataChannelProvider over it is the ChannelMonitor of the session
        // methods and feeds both the coordinator and stateProvider.
        channelSet = new SetProvider(list15, list16);
        dataChannelProvider = CachingProvider.wrap(new DelegateFactory((Object) channelSet, 4));
        List list17 = Collections.emptyList();
        List list18 = new ArrayList<>(1);
        list18.add(this.settings.queueListeners);
        // The first list is the immutable Collections.emptyList(), so the lists handed over hold
        // only settings' queueListeners. sessionQueueProvider wraps this group as the
        // QueueMonitor.
        queueSet = new SetProvider(list17, list18);
        sessionQueueProvider = CachingProvider.wrap(new WatcherFactory(queueSet));
        sessionProvider = CachingProvider.wrap(new SessionFactory(senderProvider, 1));
        storageSource = new StorageFactory(context, consentStateProvider, 7);
        List list19 = new ArrayList<>(1);
        List list20 = new ArrayList<>(1);
        list19.add(sessionProvider);
        list20.add(storageSource);
        // reportSet pairs sessionProvider (on the sender provider) with storageSource (on consent
        // state); reporterSupplier over it is the ReportMonitor of the session methods.
        reportSet = new SetProvider(list19, list20);
        reporterSupplier = CachingProvider.wrap(new ObjectFactory((Object) reportSet, 7));
        ComponentContext config4 = this.config;
        ValueProvider clock8 = config4.clockProvider;
        configProvider = CachingProvider.wrap(new ConfigFactory(contentProvider, clock8, 1));
        contextProvider = new ContextFactory(engine, scheduler, 2);
        contextHolder = new HolderFactory(context, consentStateProvider, 8);
        ApplicationModule applicationModule10 = config4.applicationModule;
        ValueProvider adConfig3 = this.settings.adConfigProvider;
        attributeSourceProvider = CachingProvider.wrap(new AttributeFactory(applicationModule10, adConfig3, 5));
        settingsSupplier = new ObjectFactory(context, attributeSourceProvider, 8);
        List list21 = new ArrayList<>(3);
        List list22 = new ArrayList<>(2);
        list22.add(this.settings.senderListeners);
        list21.add(configProvider);
        list21.add(contextProvider);
        list22.add(contextHolder);
        list21.add(settingsSupplier);
        // senderSet collects configProvider, contextProvider and settingsSupplier, with settings'
        // senderListeners and contextHolder in the second list. settingsWrapper wraps it for the
        // sender below.
        this.senderSet = new SetProvider(list21, list22);
        this.settingsWrapper = new SettingsFactory(this.senderSet);
        sessionStorageProvider = CachingProvider.wrap(new DelegateFactory(senderProvider, 2));
        List list23 = new ArrayList<>(1);
        List list24 = Collections.emptyList();
        list23.add(sessionStorageProvider);
        // sessionSet has sessionStorageProvider and an immutable empty second list. sender
        // combines settingsWrapper, this set and config's executor, and both session methods and
        // createBridge read it as the SenderMonitor.
        this.sessionSet = new SetProvider(list23, list24);
        ValueProvider executor4 = this.config.executorProvider;
        sender = CachingProvider.wrap(new SignalFactory(this.settingsWrapper, this.sessionSet, executor4));
        loaderProvider = CachingProvider.wrap(new TripleFactory(loaderBinding, scheduler, hostBinding));
        this.monitorFallback = new LoggerFactory(context, consentStateProvider, 6);
        List list25 = Collections.emptyList();
        List list26 = new ArrayList<>(3);
        list26.add(this.settings.mediationListeners);
        list26.add(loaderProvider);
        list26.add(this.monitorFallback);
        // mediationSet has an immutable empty first list and three second-list entries: settings'
        // mediationListeners, loaderProvider (loader binding, scheduler, host binding) and
        // monitorFallback (consent state). mediationProvider feeds the coordinator.
        mediationSet = new SetProvider(list25, list26);
        AdComponent settings2 = this.settings;
        ValueProvider contextSupplier3 = settings2.contextSupplier;
        HostStateFactory state1 = this.hostState;
        mediationProvider = CachingProvider.wrap(new MediationFactory(contextSupplier3, mediationSet, state1));
        ValueProvider contextSupplier4 = settings2.contextSupplier;
        ComponentContext config6 = this.config;
        ExecutorModule executorModule5 = config6.executorModule;
        layoutProvider = CachingProvider.wrap(new LayoutFactory(contextSupplier4, executorModule5, state1));
        ValueProvider contextSupplier5 = settings2.contextSupplier;
        // layoutHolder stacks taskPool and the context supplier on layoutProvider, and the
        // coordinator receives both.
        this.layoutHolder = CachingProvider.wrap(new TripleFactory(taskPool, contextSupplier5, layoutProvider, 3));
        ValueProvider clock9 = config6.clockProvider;
        this.auxiliaryHolder = new MonitorSourceFactory(context, clock9);
        List list27 = new ArrayList<>(1);
        List list28 = new ArrayList<>(1);
        list28.add(this.settings.auxiliaryListeners);
        list27.add(this.auxiliaryHolder);
        this.auxiliarySet = new SetProvider(list27, list28);
        ValueProvider auxiliary;
        // The chained assignment keeps the same provider in auxiliaryProvider and in the local
        // auxiliary passed to the coordinator.
        auxiliaryProvider = auxiliary = CachingProvider.wrap(new RepositoryFactory(this.auxiliarySet, 6));
        AdComponent settings3 = this.settings;
        ValueProvider placement = settings3.placementProvider;
        ValueProvider appMonitor = settings3.appMonitorProvider;
        ComponentContext config7 = this.config;
        ValueProvider clock10 = config7.clockProvider;
        ValueProvider ui2 = config7.uiProvider;
        ValueProvider store3 = config7.storeProvider;
        ValueProvider stats3 = config7.statsProvider;
        ValueProvider dispatcher3 = config7.dispatcherProvider;
        // The coordinator takes eighteen inputs drawn from most groups above, so it comes after
        // all of them, and only the state chain follows it. getDataChannel returns its value.
        dataChannel = CachingProvider.wrap(new CoordinatorFactory(engineSupplier, trackerProvider, placement, dataChannelProvider, appMonitor, clock10, mediationProvider, loaderBinding, this.layoutHolder, layoutProvider, ui2, auxiliary, store3, stats3, dispatcher3, adapterSource, reportingProvider, timingProvider));
        // In the state chain, delegateProvider rewraps engineProvider and sessionHolder holds it.
        // sessionSource reads attributeSourceProvider, and stateSet groups the two.
        this.delegateProvider = CachingProvider.wrap(new DelegateFactory((Object) engineProvider, 6));
        this.sessionHolder = new HolderFactory(this.delegateProvider, 9);
        this.sessionSource = new SessionFactory(attributeSourceProvider);
        List list29 = new ArrayList<>(1);
        List list30 = new ArrayList<>(1);
        list30.add(this.sessionHolder);
        list29.add(this.sessionSource);
        stateSet = new SetProvider(list29, list30);
        stateStorageProvider = CachingProvider.wrap(new StorageFactory(stateSet, 5));
        // stateProvider combines dataChannelProvider with stateStorageProvider; getStateProvider
        // returns its value.
        stateProvider = CachingProvider.wrap(new StateFactory(dataChannelProvider, stateStorageProvider, 0));
    }

    @Override
    public final SessionState createSessionState() {
        ValueSource impressions = this.engineSupplier;
        return new SessionState(
                (ImpressionMonitor) impressions.get(),
                (AdapterMonitor) adapterSource.get(),
                (Monitor) primaryMonitor.get(),
                (TrackerMonitor) trackerProvider.get(),
                (SignalMonitor) signalSource.get(),
                (AppMonitor) settings.appMonitorProvider.get(),
                (ChannelMonitor) dataChannelProvider.get(),
                (QueueMonitor) sessionQueueProvider.get(),
                (ReportMonitor) reporterSupplier.get(),
                (SenderMonitor) sender.get()
        );
    }

    @Override
    public final SessionHandler createDescriptor() {
        ValueSource impressions = this.engineSupplier;
        return new SessionHandler(
                (ImpressionMonitor) impressions.get(),
                (AdapterMonitor) adapterSource.get(),
                (Monitor) primaryMonitor.get(),
                (TrackerMonitor) trackerProvider.get(),
                (SignalMonitor) signalSource.get(),
                (AppMonitor) settings.appMonitorProvider.get(),
                (ChannelMonitor) dataChannelProvider.get(),
                (QueueMonitor) sessionQueueProvider.get(),
                (ReportMonitor) reporterSupplier.get(),
                (SenderMonitor) sender.get()
        );
    }

    @Override
    public final AdBridge createBridge() {
        HostInfo hostInfo = HostReaderFactory.create(this.host);
        HostState hostStateValue = HostStateFactory.create(this.host);
        Repository repository = (Repository) engineProvider.get();
        SignalMonitor signalMonitor = (SignalMonitor) signalSource.get();
        RequestOptions options = this.settings.requestParams.options;
        HostSettings hostSettings = this.host;
        // RequestInfo gets its own HostState from a separate HostStateFactory.create call,
        // alongside the host's label, the settings timeline, the host details and the settings
        // tag.
        HostState requestHostState = HostStateFactory.create(hostSettings);
        String label = (String) hostSettings.label;
        Timeline timeline = (Timeline) this.settings.timelineProvider.get();
        HostDetails details = this.host.details();
        String tag = (String) this.settings.tagProvider.get();
        RequestInfo requestInfo = new RequestInfo(requestHostState, label, timeline, details, tag);
        ContentMonitor contentMonitor = (ContentMonitor) contentProvider.get();
        AdComponent component = this.settings;
        int sizeHint = ItemSet.sizeHint;
        // The listener group is the request parameters' listeners plus one TrackerListener that
        // pairs settings' tracker with Handlers.DEFAULT.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(component.requestParams.listeners);
        Tracker tracker = (Tracker) this.settings.trackerProvider.get();
        Handler handler = Handlers.DEFAULT;
        Modules.requireNonNull(handler);
        listenerBuilder.add(new TrackerListener(tracker, handler));
        ItemSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        ObserverMonitor observerMonitor = (ObserverMonitor) observerProvider.get();
        BridgeState state = new BridgeState(hostInfo, hostStateValue, repository, signalMonitor, options, requestInfo, contentMonitor, listenerGroup, observerMonitor);
        Context appContext = (Context) this.settings.contextSupplier.get();
        ComponentContext componentContext = this.config;
        Environment env = this.environment;
        ErrorSink errorSink = context.errorSink;
        int type = env.type;
        Dispatcher dispatcher = (Dispatcher) componentContext.dispatcherProvider.get();
        HostInfo dispatchHostInfo = HostReaderFactory.create(this.host);
        // The dispatch listener pairs config's dispatcher with another HostReaderFactory.create
        // result for the host.
        DispatchListener dispatchListener = new DispatchListener(dispatcher, dispatchHostInfo, 2);
        Pipeline pipeline = context.pipeline;
        // The bundle holds the consent listeners for the scope and the current consent state, then
        // one pipeline listener and one attribute listener.
        SetBuilder bundleBuilder = new SetBuilder(3);
        ConsentState consentState = (ConsentState) consentStateProvider.get();
        bundleBuilder.addAll(ConsentListeners.of(context, consentState));
        bundleBuilder.add(PipelineListeners.of((PipelineState) pipelineProvider.get()));
        bundleBuilder.add(AttributeListeners.of((AttributeState) this.attributeSourceProvider.get()));
        ItemSet bundleItems = bundleBuilder.build();
        ListenerBundle bundle = new ListenerBundle(bundleItems);
        SenderMonitor senderMonitor = (SenderMonitor) sender.get();
        // Only the config field of the holder supplied by config.configHolderProvider reaches the
        // bridge.
        Config adConfig = ((ConfigHolder) this.config.configHolderProvider.get()).config;
        return new AdBridge(state, appContext, errorSink, type, dispatchListener, pipeline, bundle, senderMonitor, adConfig);
    }

    @Override
    public final Monitor getPrimaryStore() {
        return (Monitor) primaryMonitor.get();
    }

    @Override
    public final Repository getPrimaryRepository() {
        return (Repository) engineProvider.get();
    }

    @Override
    public final StateView getStateProvider() {
        return (StateView) stateProvider.get();
    }

    @Override
    public final DataChannel getDataChannel() {
        return (DataChannel) dataChannel.get();
    }

    @Override
    public final RequestTask getRequestTask() {
        return (RequestTask) requestTaskProvider.get();
    }
}
