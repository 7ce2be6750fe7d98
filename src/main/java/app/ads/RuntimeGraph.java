/*
 * Wires a large object graph in the constructor, where each field is a provider or factory built
 * from earlier fields, from the appGraph and settings components, from config and host, and from a
 * few locally created objects. Many providers are grouped into ListHolder sets, each made from a
 * list of single providers and a list of collection providers, and these sets in turn feed
 * higher-level providers. Most accessor methods call get() on one of these providers and cast the
 * result, while runtime() and snapshot() assemble composite objects from many providers at once.
 * The order of constructor statements matters, since each one reads fields set above it.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import counting.ClockCounter;
import defaults.Defaults;
import inject.BoundedCache;
import inject.Hooks;
import pool.ObjectPool;
import wiring.IndexedFactory;
import wiring.SourceFactory;
import wiring.TripleFactory;

/**
 * Overrides the RuntimeBase accessors; every field below is assigned once in the constructor and
 * afterwards only read, either by later constructor statements or by the accessor methods.
 */
public final class RuntimeGraph extends RuntimeBase {
    /**
     * The constructor reads shared providers from this component, such as its context, data,
     * flags, work, executor and node providers, often several times for different factories.
     */
    public final ComponentContext appGraph;
    /**
     * Second source component, supplying the contribution sets and single contributions merged
     * into each ListHolder, plus context, state, identity, user and session inputs.
     */
    public final AdsComponent settings;
    public final BoundedCache cacheStore;
    public final ObjectPool objectPool;
    public final AppConfig config;
    public final RuntimeHost host;
    public final Holder holder;
    public final ClockCounter counter;
    /**
     * Built from config and handed to many factories directly, and to others through
     * clockSourceProvider and contextClockProvider.
     */
    public final ClockFactory clockSource;
    public final CachedProvider contextClockProvider;
    public final CachedProvider linkedCacheProvider;
    public final CachedProvider indexedLinkProvider;
    public final CachedProvider clockSourceProvider;
    public final CachedProvider settingsProvider;
    public final CachedProvider joinProvider;
    public final CachedProvider mergeProvider;
    public final CachedProvider pipelineProvider;
    public final CachedProvider routeProvider;
    public final Dispatcher dispatcher;
    public final Adapter adapter;
    public final Binder fallbackSource;
    public final ListHolder pipeline;
    public final CachedProvider profileStoreProvider;
    public final CachedProvider loggerProvider;
    public final CachedProvider pairProvider;
    public final JsonCodec jsonCodec;
    public final XmlCodec xmlCodec;
    public final CachedProvider taskProvider;
    public final CachedProvider hooksProvider;
    public final CachedProvider workerProvider;
    public final CachedProvider sessionFactoryProvider;
    public final HostBinding hostBinding;
    public final CachedProvider eventProvider;
    public final UnitFactory eventUnit;
    public final CachedProvider keyMergeProvider;
    public final OptionFactory keyOption;
    public final CachedProvider viewProvider;
    public final CachedProvider outputProvider;
    public final CachedProvider loggerLinkProvider;
    public final CachedProvider loggerNodeProvider;
    public final ListHolder nodeSet;
    public final CachedProvider nodeLinkProvider;
    public final OrderFactory nodeOrder;
    public final ValueFactory eventValue;
    public final CachedProvider nestedPipelineProvider;
    public final CachedProvider jobProvider;
    public final CachedProvider requestProvider;
    public final SourceFactory requestSource;
    public final ListHolder outputSet;
    public final CachedProvider monitorProvider;
    public final ConfigReader configReader;
    public final CachedProvider ruleProvider;
    public final JoinFactory ruleJoin;
    public final GatewayFactory gatewayFactory;
    public final FrameFactory frameFactory;
    public final CachedProvider uploadProvider;
    public final Binder uploadBinder;
    public final ListHolder eventSet;
    public final CachedProvider trackerProvider;
    public final CachedProvider viewChainProvider;
    public final CachedProvider loggerKeyProvider;
    public final CachedProvider viewNestedProvider;
    public final CachedProvider viewMergeProvider;
    public final TaskFactory eventTask;
    public final ListHolder valueSet;
    public final CachedProvider engineProvider;
    public final Binder eventBinder;
    public final ListHolder storeSet;
    public final CachedProvider storeProvider;
    public final CachedProvider exchangeProvider;
    public final LinkFactory exchangeLink;
    public final CachedProvider loggerActionProvider;
    public final ListHolder actionSet;
    public final CachedProvider catalogProvider;
    public final CachedProvider contextTaskProvider;
    public final LayerFactory eventLayer;
    public final LinkFactory requestLink;
    public final StateFactory hostStateFactory;
    public final ListHolder timerSet;
    public final CachedProvider timerProvider;
    public final CachedProvider controllerProvider;
    public final OptionFactory controllerOption;
    public final CachedProvider loggerNestedProvider;
    public final CachedProvider pageProvider;
    public final TaskFactory requestTask;
    public final ListHolder schedulerSet;
    public final CachedProvider schedulerProvider;
    public final ListHolder sessionQueueSet;
    public final CachedProvider sessionQueueProvider;
    public final CachedProvider viewMapProvider;
    public final ChainFactory ruleChain;
    public final ListHolder reportSet;
    public final CachedProvider reportSinkProvider;
    public final CachedProvider loggerJoinProvider;
    public final JunctionFactory eventJunction;
    public final OptionFactory ruleOption;
    public final CachedProvider viewLoaderProvider;
    public final IndexedFactory viewLoaderEntry;
    public final ListHolder unionSet;
    public final UnionFactory unionFactory;
    public final CachedProvider viewUnitProvider;
    public final ListHolder relaySet;
    public final CachedProvider timelineProvider;
    public final CachedProvider profileUnitProvider;
    public final OptionFactory profileOption;
    public final MapFactory viewLoaderMap;
    public final ListHolder chainSet;
    public final CachedProvider chainProvider;
    public final CachedProvider configSourceProvider;
    public final CachedProvider trackerActionProvider;
    public final UnitFactory trackerUnit;
    public final ListHolder logWriterSet;
    public final CachedProvider logWriterProvider;
    public final CachedProvider pipelineTripleProvider;
    public final ValueFactory ruleValue;
    public final ListHolder monitorSet;
    public final CachedProvider monitorFactoryProvider;
    public final CachedProvider localProvider;
    public final CachedProvider holderTripleProvider;
    public final NodeFactory nodeEntry;
    public final ListHolder nodeEntrySet;
    public final CachedProvider nodeEntryProvider;
    public final CachedProvider networkProvider;
    public final CachedProvider featuresProvider;

    /**
     * Fields of appGraph and settings are dereferenced in the first statements, so both arguments
     * must be non-null or a NullPointerException is thrown during construction.
     */
    public RuntimeGraph(ComponentContext appGraph, AdsComponent settings, AppConfig config, RuntimeHost host) {
        this.appGraph = appGraph;
        this.settings = settings;
        // Locally owned state: cacheStore is shared by linkedCacheProvider and controllerOption,
        // objectPool is used only by fallbackSource, and holder is read by holderTripleProvider.
        this.cacheStore = new BoundedCache(5);
        this.objectPool = new ObjectPool(13);
        this.config = config;
        this.host = host;
        holder = new Holder(1, null);
        counter = new ClockCounter(5);
        this.clockSource = new ClockFactory(config);
        CachedProvider contextSource = settings.contextProvider;
        QueueModule queueModule = appGraph.queueModule;
        // Pairs the settings context with the clock factory; linkedCacheProvider and
        // contextTaskProvider reuse it later, so it must be assigned before both.
        contextClockProvider = Providers.create(new PairFactory(contextSource, this.clockSource));
        linkedCacheProvider = Providers.create(new LinkFactory(this.cacheStore, contextClockProvider, 1));
        CachedProvider linkProvider = appGraph.linkProvider;
        indexedLinkProvider = Providers.create(new IndexedFactory((Object) linkProvider, 3));
        clockSourceProvider = Providers.create(new SourceFactory(this.clockSource, 2));
        SettingsHolder settingsHolder = appGraph.settingsHolder;
        LayerFactory layerFactory = settings.layerFactory;
        // settingsProvider feeds both joinProvider and mergeProvider, and those two plus
        // indexedLinkProvider feed pipelineProvider, which is why these four are built in this
        // order.
        settingsProvider = Providers.create(new SettingsFactory(settingsHolder, clockSourceProvider, layerFactory, 0));
        ContextProvider joinContext = appGraph.contextProvider;
        this.joinProvider = Providers.create(new JoinFactory(joinContext, settingsProvider, 0));
        mergeProvider = Providers.create(new MergeFactory(settingsProvider, indexedLinkProvider));
        CachedProvider pipelineData = appGraph.dataProvider;
        CachedProvider handlerProvider = appGraph.handlerProvider;
        // pipelineProvider is the shared base for routeProvider, nestedPipelineProvider,
        // pageProvider, pipelineTripleProvider and networkProvider.
        pipelineProvider = Providers.create(new PipelineFactory(indexedLinkProvider, this.joinProvider, pipelineData, mergeProvider, handlerProvider));
        // Passed below wherever the wiring takes the shared default factory.
        DefaultFactory defaultFactory = Defaults.DEFAULT;
        routeProvider = Providers.create(new RouteFactory(pipelineProvider, clockSourceProvider));
        // A chain in which dispatcher wraps host, adapter wraps dispatcher, and fallbackSource
        // binds objectPool to adapter; dispatcher also goes to the event, job and request
        // factories.
        dispatcher = new Dispatcher(host);
        adapter = new Adapter(dispatcher);
        fallbackSource = new Binder(this.objectPool, adapter, 9);
        // Each set takes its individual providers first and its collection providers second.
        List pipelineProviders = new ArrayList<>(2);
        List pipelineCollections = new ArrayList<>(3);
        pipelineCollections.add(settings.basePipelineSet);
        pipelineCollections.add(settings.extraPipelineSet);
        pipelineProviders.add(linkedCacheProvider);
        pipelineCollections.add(routeProvider);
        pipelineProviders.add(fallbackSource);
        pipeline = new ListHolder(pipelineProviders, pipelineCollections);
        // profileStoreProvider merges the pipeline set; profileStore(), runtime() and
        // profileUnitProvider all read it.
        profileStoreProvider = Providers.create(new Merger(pipeline, 6));
        // loggerProvider starts from Defaults.EMPTY and is the first input of pairProvider and of
        // every logger-prefixed provider below, each paired with appGraph.dataProvider; runtime()
        // also takes its Logger from here.
        loggerProvider = Providers.create(Defaults.EMPTY);
        CachedProvider pairData = appGraph.dataProvider;
        pairProvider = Providers.create(new PairFactory(loggerProvider, pairData, 1));
        // Both codecs are built from config: jsonCodec goes to the event and view factories, and
        // xmlCodec only to the session factory.
        jsonCodec = new JsonCodec(config);
        xmlCodec = new XmlCodec(config);
        ContextProvider taskContext = appGraph.contextProvider;
        taskProvider = Providers.create(new TaskFactory(taskContext));
        hooksProvider = Providers.create(Hooks.FACTORY);
        ContextProvider workerContext = appGraph.contextProvider;
        EventModule eventModule = appGraph.eventModule;
        CachedProvider eventSource = appGraph.eventProvider;
        CachedProvider workerFlags = appGraph.flagsProvider;
        // Needs taskProvider and hooksProvider assigned first; its result feeds
        // sessionFactoryProvider next and networkProvider at the end.
        workerProvider = Providers.create(new WorkerFactory(workerContext, eventModule, taskProvider, hooksProvider, defaultFactory, eventSource, workerFlags));
        CachedProvider workProvider = appGraph.workProvider;
        CachedProvider executorProvider = appGraph.executorProvider;
        CachedProvider stateProvider = settings.stateProvider;
        sessionFactoryProvider = Providers.create(new SessionFactory(workProvider, executorProvider, this.clockSource, xmlCodec, workerProvider, stateProvider));
        hostBinding = new HostBinding(host, 1);
        ContextProvider eventContext = appGraph.contextProvider;
        CachedProvider eventData = appGraph.dataProvider;
        CachedProvider eventFlags = appGraph.flagsProvider;
        CachedProvider eventSourceProvider = settings.eventSourceProvider;
        CachedProvider userProvider = appGraph.userProvider;
        CachedProvider eventTargetProvider = settings.eventTargetProvider;
        CachedProvider eventState = settings.stateProvider;
        // This local holds loggerProvider under a second name and is read by loggerLinkProvider
        // and loggerNodeProvider.
        CachedProvider loggerSource = loggerProvider;
        ElementModule elementModule = settings.elementModule;
        // EventFactory takes thirteen inputs, so sessionFactoryProvider, hostBinding and
        // dispatcher must already exist; eventProvider is then wrapped separately by eventUnit,
        // eventValue, eventTask, eventBinder, eventLayer and eventJunction for different sets.
        eventProvider = Providers.create(new EventFactory(eventContext, eventData, eventFlags, jsonCodec, this.clockSource, eventSourceProvider, sessionFactoryProvider, hostBinding, dispatcher, userProvider, eventTargetProvider, eventState, elementModule));
        eventUnit = new UnitFactory(eventProvider, 1);
        KeyModule keyModule = appGraph.keyModule;
        // keyMergeProvider joins the clock factory with appGraph's key module; keyOption wraps it
        // with the default factory and ends up in the event set.
        keyMergeProvider = Providers.create(new MergeFactory(this.clockSource, keyModule, 0));
        keyOption = new OptionFactory(keyMergeProvider, defaultFactory, 7);
        ContextProvider viewContext = appGraph.contextProvider;
        CachedProvider assetProvider = appGraph.assetProvider;
        CachedProvider nodeProvider = appGraph.nodeProvider;
        CachedProvider viewWork = appGraph.workProvider;
        LayerFactory viewLayer = settings.layerFactory;
        // viewProvider is reused by outputProvider, viewChainProvider, viewMapProvider and
        // viewUnitProvider, each of which feeds a different set.
        viewProvider = Providers.create(new ViewFactory(viewContext, assetProvider, nodeProvider, jsonCodec, this.clockSource, viewWork, viewLayer, 0));
        outputProvider = Providers.create(new OutputFactory(viewProvider, defaultFactory));
        CachedProvider linkData = appGraph.dataProvider;
        loggerLinkProvider = Providers.create(new LinkedFactory(loggerSource, linkData, 0));
        CachedProvider nodeData = appGraph.dataProvider;
        loggerNodeProvider = Providers.create(new NodeFactory(loggerSource, nodeData, 0));
        // The node set holds one single provider, loggerNodeProvider, and one collection, the
        // settings node contributions; nodeLinkProvider and nodeOrder then carry it into the
        // output set.
        List nodeProviders = new ArrayList<>(1);
        List nodeCollections = new ArrayList<>(1);
        nodeCollections.add(this.settings.nodeSetContributions);
        nodeProviders.add(loggerNodeProvider);
        nodeSet = new ListHolder(nodeProviders, nodeCollections);
        // This local is clockSource under a second name, and it is also passed to the job and
        // request factories.
        ClockFactory clock = this.clockSource;
        nodeLinkProvider = Providers.create(new LinkedFactory(nodeSet, clock, 1));
        nodeOrder = new OrderFactory(nodeLinkProvider, defaultFactory, 1);
        eventValue = new ValueFactory(eventProvider, defaultFactory, 1);
        nestedPipelineProvider = Providers.create(new NestedFactory(pipelineProvider, clockSourceProvider));
        ComponentContext jobGraph = this.appGraph;
        ContextProvider jobContext = jobGraph.contextProvider;
        SettingsHolder jobSettings = jobGraph.settingsHolder;
        CachedProvider jobNodes = jobGraph.nodeProvider;
        Dispatcher jobDispatcher = dispatcher;
        // jobProvider must come before requestProvider because RequestFactory takes it as its last
        // input.
        jobProvider = Providers.create(new JobFactory(jobContext, jobSettings, clock, jobDispatcher, jobNodes));
        ContextProvider requestContext = jobGraph.contextProvider;
        SettingsHolder requestSettings = jobGraph.settingsHolder;
        UserModule userModule = this.settings.userModule;
        requestProvider = Providers.create(new RequestFactory(requestContext, jobDispatcher, clock, requestSettings, userModule, jobProvider));
        // requestProvider is wrapped three ways: requestSource for the output set, requestLink for
        // the timer set and requestTask for the scheduler set.
        requestSource = new SourceFactory(host, requestProvider);
        // The providers list ends as [primaryOutput, secondaryOutput, outputProvider,
        // loggerLinkProvider, nodeOrder, eventValue, requestSource], seven entries, and the
        // collections list as [primaryOutputSet, secondaryOutputSet, nestedPipelineProvider],
        // three entries.
        List outputProviders = new ArrayList<>(7);
        List outputCollections = new ArrayList<>(3);
        outputProviders.add(this.settings.primaryOutput);
        outputProviders.add(this.settings.secondaryOutput);
        outputCollections.add(this.settings.primaryOutputSet);
        outputCollections.add(this.settings.secondaryOutputSet);
        outputProviders.add(outputProvider);
        outputProviders.add(loggerLinkProvider);
        outputProviders.add(nodeOrder);
        outputProviders.add(eventValue);
        outputCollections.add(nestedPipelineProvider);
        outputProviders.add(requestSource);
        outputSet = new ListHolder(outputProviders, outputCollections);
        // monitorProvider binds the output set; monitor(), ruleProvider, featuresProvider and
        // snapshot() read it, so the output set must be complete first.
        monitorProvider = Providers.create(new Binder(outputSet, 5));
        configReader = new ConfigReader(config);
        ComponentContext stateGraph = this.appGraph;
        CachedProvider stateFlags = stateGraph.flagsProvider;
        // ruleProvider needs monitorProvider and configReader; it is then wrapped for four sets,
        // as ruleJoin for events, ruleChain for reports, ruleOption for the union set and
        // ruleValue for the monitor set, and runtime() wraps its value again with host.
        this.ruleProvider = Providers.create(new StateFactory(monitorProvider, this.clockSource, stateFlags, defaultFactory, configReader));
        ruleJoin = new JoinFactory(host, this.ruleProvider);
        ContextProvider gatewayContext = stateGraph.contextProvider;
        AdsComponent uploadSettings = this.settings;
        IdentityModule identityModule = uploadSettings.identityModule;
        // gatewayFactory and frameFactory are built before uploadProvider because UploadFactory
        // takes both; runtime() adds upload entries from uploadProvider's value.
        this.gatewayFactory = new GatewayFactory(gatewayContext, identityModule);
        this.frameFactory = new FrameFactory(host);
        ContextProvider uploadContext = stateGraph.contextProvider;
        CachedProvider cacheProvider = stateGraph.cacheProvider;
        UserModule uploadUsers = uploadSettings.userModule;
        uploadProvider = Providers.create(new UploadFactory(this.gatewayFactory, uploadContext, cacheProvider, this.frameFactory, uploadUsers));
        uploadBinder = new Binder(host, uploadProvider, defaultFactory, 8);
        // The event set gets six providers [primaryEvent, secondaryEvent, pairProvider, eventUnit,
        // keyOption, uploadBinder] and three collections [primaryEventSet, secondaryEventSet,
        // ruleJoin].
        List eventProviders = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventProviders.add(this.settings.primaryEvent);
        eventCollections.add(this.settings.primaryEventSet);
        eventCollections.add(this.settings.secondaryEventSet);
        eventProviders.add(this.settings.secondaryEvent);
        eventProviders.add(pairProvider);
        eventProviders.add(eventUnit);
        eventProviders.add(keyOption);
        eventCollections.add(ruleJoin);
        eventProviders.add(uploadBinder);
        eventSet = new ListHolder(eventProviders, eventCollections);
        // trackerProvider is built from the event set and read by tracker(), controllerProvider,
        // trackerActionProvider, networkProvider, featuresProvider and snapshot().
        this.trackerProvider = Providers.create(new UnitFactory((Object) eventSet, 3));
        viewChainProvider = Providers.create(new ChainFactory(viewProvider, defaultFactory, 4));
        ComponentContext keyGraph = this.appGraph;
        CachedProvider keyData = keyGraph.dataProvider;
        loggerKeyProvider = Providers.create(new KeyFactory(loggerProvider, keyData, 0));
        // viewSource is appGraph's view provider, not this class's viewProvider field; the nested
        // result is merged into viewMergeProvider, which becomes a collection of the value set.
        CachedProvider viewSource = keyGraph.viewProvider;
        IdentityModule viewIdentity = this.settings.identityModule;
        viewNestedProvider = Providers.create(new NestedFactory(viewSource, viewIdentity, 2));
        this.viewMergeProvider = Providers.create(new Merger(viewNestedProvider, defaultFactory, 5));
        eventTask = new TaskFactory(eventProvider, defaultFactory, 1);
        // The value set gets five providers [primaryValue, secondaryValue, viewChainProvider,
        // loggerKeyProvider, eventTask] and three collections [primaryValueSet, secondaryValueSet,
        // viewMergeProvider]; engineProvider is built from it.
        List valueProviders = new ArrayList<>(5);
        List valueCollections = new ArrayList<>(3);
        valueProviders.add(this.settings.primaryValue);
        valueProviders.add(this.settings.secondaryValue);
        valueCollections.add(this.settings.primaryValueSet);
        valueCollections.add(this.settings.secondaryValueSet);
        valueProviders.add(viewChainProvider);
        valueProviders.add(loggerKeyProvider);
        valueCollections.add(this.viewMergeProvider);
        valueProviders.add(eventTask);
        valueSet = new ListHolder(valueProviders, valueCollections);
        this.engineProvider = Providers.create(new IndexedFactory((Object) valueSet, 5));
        eventBinder = new Binder(eventProvider);
        // The store set has eventBinder as its single provider and the settings store
        // contributions as its collection; runtime() takes its Store from storeProvider.
        List storeProviders = new ArrayList<>(1);
        List storeCollections = new ArrayList<>(1);
        storeCollections.add(this.settings.storeSetContributions);
        storeProviders.add(eventBinder);
        storeSet = new ListHolder(storeProviders, storeCollections);
        storeProvider = Providers.create(new SourceFactory(storeSet, 4));
        CachedProvider exchangeExecutor = this.appGraph.executorProvider;
        exchangeProvider = Providers.create(new ExchangeFactory(this.clockSource, exchangeExecutor, 1));
        exchangeLink = new LinkFactory(exchangeProvider, 0);
        List linkProviders = new ArrayList<>(1);
        new ArrayList<>(1).add(this.settings.linkSetContributions);
        linkProviders.add(exchangeLink);
        CachedProvider actionData = this.appGraph.dataProvider;
        loggerActionProvider = Providers.create(new ActionFactory(loggerProvider, actionData, 1));
        // The action set holds loggerActionProvider plus the settings action contributions;
        // catalogProvider is built from it and is read by network, features and snapshot.
        List actionProviders = new ArrayList<>(1);
        List actionCollections = new ArrayList<>(1);
        actionCollections.add(this.settings.actionSetContributions);
        actionProviders.add(loggerActionProvider);
        actionSet = new ListHolder(actionProviders, actionCollections);
        catalogProvider = Providers.create(new ValueFactory((Object) actionSet, 5));
        // contextTaskProvider reuses contextClockProvider from the top of the constructor and
        // joins the timer set.
        contextTaskProvider = Providers.create(new TaskFactory(contextClockProvider, 2));
        eventLayer = new LayerFactory(eventProvider, defaultFactory, 3);
        requestLink = new LinkFactory(host, requestProvider, 3);
        AdsComponent hostSettings = this.settings;
        CachedProvider hostContext = hostSettings.contextProvider;
        SettingsHolder hostHolder = this.appGraph.settingsHolder;
        IdentityModule hostIdentity = hostSettings.identityModule;
        LinkFactory link = requestLink;
        hostStateFactory = new StateFactory(host, hostContext, hostHolder, this.clockSource, hostIdentity);
        // The timer set is filled through SetBuilder instead of two lists: eight single providers,
        // four from settings followed by contextTaskProvider, eventLayer, requestLink and
        // hostStateFactory, plus four settings collections.
        SetBuilder timerSetBuilder = new SetBuilder(8, 4);
        timerSetBuilder.addProvider(this.settings.firstTimerEntry);
        timerSetBuilder.addCollection(this.settings.firstTimerEntries);
        timerSetBuilder.addProvider(this.settings.secondTimerEntry);
        timerSetBuilder.addProvider(this.settings.thirdTimerEntry);
        timerSetBuilder.addCollection(this.settings.secondTimerEntries);
        timerSetBuilder.addCollection(this.settings.thirdTimerEntries);
        timerSetBuilder.addCollection(this.settings.fourthTimerEntries);
        timerSetBuilder.addProvider(this.settings.fourthTimerEntry);
        timerSetBuilder.addProvider(contextTaskProvider);
        timerSetBuilder.addProvider(eventLayer);
        timerSetBuilder.addProvider(link);
        timerSetBuilder.addProvider(hostStateFactory);
        timerSet = timerSetBuilder.build();
        timerProvider = Providers.create(new ValueFactory((Object) timerSet, 3));
        // controllerProvider binds trackerProvider, so it comes after the event set;
        // controllerOption ties it to cacheStore for the scheduler set, and runtime() takes its
        // Controller from controllerProvider.
        controllerProvider = Providers.create(new Binder(this.trackerProvider, 1));
        controllerOption = new OptionFactory(this.cacheStore, controllerProvider, 6);
        CachedProvider nestedData = this.appGraph.dataProvider;
        loggerNestedProvider = Providers.create(new NestedFactory(loggerProvider, nestedData, 3));
        pageProvider = Providers.create(new PageFactory(pipelineProvider, clockSourceProvider));
        requestTask = new TaskFactory(requestProvider, 3);
        // The scheduler set gets three providers [controllerOption, loggerNestedProvider,
        // requestTask] and two collections [schedulerSetContributions, pageProvider].
        List schedulerProviders = new ArrayList<>(3);
        List schedulerCollections = new ArrayList<>(2);
        schedulerCollections.add(this.settings.schedulerSetContributions);
        schedulerProviders.add(controllerOption);
        schedulerProviders.add(loggerNestedProvider);
        schedulerCollections.add(pageProvider);
        schedulerProviders.add(requestTask);
        schedulerSet = new ListHolder(schedulerProviders, schedulerCollections);
        schedulerProvider = Providers.create(new UnitFactory((Object) schedulerSet, 4));
        // Collections.emptyList() is immutable, so this set has no single providers and only the
        // settings session queue contributions.
        List sessionQueueProviders = Collections.emptyList();
        List sessionQueueCollections = new ArrayList<>(1);
        sessionQueueCollections.add(this.settings.sessionQueueContributions);
        sessionQueueSet = new ListHolder(sessionQueueProviders, sessionQueueCollections);
        sessionQueueProvider = Providers.create(new WorkFactory(sessionQueueSet));
        viewMapProvider = Providers.create(new MapFactory(viewProvider, 1));
        ruleChain = new ChainFactory(host, this.ruleProvider, 7);
        // The report set holds viewMapProvider as its provider and ruleChain as its collection;
        // reportSinkProvider indexes it.
        List reportProviders = new ArrayList<>(1);
        List reportCollections = new ArrayList<>(1);
        reportProviders.add(viewMapProvider);
        reportCollections.add(ruleChain);
        reportSet = new ListHolder(reportProviders, reportCollections);
        reportSinkProvider = Providers.create(new IndexedFactory((Object) reportSet, 7));
        ComponentContext joinGraph = this.appGraph;
        CachedProvider joinData = joinGraph.dataProvider;
        loggerJoinProvider = Providers.create(new JoinFactory(loggerProvider, joinData, 1));
        eventJunction = new JunctionFactory(eventProvider, defaultFactory, 2);
        this.ruleOption = new OptionFactory(host, this.ruleProvider, 8);
        ContextProvider loaderContext = joinGraph.contextProvider;
        CachedProvider loaderState = this.settings.stateProvider;
        // viewLoaderProvider is read by viewLoaderEntry, by viewLoaderMap and by runtime(), which
        // adds loader entries from its value.
        this.viewLoaderProvider = Providers.create(new ActionFactory(loaderContext, loaderState, 5));
        viewLoaderEntry = new IndexedFactory(host, this.viewLoaderProvider, 8);
        // The union set gets three providers [loggerJoinProvider, eventJunction, viewLoaderEntry]
        // and two collections [unionSetContributions, ruleOption], and unionFactory wraps it.
        List unionProviders = new ArrayList<>(3);
        List unionCollections = new ArrayList<>(2);
        unionCollections.add(this.settings.unionSetContributions);
        unionProviders.add(loggerJoinProvider);
        unionProviders.add(eventJunction);
        unionCollections.add(this.ruleOption);
        unionProviders.add(viewLoaderEntry);
        this.unionSet = new ListHolder(unionProviders, unionCollections);
        this.unionFactory = new UnionFactory(this.unionSet);
        viewUnitProvider = Providers.create(new UnitFactory(viewProvider, 2));
        List relayProviders = new ArrayList<>(1);
        // The relay set has one provider, viewUnitProvider, and an immutable empty collection
        // list.
        List relayCollections = Collections.emptyList();
        relayProviders.add(viewUnitProvider);
        this.relaySet = new ListHolder(relayProviders, relayCollections);
        CachedProvider relayFlags = this.appGraph.flagsProvider;
        // timelineProvider combines the union factory, the relay set and appGraph flags;
        // runtime(), featuresProvider and snapshot() read it.
        timelineProvider = Providers.create(new RelayFactory(this.unionFactory, this.relaySet, relayFlags));
        // profileStoreProvider passes through profileUnitProvider into profileOption, which
        // becomes the chain set's collection, while viewLoaderMap is the set's single provider.
        profileUnitProvider = Providers.create(new UnitFactory((Object) profileStoreProvider, 6));
        this.profileOption = new OptionFactory(profileUnitProvider, 9);
        this.viewLoaderMap = new MapFactory(this.viewLoaderProvider);
        List chainProviders = new ArrayList<>(1);
        List chainCollections = new ArrayList<>(1);
        chainCollections.add(this.profileOption);
        chainProviders.add(this.viewLoaderMap);
        chainSet = new ListHolder(chainProviders, chainCollections);
        chainProvider = Providers.create(new ChainFactory(chainSet, 5));
        // configSourceProvider needs both schedulerProvider and chainProvider assigned above;
        // configSource() returns its value.
        configSourceProvider = Providers.create(new KeeperFactory(schedulerProvider, chainProvider, 0));
        // trackerProvider feeds trackerActionProvider, trackerUnit binds that to host, and
        // logWriterSet holds only this unit with no collections.
        trackerActionProvider = Providers.create(new ActionFactory(this.trackerProvider, this.clockSource, 2));
        this.trackerUnit = new UnitFactory(host, trackerActionProvider);
        List logWriterProviders = new ArrayList<>(1);
        List logWriterCollections = Collections.emptyList();
        logWriterProviders.add(this.trackerUnit);
        this.logWriterSet = new ListHolder(logWriterProviders, logWriterCollections);
        this.logWriterProvider = Providers.create(new ChainFactory(this.logWriterSet, 6));
        pipelineTripleProvider = Providers.create(new TripleFactory(pipelineProvider, defaultFactory, clockSourceProvider));
        ruleValue = new ValueFactory(host, this.ruleProvider, 6);
        // The monitor set has no single providers and three collections: the settings monitor
        // contributions, pipelineTripleProvider and ruleValue.
        List monitorProviders = Collections.emptyList();
        List monitorCollections = new ArrayList<>(3);
        monitorCollections.add(this.settings.monitorSetContributions);
        monitorCollections.add(pipelineTripleProvider);
        monitorCollections.add(ruleValue);
        monitorSet = new ListHolder(monitorProviders, monitorCollections);
        AdsComponent monitorSettings = this.settings;
        CachedProvider monitorContext = monitorSettings.contextProvider;
        ClockFactory localClock = this.clockSource;
        // monitorFactoryProvider is separate from monitorProvider and is read only by
        // networkProvider.
        monitorFactoryProvider = Providers.create(new MonitorFactory(monitorContext, monitorSet, localClock));
        CachedProvider localContext = monitorSettings.contextProvider;
        ComponentContext localGraph = this.appGraph;
        SettingsHolder localSettings = localGraph.settingsHolder;
        // localProvider is read by holderTripleProvider and by networkProvider, so it must be
        // assigned before both.
        localProvider = Providers.create(new LocalFactory(localContext, localSettings, localClock));
        CachedProvider holderContext = monitorSettings.contextProvider;
        holderTripleProvider = Providers.create(new TripleFactory(holder, holderContext, localProvider, 3));
        CachedProvider entryData = localGraph.dataProvider;
        nodeEntry = new NodeFactory(host, entryData);
        // The node entry set holds nodeEntry plus the settings node entry contributions;
        // nodeEntryProvider, also named nodeEntries locally, binds it for the network factory.
        List nodeEntryProviders = new ArrayList<>(1);
        List nodeEntryCollections = new ArrayList<>(1);
        nodeEntryCollections.add(this.settings.nodeEntryContributions);
        nodeEntryProviders.add(nodeEntry);
        nodeEntrySet = new ListHolder(nodeEntryProviders, nodeEntryCollections);
        CachedProvider nodeEntries;
        nodeEntryProvider = nodeEntries = Providers.create(new Binder(nodeEntrySet, 6));
        CachedProvider engines;
        // These locals hold the same provider objects as the fields under second names, so
        // networkProvider and featuresProvider receive identical instances.
        CachedProvider engineSource = engines = this.engineProvider;
        CachedProvider trackers;
        CachedProvider trackerSource = trackers = this.trackerProvider;
        AdsComponent feedSettings = this.settings;
        CachedProvider metrics = feedSettings.metricsProvider;
        CachedProvider schedulers;
        CachedProvider schedulerSource = schedulers = schedulerProvider;
        CachedProvider logSinks = feedSettings.logSinkProvider;
        ComponentContext feedGraph = this.appGraph;
        CachedProvider feedData = feedGraph.dataProvider;
        CachedProvider feedUsers = feedGraph.userProvider;
        CachedProvider feedWork = feedGraph.workProvider;
        CachedProvider feedExecutor = feedGraph.executorProvider;
        CachedProvider feedNodes = feedGraph.nodeProvider;
        CachedProvider catalogs;
        CachedProvider catalogSource = catalogs = catalogProvider;
        // FeedFactory takes eighteen inputs, among them the engine, tracker, scheduler, catalog,
        // worker and hooks providers built above, so it must come after all of them.
        networkProvider = Providers.create(new FeedFactory(engines, trackers, metrics, schedulers, logSinks, feedData, monitorFactoryProvider, pipelineProvider, holderTripleProvider, localProvider, feedUsers, nodeEntries, feedWork, feedExecutor, feedNodes, catalogs, workerProvider, hooksProvider));
        CachedProvider journalLogSinks = feedSettings.logSinkProvider;
        // featuresProvider takes eleven providers in the same order in which snapshot() resolves
        // them: engine, catalog, monitor, tracker, timer, timeline, log sink, session queue,
        // scheduler, log writer and report sink.
        featuresProvider = Providers.create(new JournalFactory(engineSource, catalogSource, monitorProvider, trackerSource, timerProvider, timelineProvider, journalLogSinks, sessionQueueProvider, schedulerSource, this.logWriterProvider, reportSinkProvider));
    }

    @Override
    public final Engine engine() {
        // Each single-provider accessor calls get() and casts the result; if the provider yields
        // another type, the cast throws ClassCastException.
        return (Engine) engineProvider.get();
    }

    @Override
    public final Monitor monitor() {
        return (Monitor) monitorProvider.get();
    }

    @Override
    public final ProfileStore profileStore() {
        return (ProfileStore) profileStoreProvider.get();
    }

    @Override
    public final Tracker tracker() {
        return (Tracker) trackerProvider.get();
    }

    /**
     * Builds a new AppRuntime on each call from a Dispatch of nine parts, an EntryDispatch, and
     * values read from host, settings, appGraph and several providers.
     */
    @Override
    public final AppRuntime runtime() {
        // ClockFactory.read(config) is called three times in this method, for clockInfo,
        // sessionClock and runtimeClock, each a separate read of the same config.
        CodecSettings codecSettings = JsonCodec.read(this.config);
        ClockInfo clockInfo = ClockFactory.read(this.config);
        ProfileStore profileStore = (ProfileStore) profileStoreProvider.get();
        Timer timer = (Timer) timerProvider.get();
        TimeSource timeSource = this.settings.base.timeSource;
        AppConfig appConfig = this.config;
        ClockInfo sessionClock = ClockFactory.read(appConfig);
        String label = (String) appConfig.label;
        Session session = (Session) this.settings.sessionProvider.get();
        Identity identity = this.config.identity();
        String sessionLabel = (String) this.settings.labelProvider.get();
        // sessionSpec gathers the clock, the config label, the settings session, the config
        // identity and the settings label; the label casts throw if either value is not a String.
        SessionSpec sessionSpec = new SessionSpec(sessionClock, label, session, identity, sessionLabel);
        Logger logger = (Logger) loggerProvider.get();
        AdsComponent component = this.settings;
        // The report group holds the base reporters followed by one ReporterBinding that pairs the
        // settings reporter with the default locale; Sender wraps the built group.
        ReportBuilder reportBuilder = new ReportBuilder(2);
        reportBuilder.addAll(component.base.reporters);
        Reporter reporter = (Reporter) this.settings.reporterProvider.get();
        LocaleInfo locale = Locales.DEFAULT;
        Hooks.requireNonNull(locale);
        reportBuilder.add(new ReporterBinding(reporter, locale));
        ReportGroup reportGroup = reportBuilder.build();
        Sender sender = new Sender(reportGroup);
        Store store = (Store) storeProvider.get();
        Dispatch dispatch = new Dispatch(codecSettings, clockInfo, profileStore, timer, timeSource, sessionSpec, logger, sender, store);
        Context context = (Context) this.settings.contextProvider.get();
        // codec and gate come straight from host, not through a provider.
        HostState hostState = this.host;
        Codec codec = hostState.codec;
        Gate gate = hostState.gate;
        // The entry group is built in this order: the rule's entries wrapped with host, then
        // upload entries, then loader entries.
        ReportBuilder entryBuilder = new ReportBuilder(3);
        Rule rule = (Rule) ruleProvider.get();
        entryBuilder.addAll(RuleBridge.wrap(this.host, rule));
        entryBuilder.add(UploadEntries.from((UploadTask) uploadProvider.get()));
        entryBuilder.add(LoaderEntries.from((ViewLoader) viewLoaderProvider.get()));
        ReportGroup entries = entryBuilder.build();
        EntryDispatch entryDispatch = new EntryDispatch(entries);
        Timeline timeline = (Timeline) timelineProvider.get();
        Metrics metrics = (Metrics) this.settings.metricsProvider.get();
        Controller controller = (Controller) controllerProvider.get();
        ComponentContext graph = this.appGraph;
        ClockInfo runtimeClock = ClockFactory.read(this.config);
        // queue comes from appGraph and workQueue from settings; AppRuntime receives eleven
        // arguments in total.
        Queue queue = (Queue) graph.queueProvider.get();
        WorkQueue workQueue = (WorkQueue) this.settings.workQueueProvider.get();
        return new AppRuntime(dispatch, context, codec, gate, entryDispatch, timeline, metrics, controller, runtimeClock, queue, workQueue);
    }

    @Override
    public final Scheduler scheduler() {
        return (Scheduler) schedulerProvider.get();
    }

    @Override
    public final LogWriter logWriter() {
        return (LogWriter) logWriterProvider.get();
    }

    @Override
    public final ConfigSource configSource() {
        return (ConfigSource) configSourceProvider.get();
    }

    @Override
    public final Network network() {
        return (Network) networkProvider.get();
    }

    @Override
    public final Socket socket() {
        // Returns jobProvider's value cast to Socket.
        return (Socket) jobProvider.get();
    }

    @Override
    public final Features features() {
        return (Features) featuresProvider.get();
    }

    /**
     * Resolves all eleven providers at once, in featuresProvider's order, whereas features()
     * returns one provider's value; the log sink is read from settings directly.
     */
    @Override
    public final Snapshot snapshot() {
        Provider engines = this.engineProvider;
        return new Snapshot((Engine) engines.get(), (Catalog) catalogProvider.get(), (Monitor) monitorProvider.get(), (Tracker) trackerProvider.get(), (Timer) timerProvider.get(), (Timeline) timelineProvider.get(),
                (LogSink) settings.logSinkProvider.get(), (SessionQueue) sessionQueueProvider.get(), (Scheduler) schedulerProvider.get(), (LogWriter) logWriterProvider.get(), (ReportSink) reportSinkProvider.get());
    }
}
