/*
 * Builds and holds one rendering object graph, wiring objects from the shared AppComponent and the
 * per-request constructor arguments into a chain of providers that ends in a renderer and a render
 * result. The constructor first calls initCoreProviders, then builds the final fields in
 * dependency order, and calls initSessionProviders once the providers it reads exist. Named
 * providers are grouped into insertion-ordered maps keyed by strings or ql1 values, and unnamed
 * ones into paired lists held by aj2 objects. The graph is then reached through getRenderer,
 * getRenderResult and two factory methods that hand this component to new runner objects.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class RenderComponent extends bq0 {
    /**
     * The non-final fields down to appConfigProvider are assigned only inside initCoreProviders or
     * initSessionProviders, because Java lets only a constructor or initializer assign final
     * fields; each stays null until its init method has run.
     */
    public yi2 timerTrackerProvider;
    public x4.w_2 appConfigAdapter;
    public aj2 rendererTaskQueue;
    public ie0 bundleProvider;
    public je0 bundleAdapter;
    public sn0 uuidFactory;
    public yi2 topicsSnapshotProvider;
    public yi2 rendererTaskListAdapter;
    public yi2 adsRequestAdapter;
    public yi2 deviceIdAdapter;
    public sh0 settingsSessionHolder;
    public un0 jsonProvider;
    public sn0 clockFactory;
    public yi2 renderBannerAdapter;
    public uc0 sessionBridge;
    public mc0 appConfigTask;
    public aj2 sessionTaskSet;
    public yi2 sessionTaskProvider;
    public oc0 appConfigSource;
    public yn0 emptyConfig;
    public uc0 appConfigBridge;
    public hl0 coreConfig;
    public yi2 signalsHelper;
    public yi2 scheduledExecutor;
    public yi2 rendererExecutor;
    public cz0 requestHandler;
    public qy0 renderNetworkState;
    public yi2 sharedStateProvider;
    public yi2 logger;
    public yi2 signalsSourceProvider;
    public yi2 rendererSourceProvider;
    public vi2 sourceMap;
    public vv0 sourceRouter;
    public yi2 routedSourceProvider;
    public aj2 defaultSourceSet;
    public yi2 sourceSelector;
    public yi2 selectedSourceProvider;
    public yi2 rendererSessionProvider;
    public bf0 sessionListener;
    public jf0 sessionCounter;
    public yi2 rendererVersionProvider;
    public rc0 rendererFactory;
    public r11 timerSource;
    public of0 requestInfoListener;
    public v11 renderTimer;
    public yi2 adsRequestBridge;
    public a21 timerMonitor;
    public vh0 sessionStateHolder;
    public h21 timerTracker;
    public jf0 appConfigProvider;
    /**
     * A field initializer runs before the constructor body, so self already holds this object when
     * ti2.a wraps it for the renderer graph.
     */
    public final RenderComponent self = this;
    /**
     * Shared parent graph; its fields, above all f, i and m, are passed into most of the providers
     * built here.
     */
    public final AppComponent appComponent;
    /**
     * Used for the aq0 and zp0 holders, which feed the lifecycle list and the native and network
     * renderer providers.
     */
    public final xp0 context;
    public final ul1 signalsRegistry;
    public final yi2 signalProvider;
    public final of0 npaProvider;
    public final x4.x0_2 inspectorDataProvider;
    public final vi2 gatewayProviders;
    public final yi2 contextProvider;
    public final oe0 cookieProvider;
    public final lf0 renderInBrowserProvider;
    public final yi2 contentOptOutProvider;
    public final oe0 verticalOptOutProvider;
    public final jf0 consentConfigProvider;
    public final pe0 inspectorGestureProvider;
    public final pe0 testModeProvider;
    public final yi2 privacyApiProvider;
    public final n31 topicsRecorder;
    public final nc0 topicsGate;
    public final vi2 gestureProviderMap;
    public final xe0 gestureProviderSet;
    public final v61 topicsObserver;
    public final yi2 clientTaskProvider;
    public final yi2 topicsProvider;
    public final yi2 topicsTask;
    public final lf0 topicsListener;
    public final ti2 topicsRegistry;
    public final yi2 adsRequestProvider;
    public final yi2 renderSessionProvider;
    public final yi2 deviceIdProvider;
    public final yi2 statusProvider;
    public final oc0 consentStore;
    public final tc0 appConfigListener;
    public final yi2 rendererSettingsProvider;
    public final th0 keyProvider;
    public final py0 browserProvider;
    public final yi2 navigationProvider;
    public final yi2 tokenProvider;
    public final ka1 signalsConfig;
    public final kk0 consentStoreHolder;
    public final aq0 appHolder;
    public final lf0 lifecycleProvider;
    public final aj2 dispatcherHolder;
    public final ud1 eventBusProvider;
    public final ic1 pushProvider;
    public final ra1 sessionProvider;
    public final j50 cacheProvider;
    public final pc1 clientTokenProvider;
    public final x4.y nativeProvider;
    public final mc1 storageHolder;
    public final y50 storageProvider;
    public final pb1 bridgeProviderHolder;
    public final ic1 flagProvider;
    public final te1 settingsStore;
    public final xh0 uiProvider;
    public final y50 dataProvider;
    public final nf1 networkStateProvider;
    public final x4.y pingProvider;
    public final yf0 mediaHolder;
    public final te0 adsProvider;
    public final jf0 cookieBridge;
    public final qe1 adsRequestHolder;
    public final ng0 inspectorProvider;
    public final fl1 clockHolder;
    public final nc0 loggingProvider;
    public final md1 reportingProvider;
    public final lk0 retryProvider;
    public final za1 sessionSource;
    public final jg0 appInfoGate;
    public final xe1 deviceIdHolder;
    public final nk0 timerHolder;
    public final ti2 listenerProvider;
    public final yb1 scheduleProvider;
    public final ng0 frameHolder;
    public final hc1 eventProvider;
    public final nk0 videoProvider;
    public final eq0 stateHolder;
    public final oe0 localeHolder;
    public final hd1 cacheHolder;
    public final nq0 loadProvider;
    public final yc1 webViewProvider;
    public final kk0 uiHolder;
    public final aa1 sdkConfigProvider;
    public final ak0 scopeHolder;
    public final be1 renderBridge;
    public final yf0 viewProvider;
    public final lb1 inAppProvider;
    public final lk0 signalCollector;
    public final vc1 renderCacheProvider;
    public final ak0 sessionHolder;
    public final ed1 networkHolder;
    public final j50 bannerHolder;
    public final ua1 adsConfigProvider;
    public final nq0 asyncProvider;
    public final og0 bridgeMap;
    public final dh0 rendererHolder;
    public final bd1 rendererRunner;
    public final yi2 rendererLocator;
    public final yi2 rendererProviderHolder;
    public final fl0 topicsHolder;
    public final hb1 renderSessionHolder;
    public final y50 rendererTaskProvider2;
    public final oe0 adsRegistry;
    public final dl0 timeoutHolder;
    public final jf0 sessionHolder2;
    public final xd1 renderSignals;
    public final oc0 renderHolder;
    public final e71 rendererSessionHolder;
    public final yi2 tokenHolder;
    public final jg0 tokenSource;
    public final yi2 queueProvider;
    public final ke1 renderSettings;
    public final xh0 contextHolder;
    public final x51 viewHolder;
    public final ll0 storageHolder2;
    public final vh0 renderHolder2;
    public final rf1 renderClock;
    public final aj2 rendererTaskHolder;
    public final df1 rendererFactory2;
    public final yi2 rendererTaskListProvider;
    public final yi2 rendererTaskFactory;
    public final aj2 rendererTaskQueueHolder;
    public final yi2 rendererQueueProvider;
    public final yk0 renderSessionSource;
    public final e21 renderDisplay;
    public final yi2 renderBannerProvider;
    public final yi2 renderBannerBridge;
    public final aj2 renderListHolder;
    public final yi2 renderListProvider;
    public final gl0 renderTimerHolder;
    public final yi2 renderTimerProvider;
    public final yi2 rendererGateProvider;
    public final zp0 rendererTrackerHolder;
    public final il0 rendererFactory3;
    public final wn0 rendererAdapter;
    public final i61 renderNativeProvider;
    public final vi2 renderNativeMap;
    public final ti2 rendererNativeListener;
    public final og0 thirdPartyProvider;
    public final c81 thirdPartyRenderer;
    public final x71 rtbRendererProvider;
    public final b61 rtbHolder;
    public final c81 rtbRenderer;
    public final vi2 rtbRendererMap;
    public final yi2 rtbSignalsProvider;
    public final yi2 rtbSignalsHolder;
    public final yi2 rtbSignalsGate;
    public final x4.x0_2 rtbSignalsCounter;
    public final yi2 firstPartyProvider;
    public final yi2 firstPartyProvider2;
    public final yi2 firstPartyHolder;
    public final xs0 firstPartyRenderer;
    public final ct0 firstPartyRendererHelper;
    public final ns0 firstPartyRendererProvider;
    public final x51 firstPartyRendererFactory;
    public final vi2 firstPartyRendererMap;
    public final yi2 networkRendererProvider;
    public final yi2 networkRendererProvider2;
    public final g61 networkRendererHolder;
    public final z61 networkRendererFactory;
    public final pe0 tokenProvider2;
    public final yi2 signalsBundleProvider;
    public final aj2 signalsBundleHolder;
    public final yi2 signalsBundleProvider2;
    public final ti2 signalsBundleSource;
    public final jz0 networkAdapter;
    public final p11 rendererWebProvider;
    public final e11 rendererWebFactory;
    public final wz0 rendererWebSource;
    public final ry0 webLoader;
    public final my0 webLoaderProvider;
    public final yy0 webProviderFactory;
    public final xi2 networkMap;
    public final x4.w_2 mapRendererProvider;
    public final yi2 mapRendererOne;
    public final yi2 mapRendererTwo;
    public final yi2 mapRendererThree;
    public final yi2 mapRendererFour;
    public final yi2 mapRendererFive;
    public final th0 mapHelper;
    public final vn0 mapSource;
    public final ck0 mapRendererSix;
    public final mz0 mapRendererSeven;
    public final yi2 mapRendererEight;
    public final aj2 rendererListHolder;
    public final um0 rendererOptionsProvider;
    public final oz0 rendererOptionsSource;
    public final s01 rendererLoader2;
    public final g01 loaderProvider;
    public final k01 loaderSource;
    public final q01 loaderState;
    public final np0 loaderBridge;
    public final b01 loaderHolder;
    public final o01 loaderGate;
    public final yi2 renderProvider;
    public final x4.x0_2 renderCounterProvider;
    public final qe0 renderStore;
    public final bf0 renderFactory;
    public final nc0 renderFactoryProvider;
    public final vh0 renderErrorProvider;
    public final el0 renderLoader;
    public final lf0 renderAdapter;
    public final yi2 renderHolder3;
    /**
     * Assigned as the constructor's last steps, after initSessionProviders returns.
     */
    public xn0 appConfigHolder;
    public ui0 configHolder;
    public x4.x0_2 configProvider2;
    public qc0 configTask;
    public vi0 configStore;
    public aj2 configListProvider;
    public yi2 configListProvider2;

    /**
     * Each argument is used only where it appears below; rendererHandle, for example, goes only
     * into the dh0 behind rendererRunner, and placementConfig only into mapRendererThree and
     * mapRendererFour.
     */
    public RenderComponent(
            AppComponent appComponent,
            ch0 rendererHandle,
            xp0 context,
            zh1 requestInfo,
            zh1 topicsInput,
            a1_2 placementConfig,
            n4.l_2 coreSettingsStore,
            rn0 appConfig,
            cl0 coreClientContext,
            a71 topicsSettings,
            qi1 contentFinderSource,
            xh1 listenerSource
    ) {
        this.appComponent = appComponent;
        this.context = context;
        // Must run first: signalsRegistry reads rendererTaskQueue, and many later steps read
        // coreConfig, logger, the executors and rendererSessionProvider, all set by this call;
        // calling it later would hand null into those constructors.
        this.initCoreProviders(coreSettingsStore, coreClientContext);

        this.signalsRegistry = new ul1(this.rendererTaskQueue);
        // The same static value is read again as a local in each init method and passed into many
        // providers below.
        fc0 baseDependency = a4.a_2.z;
        AppComponent app = this.appComponent;
        // signalProvider is shared by the token provider, both c81 renderers, renderSessionSource,
        // networkRendererFactory, the loader objects and renderProvider, so it has to be built
        // before all of them.
        this.signalProvider = ri2.c(new x4.y((Object) baseDependency, (dj2) app.f, (dj2) this.signalsRegistry, 8));

        this.npaProvider = new of0(app.z0, 0);
        this.inspectorDataProvider = new x4.x0_2(app.K, 1);

        // A LinkedHashMap keeps the order of the put calls below; b0.x_2.l is given the number of
        // entries that follow.
        AbstractMap gatewayMap = new LinkedHashMap<>(b0.x_2.l(2));

        // requireNonNull throws a NullPointerException with the message "provider" before a null
        // value can enter the map.
        Objects.requireNonNull(this.npaProvider, "provider");
        gatewayMap.put("setAppMeasurementNPA", this.npaProvider);

        Objects.requireNonNull(this.inspectorDataProvider, "provider");
        gatewayMap.put("setInspectorServerData", this.inspectorDataProvider);
        // The two gateway entries are later joined with gestureProviderMap in gestureProviderSet.
        this.gatewayProviders = new vi2(gatewayMap);

        this.contextProvider = ri2.c(new ic1(coreClientContext, app.i));
        this.cookieProvider = new oe0(this.contextProvider, 2);
        this.renderInBrowserProvider = new lf0(app.t0, 0);
        this.contentOptOutProvider = ri2.c(new bf0(app.m0, 0));
        this.verticalOptOutProvider = new oe0(app.m0, 1);
        this.consentConfigProvider = new jf0((Object) app.i, 0);
        this.inspectorGestureProvider = new pe0(app.K, 1);
        this.testModeProvider = new pe0(app.K, 2);
        this.privacyApiProvider = bj2.a(a0.a_2.s);
        this.topicsRecorder = new n31(app.i);
        this.topicsGate = new nc0(this.topicsRecorder, 1);
        // The ui2 argument, 9, matches the nine a calls that follow, one per string key.
        ui2 builder = new ui2(9);
        builder.a("setCookie", this.cookieProvider);
        builder.a("setRenderInBrowser", this.renderInBrowserProvider);
        builder.a("contentUrlOptedOutSetting", this.contentOptOutProvider);
        builder.a("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        builder.a("setAppMeasurementConsentConfig", this.consentConfigProvider);
        builder.a("setInspectorGesture", this.inspectorGestureProvider);
        builder.a("setTestMode", this.testModeProvider);
        builder.a("setPrivacyPreservingApiConsent", this.privacyApiProvider);
        builder.a("invokeGetTopicsApiWithRecordObservation", this.topicsGate);
        this.gestureProviderMap = builder.b();

        // Joins the two string-keyed maps, the gateway one and the builder one, into one object
        // that renderProvider receives.
        this.gestureProviderSet = new xe0(this.gatewayProviders, this.gestureProviderMap);

        this.topicsObserver = new v61(app.A0, app.k, app.N);
        // scheduledExecutor here comes from initCoreProviders; clientTaskProvider is reused by
        // topicsProvider, renderNativeProvider, networkRendererFactory and renderProvider.
        this.clientTaskProvider = ri2.c(new lk0(coreClientContext, this.scheduledExecutor));
        this.topicsProvider = ri2.c(new b71(topicsSettings, app.h, this.topicsObserver, this.clientTaskProvider, app.X));
        this.topicsTask = ri2.c(new yf0(app.i, app.k0, 10));
        this.topicsListener = new lf0(topicsInput, this.topicsTask, 11);

        // The same instance is kept in topicsRegistry and passed to kp0 here, so
        // adsRequestProvider and renderHolder share one object.
        si2 topicsRegistryInstance = ti2.c(contentFinderSource);
        this.topicsRegistry = (ti2) topicsRegistryInstance;
        this.adsRequestProvider = ri2.c(new kp0(this.logger, topicsRegistryInstance, 2));
        this.renderSessionProvider = ri2.c(new th0(this.adsRequestProvider, baseDependency, 5));
        this.deviceIdProvider = ri2.c(new yf0(this.rendererExecutor, app.u, 5));
        this.statusProvider = ri2.c(new x4.w_2(this.deviceIdProvider, 10));
        // rendererSessionProvider was set in initCoreProviders, so this reads a built value rather
        // than null.
        this.consentStore = new oc0(this.rendererSessionProvider);
        this.appConfigListener = new tc0(appConfig, 1);
        this.rendererSettingsProvider = ri2.c(new l50(app.K, this.coreConfig, this.scheduledExecutor, 1));
        this.keyProvider = new th0(this.rendererSettingsProvider, baseDependency, 7);
        this.browserProvider = new py0(this.contextProvider);

        this.navigationProvider = ri2.c(new yf0(this.contextProvider, this.browserProvider, 6));
        this.tokenProvider = ri2.c(new jg0(this.signalProvider, this.contextProvider, 2));
        this.signalsConfig = new ka1(app.p0, this.coreConfig, app.i, app.j0);
        this.consentStoreHolder = new kk0(this.signalsConfig, app.f, 1);
        this.appHolder = new aq0(context);
        this.lifecycleProvider = new lf0(this.appHolder, 5);
        // dispatcherHolder holds sharedQueue in its first list and lifecycleProvider in its
        // second; eventBusProvider, rendererRunner and adsRegistry all receive this one holder.
        List dispatcherProviders = new ArrayList<>(1);
        List lifecycleProviders = new ArrayList<>(1);
        lifecycleProviders.add(this.lifecycleProvider);
        eq0 sharedQueue = c8.f_2.q;
        dispatcherProviders.add(sharedQueue);
        this.dispatcherHolder = new aj2(dispatcherProviders, lifecycleProviders);
        // From here on most objects are built as a base plus a wrapper that takes app.f, and only
        // the wrapper is added to taskBuilder below; sessionHolder instead pairs its base with
        // app.i.
        this.eventBusProvider = new ud1(app.i, this.dispatcherHolder);
        this.pushProvider = new ic1(this.eventBusProvider, app.f, 1);
        this.sessionProvider = new ra1(app.l, app.B, app.q0);
        this.cacheProvider = new j50(this.sessionProvider, app.f, 3);
        this.clientTokenProvider = new pc1(this.contextProvider);
        this.nativeProvider = new x4.y(this.clientTokenProvider, app.f, 6);
        this.storageHolder = new mc1(app.i);
        this.storageProvider = new y50(this.storageHolder, app.f, 4);
        this.bridgeProviderHolder = new pb1(app.i);
        this.flagProvider = new ic1(this.bridgeProviderHolder, app.f, 0);
        this.settingsStore = new te1(app.i, app.m, app.J);
        this.uiProvider = new xh0(this.settingsStore, app.f, 3);
        this.dataProvider = new y50(app.p0, app.f, 5);
        this.networkStateProvider = new nf1(app.i);
        this.pingProvider = new x4.y(this.networkStateProvider, app.f, 7);
        this.mediaHolder = new yf0(app.s0, app.f, 8);
        this.adsProvider = new te0();
        this.cookieBridge = new jf0(app.f, 8);
        this.adsRequestHolder = new qe1(app.C, app.i);
        this.inspectorProvider = new ng0(this.adsRequestHolder, app.f, 7);
        this.clockHolder = new fl1(baseDependency, 6);
        this.loggingProvider = new nc0((Object) this.clockHolder, (dj2) app.f, 11);
        this.reportingProvider = new md1(app.t0);
        this.retryProvider = new lk0(this.reportingProvider, app.f, 5);
        this.sessionSource = new za1(app.j0);
        this.appInfoGate = new jg0(this.sessionSource, app.f, 4);
        this.deviceIdHolder = new xe1(app.i);
        this.timerHolder = new nk0(this.deviceIdHolder, app.f, 6);
        si2 listenerInstance = ti2.c(listenerSource);
        this.listenerProvider = (ti2) listenerInstance;
        this.scheduleProvider = new yb1(listenerInstance);
        this.frameHolder = new ng0(this.scheduleProvider, app.f, 6);
        // eventProvider receives sharedQueue directly, the same static value placed in
        // dispatcherHolder.
        this.eventProvider = new hc1(app.D, this.coreConfig, sharedQueue);
        this.videoProvider = new nk0(this.eventProvider, app.f, 5);
        this.stateHolder = new eq0();
        this.localeHolder = new oe0((Object) this.stateHolder, (dj2) app.f, 13);
        this.cacheHolder = new hd1(app.K);
        this.loadProvider = new nq0(this.cacheHolder, app.f, 4);
        this.webViewProvider = new yc1(this.coreConfig);
        this.uiHolder = new kk0(this.webViewProvider, app.f, 2);
        this.sdkConfigProvider = new aa1(this.coreConfig, app.h0);
        this.scopeHolder = new ak0(this.sdkConfigProvider, app.f, 3);
        this.renderBridge = new be1(app.i, this.coreConfig, app.m);
        this.viewProvider = new yf0(this.renderBridge, app.f, 9);
        this.inAppProvider = new lb1(app.m);
        this.signalCollector = new lk0(this.inAppProvider, app.f, 4);
        this.renderCacheProvider = new vc1(app.i);
        this.sessionHolder = new ak0(this.renderCacheProvider, app.i, 4);
        this.networkHolder = new ed1(app.i, app.u0);
        this.bannerHolder = new j50(this.networkHolder, app.f, 4);
        this.adsConfigProvider = new ua1(app.i);
        this.asyncProvider = new nq0(this.adsConfigProvider, app.f, 3);
        this.bridgeMap = new og0(this.coreConfig, this.navigationProvider, app.m0);
        // rendererHandle enters the graph only through this holder, which rendererRunner then
        // combines with contextProvider and dispatcherHolder.
        this.rendererHolder = new dh0(rendererHandle);
        this.rendererRunner = new bd1(this.rendererHolder, this.contextProvider, this.dispatcherHolder);
        this.rendererLocator = ri2.c(new yj0(app.h, app.k0, this.coreConfig));
        // rendererProviderHolder depends on rendererLocator and is shared by topicsHolder,
        // renderSessionHolder, tokenProvider2, mapRendererProvider and several providers made in
        // initSessionProviders.
        this.rendererProviderHolder = ri2.c(new ak0(app.h, this.rendererLocator, 0));
        this.topicsHolder = new fl0(this.rendererProviderHolder);
        // Reads coreConfig and rendererExecutor from initCoreProviders and topicsTask from above,
        // so it must follow both.
        this.renderSessionHolder = new hb1(
                app.i,
                this.topicsHolder,
                app.q,
                this.rendererProviderHolder,
                this.topicsTask,
                this.coreConfig,
                this.rendererExecutor,
                app.v0,
                app.w0
        );
        this.rendererTaskProvider2 = new y50(app.h, this.coreConfig, 2);
        this.adsRegistry = new oe0(this.dispatcherHolder, 12);
        this.timeoutHolder = new dl0(coreClientContext);
        this.sessionHolder2 = new jf0((Object) this.timeoutHolder, 9);
        this.renderSignals = new xd1(this.browserProvider, this.navigationProvider, app.i, this.rendererExecutor);
        this.renderHolder = new oc0((Object) this.topicsRegistry, 6);
        this.rendererSessionHolder = new e71(baseDependency, this.coreConfig, app.m, app.k0);
        this.tokenHolder = ri2.c(new nq0(app.U, app.i));
        this.tokenSource = new jg0(this.tokenHolder, app.f);
        this.queueProvider = ri2.c(new vh0((Object) app.l, 14));
        // queueProvider, built just before, is also reused by rtbRendererProvider.
        this.renderSettings = new ke1(app.f, sharedQueue, app.o, this.contextProvider, this.coreConfig, this.queueProvider, app.l, app.w);
        // Both arguments come from initCoreProviders.
        this.contextHolder = new xh0(this.sharedStateProvider, this.scheduledExecutor, 4);
        this.viewHolder = new x51(baseDependency, app.f, sharedQueue, this.contextProvider, this.coreConfig, app.S, 1);
        this.storageHolder2 = new ll0(app.i, app.j0, app.f, baseDependency, 3);
        this.renderHolder2 = new vh0((Object) app.i, 16);
        this.renderClock = new rf1(
                app.m0,
                app.i,
                app.f,
                this.topicsRecorder,
                this.coreConfig,
                app.m
        );

        // The arguments 42 and 2 equal the counts of calls that follow: 42 calls to i and 2 calls
        // to h, the h calls being localeHolder and sessionHolder.
        f9 taskBuilder = new f9(42, 2);
        taskBuilder.i(this.consentStoreHolder);
        taskBuilder.i(this.pushProvider);
        taskBuilder.i(this.cacheProvider);
        taskBuilder.i(this.nativeProvider);
        taskBuilder.i(this.storageProvider);
        taskBuilder.i(this.flagProvider);
        taskBuilder.i(this.uiProvider);
        taskBuilder.i(this.dataProvider);
        taskBuilder.i(this.pingProvider);
        taskBuilder.i(this.mediaHolder);
        taskBuilder.i(this.cookieBridge);
        taskBuilder.i(this.inspectorProvider);
        taskBuilder.i(this.loggingProvider);
        taskBuilder.i(this.retryProvider);
        taskBuilder.i(this.appInfoGate);
        taskBuilder.i(this.timerHolder);
        taskBuilder.i(this.frameHolder);
        taskBuilder.i(this.videoProvider);
        taskBuilder.h(this.localeHolder);
        taskBuilder.i(this.loadProvider);
        taskBuilder.i(this.uiHolder);
        taskBuilder.i(this.scopeHolder);
        taskBuilder.i(this.viewProvider);
        taskBuilder.i(this.signalCollector);
        taskBuilder.h(this.sessionHolder);
        taskBuilder.i(this.bannerHolder);
        taskBuilder.i(this.asyncProvider);
        taskBuilder.i(this.bridgeMap);
        taskBuilder.i(this.rendererRunner);
        taskBuilder.i(this.renderSessionHolder);
        taskBuilder.i(this.rendererTaskProvider2);
        taskBuilder.i(this.adsRegistry);
        taskBuilder.i(this.sessionHolder2);
        taskBuilder.i(this.renderSignals);
        taskBuilder.i(this.renderHolder);
        taskBuilder.i(this.rendererSessionHolder);
        taskBuilder.i(this.tokenSource);
        // The one entry taken straight from the app component rather than built in this
        // constructor.
        taskBuilder.i(this.appComponent.y0);
        taskBuilder.i(this.renderSettings);
        taskBuilder.i(this.contextHolder);
        taskBuilder.i(this.viewHolder);
        taskBuilder.i(this.storageHolder2);
        taskBuilder.i(this.renderHolder2);
        taskBuilder.i(this.renderClock);
        // Everything added above must exist before k is called, so each entry has to be built
        // earlier in the constructor.
        this.rendererTaskHolder = taskBuilder.k();

        // rendererFactory2 hands the task holder onward into renderSessionSource.
        this.rendererFactory2 = new df1(
                app.i,
                this.rendererTaskHolder,
                this.signalsHelper,
                app.N
        );
        this.rendererTaskListProvider = ri2.c(new fk0(app.h, app.v0, this.coreConfig, this.scheduledExecutor));
        this.rendererTaskFactory = ri2.c(new oc0((Object) this.rendererTaskListProvider, 2));
        // The first list is empty and the second holds only rendererTaskFactory, which wraps
        // rendererTaskListProvider.
        List empty = Collections.emptyList();
        List rendererQueueProviders = new ArrayList<>(1);
        rendererQueueProviders.add(this.rendererTaskFactory);
        this.rendererTaskQueueHolder = new aj2(empty, rendererQueueProviders);
        this.rendererQueueProvider = ri2.c(new bf0(this.rendererTaskQueueHolder, 7));
        // renderNetworkState and sharedStateProvider come from initCoreProviders;
        // renderSessionSource feeds both renderDisplay and renderProvider.
        this.renderSessionSource = new yk0(
                this.signalProvider,
                app.m,
                this.browserProvider,
                this.renderNetworkState,
                this.navigationProvider,
                this.tokenProvider,
                app.m0,
                this.sharedStateProvider,
                this.rendererFactory2,
                this.coreConfig,
                this.rendererQueueProvider
        );
        // rendererVersionProvider and renderTimer are the ones built in initCoreProviders, the
        // same timer that h21 tracks there.
        this.renderDisplay = new e21(
                app.i,
                this.renderSessionSource,
                this.rendererVersionProvider,
                this.renderTimer,
                app.m0
        );
        // The chain renderDisplay to renderBannerProvider to renderBannerBridge ends in
        // renderListHolder; renderBannerProvider is also read by initSessionProviders.
        this.renderBannerProvider = ri2.c(new yf0(this.renderDisplay, app.m0, 7));
        this.renderBannerBridge = ri2.c(new uc0(this.renderBannerProvider, 9));
        // The capacities match the adds: five entries go to rendererTaskProviders (topicsListener,
        // renderSessionProvider, statusProvider, keyProvider, renderBannerBridge) and two to
        // rendererTaskListeners (consentStore, appConfigListener); each list keeps its own add
        // order.
        List rendererTaskProviders = new ArrayList<>(5);
        List rendererTaskListeners = new ArrayList<>(2);
        rendererTaskProviders.add(this.topicsListener);
        rendererTaskProviders.add(this.renderSessionProvider);
        rendererTaskProviders.add(this.statusProvider);
        rendererTaskListeners.add(this.consentStore);
        rendererTaskListeners.add(this.appConfigListener);
        rendererTaskProviders.add(this.keyProvider);
        rendererTaskProviders.add(this.renderBannerBridge);
        this.renderListHolder = new aj2(rendererTaskProviders, rendererTaskListeners);
        // This is the provider whose b result getRenderResult returns.
        this.renderListProvider = ri2.c(new y50(appConfig, this.renderListHolder));
        this.renderTimerHolder = new gl0(coreClientContext);
        this.renderTimerProvider = ri2.c(yo.u);
        // rendererGateProvider is later given to both networkRendererHolder and
        // networkRendererFactory.
        this.rendererGateProvider = ri2.c(
                new um1(this.topicsProvider, app.m, this.topicsHolder, app.q, this.contextProvider, this.renderTimerHolder, this.renderTimerProvider, app.h, app.U)
        );
        this.rendererTrackerHolder = new zp0(context);
        this.rendererFactory3 = new il0(coreClientContext);
        this.rendererAdapter = new wn0(appConfig);
        this.renderNativeProvider = new i61(
                app.S,
                this.rendererTrackerHolder,
                this.rendererFactory3,
                this.rendererAdapter,
                this.topicsProvider,
                this.clientTaskProvider
        );
        // Renderer factories keyed by renderer name.
        AbstractMap rendererNatives = new LinkedHashMap<>(b0.x_2.l(1));
        Objects.requireNonNull(this.renderNativeProvider, "provider");
        rendererNatives.put("RecursiveRendererNative", this.renderNativeProvider);
        this.renderNativeMap = new vi2(rendererNatives);
        // The same wrapped self goes to thirdPartyProvider and rtbHolder and, as
        // rendererNativeListener, to firstPartyRendererFactory, so renderers built there can reach
        // this component.
        si2 selfInstance = ti2.a(this.self);
        this.rendererNativeListener = (ti2) selfInstance;
        this.thirdPartyProvider = new og0(
                this.contextProvider,
                selfInstance,
                app.d,
                1
        );
        // Both c81 objects take signalProvider and app.n0; they differ only in their last two
        // arguments.
        this.thirdPartyRenderer = new c81(this.signalProvider, app.n0, app.B0, this.thirdPartyProvider);
        this.rtbRendererProvider = new x71(this.queueProvider, app.l);
        this.rtbHolder = new b61(
                this.contextProvider,
                selfInstance,
                app.m
        );
        this.rtbRenderer = new c81(
                this.signalProvider,
                app.n0,
                this.rtbRendererProvider,
                this.rtbHolder
        );
        // Two string keys map to the two c81 renderers; requireNonNull guards each put as in the
        // other maps.
        AbstractMap adUnitProviders = new LinkedHashMap<>(b0.x_2.l(2));

        Objects.requireNonNull(this.thirdPartyRenderer, "provider");
        adUnitProviders.put("ThirdPartyRenderer", this.thirdPartyRenderer);

        Objects.requireNonNull(this.rtbRenderer, "provider");
        adUnitProviders.put("RtbRendererNative", this.rtbRenderer);
        this.rtbRendererMap = new vi2(adUnitProviders);
        this.rtbSignalsProvider = bj2.a(new x4.w_2((Object) app.i, 2));
        this.rtbSignalsHolder = bj2.a(
                new kp0(this.rtbSignalsProvider, app.h)
        );
        // signalsHelper comes from initCoreProviders; this gate feeds firstPartyProvider.
        this.rtbSignalsGate = ri2.c(
                new sp(
                        app.i,
                        app.f,
                        app.C0,
                        this.signalsHelper
                )
        );
        this.rtbSignalsCounter = new x4.x0_2(app.L0, 3);
        this.firstPartyProvider = ri2.c(
                new gv0(
                        this.contextProvider,
                        app.U,
                        this.rtbSignalsGate,
                        app.m,
                        app.V,
                        this.logger,
                        this.rtbSignalsCounter,
                        app.Y,
                        app.Z
                )
        );
        this.firstPartyProvider2 = ri2.c(a0.a_2.u);
        // firstPartyHolder takes firstPartyProvider, and firstPartyRenderer takes both, so the two
        // must be built in this order.
        this.firstPartyHolder = ri2.c(
                new kt0(
                        this.coreConfig,
                        app.d,
                        this.firstPartyProvider,
                        this.contextProvider,
                        app.N,
                        app.X,
                        app.W,
                        this.firstPartyProvider2
                )
        );
        this.firstPartyRenderer = new xs0(
                this.contextProvider,
                this.rtbSignalsHolder,
                app.U,
                app.m,
                app.V,
                this.logger,
                this.coreConfig,
                this.firstPartyHolder,
                this.firstPartyProvider,
                app.f,
                app.N,
                app.X,
                app.W,
                this.firstPartyProvider2,
                app.Y,
                app.Z
        );
        // The helper wraps firstPartyRenderer, and ns0 pairs the renderer with its helper.
        this.firstPartyRendererHelper = new ct0(this.firstPartyRenderer);
        this.firstPartyRendererProvider = new ns0(this.firstPartyRenderer, this.firstPartyRendererHelper);
        this.firstPartyRendererFactory = new x51(
                this.rendererNativeListener,
                baseDependency,
                this.firstPartyRendererProvider,
                app.b0_3,
                this.firstPartyProvider2,
                this.rendererExecutor,
                0
        );
        // Single-entry map, so b0.x_2.l is given 1.
        AbstractMap firstPartyRenderers = new LinkedHashMap<>(b0.x_2.l(1));
        Objects.requireNonNull(this.firstPartyRendererFactory, "provider");
        firstPartyRenderers.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        this.firstPartyRendererMap = new vi2(firstPartyRenderers);

        this.networkRendererProvider = ri2.c(
                new fq0(
                        app.S,
                        this.rendererFactory3,
                        this.rendererAdapter,
                        this.rendererTrackerHolder,
                        app.L0,
                        this.topicsProvider,
                        0
                )
        );
        // Gathers the three name-keyed renderer maps, the fq0 provider and appHolder into one
        // provider shared by networkRendererHolder and networkRendererFactory.
        this.networkRendererProvider2 = ri2.c(
                new wp0(
                        this.renderNativeMap,
                        this.rtbRendererMap,
                        this.firstPartyRendererMap,
                        this.networkRendererProvider,
                        this.appHolder
                )
        );
        this.networkRendererHolder = new g61(
                app.f,
                this.networkRendererProvider2,
                this.topicsProvider,
                this.rendererGateProvider
        );
        // Also takes renderListProvider, so the render-result chain must be built first; the
        // result feeds renderProvider.
        this.networkRendererFactory = new z61(
                app.i,
                this.signalProvider,
                this.topicsProvider,
                this.renderListProvider,
                this.rendererGateProvider,
                app.X,
                this.networkRendererProvider2,
                app.f,
                this.clientTaskProvider,
                this.signalsHelper,
                this.networkRendererHolder,
                this.rendererExecutor
        );
        this.tokenProvider2 = new pe0(this.rendererProviderHolder);
        this.signalsBundleProvider = ri2.c(
                new jf0(this.adsRequestProvider, baseDependency, 5)
        );
        // The first list holds tokenProvider2 then signalsBundleProvider; the second is empty.
        List signalsBundleProviders = new ArrayList<>(2);
        List signalsBundleListeners = Collections.emptyList();
        signalsBundleProviders.add(this.tokenProvider2);
        signalsBundleProviders.add(this.signalsBundleProvider);
        this.signalsBundleHolder = new aj2(signalsBundleProviders, signalsBundleListeners);
        this.signalsBundleProvider2 = ri2.c(new vh0(
                (Object) this.signalsBundleHolder,
                4
        ));
        this.signalsBundleSource = (ti2) ti2.c(null);
        this.networkAdapter = new jz0(app.i);
        this.rendererWebProvider = new p11(app.E0);
        // Read here but first used by loaderBridge further down.
        xc0 loaderDefaults = e3.a_2.r;
        this.rendererWebFactory = new e11(
                app.i,
                app.D0,
                this.rendererWebProvider,
                app.F0,
                app.A
        );
        this.rendererWebSource = new wz0(
                this.networkAdapter,
                this.rendererWebFactory,
                app.A,
                app.i,
                app.m
        );
        // webLoader and rendererWebFactory are paired in webLoaderProvider, which yy0 wraps as the
        // only entry of networkMap.
        this.webLoader = new ry0(this.contextProvider);
        this.webLoaderProvider = new my0(this.webLoader, this.rendererWebFactory);
        this.webProviderFactory = new yy0(
                app.i,
                this.coreConfig,
                this.webLoaderProvider,
                app.f,
                this.rendererVersionProvider,
                this.signalsHelper
        );
        AbstractMap networkProviders = new LinkedHashMap<>(b0.x_2.l(1));
        // Unlike the vi2 maps, this put has no requireNonNull check before it.
        networkProviders.put("Network", this.webProviderFactory);
        this.networkMap = new xi2(networkProviders);
        this.mapRendererProvider = new x4.w_2(
                requestInfo,
                this.rendererProviderHolder,
                4
        );
        this.mapRendererOne = ri2.c(new lf0(this.adsRequestProvider, baseDependency, 8));
        // mapRendererTwo is not added to the list below; it reaches it only through
        // mapRendererThree.
        this.mapRendererTwo = ri2.c(new pk0(
                app.i,
                this.coreConfig,
                app.m,
                app.m0,
                app.B,
                app.A
        ));
        this.mapRendererThree = ri2.c(new bf0(placementConfig, this.mapRendererTwo, 4));
        this.mapRendererFour = ri2.c(new vh0(placementConfig, app.M, 2));
        this.mapRendererFive = ri2.c(new oe0(this.deviceIdProvider, baseDependency, 11));
        this.mapHelper = new th0(coreSettingsStore, this.rendererSessionProvider, baseDependency);
        this.mapSource = new vn0(appConfig, 0);
        this.mapRendererSix = new ck0(this.rendererSettingsProvider, 5);
        // mapRendererSeven likewise reaches the list only through mapRendererEight.
        this.mapRendererSeven = new mz0(app.i, app.C);
        this.mapRendererEight = ri2.c(new vh0(this.mapRendererSeven, baseDependency, 12));
        // The capacities match the adds: seven entries in mapRendererProviders
        // (mapRendererProvider, One, Three, Four, Five, Six, Eight) and two in
        // mapRendererListeners (mapHelper, mapSource).
        List mapRendererProviders = new ArrayList<>(7);
        List mapRendererListeners = new ArrayList<>(2);
        mapRendererProviders.add(this.mapRendererProvider);
        mapRendererProviders.add(this.mapRendererOne);
        mapRendererProviders.add(this.mapRendererThree);
        mapRendererProviders.add(this.mapRendererFour);
        mapRendererProviders.add(this.mapRendererFive);
        mapRendererListeners.add(this.mapHelper);
        mapRendererListeners.add(this.mapSource);
        mapRendererProviders.add(this.mapRendererSix);
        mapRendererProviders.add(this.mapRendererEight);
        this.rendererListHolder = new aj2(mapRendererProviders, mapRendererListeners);
        this.rendererOptionsProvider = new um0(this.rendererListHolder);
        // Combines the Network map with the options built from rendererListHolder; renderProvider
        // receives it.
        this.rendererOptionsSource = new oz0(this.networkMap, this.rendererOptionsProvider);
        this.rendererLoader2 = new s01(app.i, app.f);
        this.loaderProvider = new g01(this.rendererLoader2);
        this.loaderSource = new k01(this.loaderProvider, this.signalProvider);
        this.loaderState = new q01(app.i, app.f);
        fl1 loaderClock = a4.a_2.x;
        // loaderBridge reuses rendererWebProvider and baseDependency along with the two static
        // values read earlier.
        this.loaderBridge = new np0(
                app.i,
                app.G0,
                app.H0,
                loaderClock,
                this.rendererWebProvider,
                baseDependency,
                loaderDefaults
        );
        this.loaderHolder = new b01(this.loaderState, this.loaderBridge);
        // rendererOptionsProvider is shared by rendererOptionsSource and loaderGate.
        this.loaderGate = new o01(
                this.rendererOptionsProvider,
                this.loaderHolder,
                this.signalProvider,
                this.coreConfig,
                app.m,
                app.A,
                this.signalsHelper,
                app.i
        );
        // renderProvider takes thirteen dependencies, from requestHandler through loaderGate, so
        // it must be built after all of them; getRenderer returns its b result.
        this.renderProvider = ri2.c(
                new xj0(
                        this.requestHandler,
                        this.coreConfig,
                        this.signalProvider,
                        this.gestureProviderSet,
                        this.networkRendererFactory,
                        this.signalsBundleProvider2,
                        this.signalsBundleSource,
                        this.rendererWebSource,
                        this.renderSessionSource,
                        this.rendererOptionsSource,
                        this.clientTaskProvider,
                        this.loaderSource,
                        this.loaderGate
                )
        );
        this.renderCounterProvider = new x4.x0_2(this.rendererSessionProvider);
        this.renderStore = new qe0(appConfig, 2);
        this.renderFactory = new bf0(requestInfo, this.rendererProviderHolder, 2);
        this.renderFactoryProvider = new nc0(this.rendererSessionProvider);
        this.renderErrorProvider = new vh0(appConfig, 19);
        this.renderLoader = new el0(coreClientContext);
        this.renderAdapter = new lf0(requestInfo, this.rendererProviderHolder, 2);
        this.renderHolder3 = ri2.c(new ck0(this.adsRequestProvider, 4));
        // Must run here: it reads adsRequestProvider, rendererProviderHolder,
        // rendererTaskListProvider, deviceIdProvider and renderBannerProvider, which are blank
        // finals and would read as null if this call came earlier.
        this.initSessionProviders(requestInfo, coreSettingsStore, appConfig);
        this.appConfigHolder = new xn0(appConfig);
        this.configHolder = new ui0(appConfig, 1);
        this.configProvider2 = new x4.x0_2(this.rendererSettingsProvider, baseDependency);
        this.configTask = new qc0(appConfig, 4);
        this.configStore = new vi0(appConfig, 1);
        List empty2 = Collections.emptyList();
        List configListeners = new ArrayList<>(1);
        configListeners.add(this.configStore);
        // The first list is empty and the second holds only configStore; configListProvider2 wraps
        // the holder.
        this.configListProvider = new aj2(empty2, configListeners);
        this.configListProvider2 = ri2.c(new of0(this.configListProvider, 4));
    }

    /**
     * Builds the objects the constructor needs before anything else: coreConfig first, since
     * scheduledExecutor, rendererExecutor and requestHandler are built from it, then logging and
     * source routing, the session provider, the timer chain, and finally rendererTaskQueue;
     * coreSettingsStore is used only by sessionListener.
     */
    public final void initCoreProviders(n4.l_2 coreSettingsStore, cl0 coreClientContext) {
        this.coreConfig = new hl0(coreClientContext);
        AppComponent app = this.appComponent;
        this.signalsHelper = ri2.c(new pe0(app.A, 10));
        this.scheduledExecutor = ri2.c(new lf0(this.coreConfig, 9));
        eq0 sharedQueue = c8.f_2.q;
        this.rendererExecutor = ri2.c(new bw0(app.i, app.u, app.k0, this.coreConfig, this.scheduledExecutor, sharedQueue, app.T));
        fc0 baseDependency = a4.a_2.z;
        this.requestHandler = new cz0(app.S, app.i, app.m, this.coreConfig, sharedQueue, this.signalsHelper, this.rendererExecutor);
        this.renderNetworkState = new qy0(app.i);
        this.sharedStateProvider = ri2.c(e.a_2.e);
        dq0 loggerDependency = yo.s;
        // logger needs renderNetworkState and sharedStateProvider, so both are built just before
        // it.
        this.logger = ri2.c(new qv0(app.i, this.renderNetworkState, app.m, loggerDependency, this.sharedStateProvider));
        this.signalsSourceProvider = ri2.c(e.b_2.n);
        this.rendererSourceProvider = ri2.c(androidx.lifecycle.f0_2.S);
        // Keys are the two ql1 values; insertion order is kept and requireNonNull rejects a null
        // provider before each put.
        AbstractMap sources = new LinkedHashMap<>(b0.x_2.l(2));
        Objects.requireNonNull(this.signalsSourceProvider, "provider");
        sources.put(ql1.SIGNALS, this.signalsSourceProvider);
        Objects.requireNonNull(this.rendererSourceProvider, "provider");
        sources.put(ql1.RENDERER, this.rendererSourceProvider);
        this.sourceMap = new vi2(sources);
        // sourceRouter reads logger and the map, and routedSourceProvider wraps it with
        // baseDependency.
        this.sourceRouter = new vv0(this.logger, this.sourceMap);
        this.routedSourceProvider = ri2.c(new oe0((Object) baseDependency, (dj2) this.sourceRouter, 10));
        int setFactoryConstant = aj2.c;
        // defaultSourceSet holds two static values in its first list and an empty second list;
        // sourceSelector pairs it with rendererExecutor.
        List defaultSources = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        defaultSources.add(b0.l_2.b);
        defaultSources.add(b0.x_2.p);
        this.defaultSourceSet = new aj2(defaultSources, noCollections);
        this.sourceSelector = ri2.c(new hw0(this.rendererExecutor, this.defaultSourceSet, app.h));
        this.selectedSourceProvider = ri2.c(new nc0(this.sourceSelector, baseDependency, 9));
        // rendererSessionProvider is read by sessionListener here and, after this method returns,
        // by consentStore, mapHelper, configuration objects and several providers in
        // initSessionProviders.
        this.rendererSessionProvider = ri2.c(new ng0(app.l0, app.S, 4));
        this.sessionListener = new bf0(coreSettingsStore, this.rendererSessionProvider, baseDependency, 10);
        this.rendererVersionProvider = ri2.c(c8.f_2.t);
        // Timer chain: timerSource feeds renderTimer, which with app.g feeds timerMonitor, then
        // timerTracker joins rendererVersionProvider, and timerTrackerProvider wraps the tracker.
        this.timerSource = new r11(app.i);
        this.renderTimer = new v11(this.timerSource, app.g);
        this.timerMonitor = new a21(this.renderTimer, app.m0);
        this.timerTracker = new h21(this.rendererVersionProvider, this.timerMonitor);
        this.timerTrackerProvider = ri2.c(new vh0(this.timerTracker, baseDependency, 13));
        // The first list ends as selectedSourceProvider then timerTrackerProvider, and the second
        // as routedSourceProvider then sessionListener; the add calls interleave but each list
        // keeps its own order.
        List initialTasks = new ArrayList<>(2);
        List initialCollections = new ArrayList<>(2);
        initialCollections.add(this.routedSourceProvider);
        initialTasks.add(this.selectedSourceProvider);
        initialCollections.add(this.sessionListener);
        initialTasks.add(this.timerTrackerProvider);
        // Set last, because the constructor hands this queue to signalsRegistry right after this
        // method returns.
        this.rendererTaskQueue = new aj2(initialTasks, initialCollections);
    }

    /**
     * Builds the remaining non-final fields, mostly objects made from appConfig or from
     * rendererSessionProvider; it relies on providers from the constructor and from
     * initCoreProviders already being set.
     */
    public final void initSessionProviders(zh1 requestInfo, n4.l_2 coreSettingsStore, rn0 appConfig) {
        fc0 baseDependency = a4.a_2.z;
        this.sessionCounter = new jf0(this.rendererSessionProvider);
        this.rendererFactory = new rc0(appConfig, 1);
        this.requestInfoListener = new of0(requestInfo, this.rendererProviderHolder, 2);
        this.adsRequestBridge = ri2.c(new uc0(this.adsRequestProvider, 7));
        this.sessionStateHolder = new vh0(this.rendererSessionProvider, 11);
        this.appConfigProvider = new jf0(appConfig, 10);
        this.appConfigAdapter = new x4.w_2(appConfig, 13);
        this.bundleProvider = new ie0(appConfig, 2);
        this.bundleAdapter = new je0(appConfig, 2);
        this.uuidFactory = new sn0(appConfig, 1);
        // rendererProviderHolder and, below, rendererTaskListProvider, adsRequestProvider,
        // deviceIdProvider and renderBannerProvider are final fields that the constructor sets
        // before it calls this method.
        this.topicsSnapshotProvider = ri2.c(new oe0(requestInfo, this.rendererProviderHolder, 5));
        this.rendererTaskListAdapter = ri2.c(new nc0(this.rendererTaskListProvider, 3));
        this.adsRequestAdapter = ri2.c(new vh0(this.adsRequestProvider, baseDependency, 9));
        this.deviceIdAdapter = ri2.c(new pe0(this.deviceIdProvider, baseDependency, 7));
        this.settingsSessionHolder = new sh0(coreSettingsStore, this.rendererSessionProvider);
        this.jsonProvider = new un0(appConfig, 0);
        this.clockFactory = new sn0(appConfig, 0);
        this.renderBannerAdapter = ri2.c(new jf0(this.renderBannerProvider, baseDependency, 7));
        this.sessionBridge = new uc0(this.rendererSessionProvider);
        this.appConfigTask = new mc0(appConfig, 6);
        int setFactoryConstant = aj2.c;
        // sessionTaskSet has an empty first list and sessionBridge then appConfigTask in its
        // second.
        List noProviders = Collections.emptyList();
        List sessionCollections = new ArrayList<>(2);
        sessionCollections.add(this.sessionBridge);
        sessionCollections.add(this.appConfigTask);
        this.sessionTaskSet = new aj2(noProviders, sessionCollections);
        this.sessionTaskProvider = ri2.c(new mc0((Object) this.sessionTaskSet, 2));
        this.appConfigSource = new oc0(appConfig, 7);
        this.emptyConfig = new yn0();
        this.appConfigBridge = new uc0(appConfig, 11);
    }

    /**
     * Each call asks renderProvider for its value through b and casts it to wj0; a value of any
     * other type would throw ClassCastException.
     */
    @Override
    public final wj0 getRenderer() {
        return (wj0) this.renderProvider.b();
    }

    @Override
    public final ol0 getRenderResult() {
        return (ol0) this.renderListProvider.b();
    }

    @Override
    public final yq0 newSignalsRunner(
            jt requestConfig,
            of signalsListener,
            j1.e_2 executionContext
    ) {
        // Builds a new sd0 on each call and passes this component through self, so the runner
        // works with this graph's providers.
        return new sd0(this.appComponent, this.self, requestConfig, signalsListener, executionContext);
    }

    @Override
    public final zq0 newBrowserRunner(
            jt requestConfig,
            of signalsListener,
            zr0 nativeAdsListener
    ) {
        // Same shape as newSignalsRunner, but builds a ge0 and passes the native ads listener
        // where that method passes the execution context.
        return new ge0(this.appComponent, this.self, requestConfig, signalsListener, nativeAdsListener);
    }
}
