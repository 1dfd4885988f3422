/*
 * Builds the per-ad object graph. The constructor turns the parent component, its root and the
 * request and ad modules into providers, wrapping most of them in CachingProvider. Each later
 * provider is built from providers assigned earlier, so the statement order is also the dependency
 * order. Listener providers of one event type are gathered into a ProviderSetFactory, and an
 * emitter factory wraps each set; the emitters then feed the state tracker, the presenter, the
 * renderer and finally the ad loader. The public methods read emitters from the stored providers,
 * while adPresenter and requestEmitter assemble new objects directly from the modules on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Per-ad component: collects listener providers into sets, wraps them in emitters
 * and builds the ad presenter and ad loader.
 */
public final class AdComponentImpl extends AdComponent {
    /**
     * Source of the app-wide providers. Its root holds shared services such as executors, network
     * client, response cache and settings, and it supplies the global and shared listener
     * providers merged into every listener set built here.
     */
    public final ParentComponent parent;
    /**
     * Shared by three factories: the tracker click listener, the tracker request listener and the
     * bridge metadata listener.
     */
    public final TrackerModule trackerModule = new TrackerModule();
    /**
     * Read only when the click tracker is turned into a click listener pair.
     */
    public final ClickTrackingModule clickTrackingModule = new ClickTrackingModule();
    /**
     * Passed to many factories and also read directly by adPresenter and requestEmitter. Its
     * layout, view and view binder must be non-null when adPresenter runs, or that method throws.
     */
    public final AdModule adModule;
    /**
     * Supplies ad config, request info, request params and the ad unit id. It does so both through
     * the factories built from it and through the static provide methods called in adPresenter and
     * requestEmitter.
     */
    public final RequestModule requestModule;
    /**
     * Created per component and passed only to the media handler factory.
     */
    public final MediaModule mediaModule;
    /**
     * Created per component and passed only to the signal collector factory.
     */
    public final SignalModule signalModule;
    /**
     * Stored without a CachingProvider wrap and read by most factories below. It is assigned first
     * because the tracker and ad JSON providers are built from it.
     */
    public InstanceProvider<AdConfig> adConfigProvider;
    /**
     * Holds the tracker factory after wrapping. The same wrapped instance backs both the click
     * listener and the request listener built from the tracker module.
     */
    public InstanceProvider trackerProvider;
    public InstanceProvider<ListenerPair<ClickListener>> trackerClickListenerProvider;
    public InstanceProvider<Pinger> pingerProvider;
    public InstanceProvider<JSONObject> adJsonProvider;
    public InstanceProvider<MeasurementConfig> measurementConfigProvider;
    public InstanceProvider<MeasurementSession> measurementSessionProvider;
    public InstanceProvider<MeasurementReporter> measurementReporterProvider;
    public InstanceProvider<MeasurementManager> measurementManagerProvider;
    public InstanceProvider<Set<ListenerPair<ClickListener>>> measurementClickListenersProvider;
    public InstanceProvider<AdSize> adSizeProvider;
    public InstanceProvider<ClickTracker> clickTrackerProvider;
    public InstanceProvider<ListenerPair<ClickListener>> clickTrackerListenerProvider;
    public InstanceProvider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public InstanceProvider<ClickEmitter> clickEmitterProvider;
    /**
     * One wrapped hub provider per component, handed to every hub listener factory, the renderer
     * context factory and adPresenter.
     */
    public InstanceProvider<ListenerHub> listenerHubProvider;
    public InstanceProvider<ListenerPair<ImpressionListener>> hubImpressionListenerProvider;
    public InstanceProvider<AdRequestInfo> adRequestInfoProvider;
    public InstanceProvider<AdRequestParams> adRequestParamsProvider;
    public InstanceProvider<ServerResponseHandler> serverResponseHandlerProvider;
    public InstanceProvider<View> adViewProvider;
    /**
     * The wrapped state tracker is shared by five listener factories (impression, load, ad event,
     * close and request), all on the UI executor. requestEmitter also reads it directly.
     */
    public InstanceProvider<AdStateTracker> adStateTrackerProvider;
    public InstanceProvider<ListenerPair<ImpressionListener>> stateImpressionListenerProvider;
    public InstanceProvider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public InstanceProvider<VisibilityMonitor> visibilityMonitorProvider;
    public InstanceProvider<VisibilityChecker> visibilityCheckerProvider;
    public InstanceProvider<ListenerPair<LoadListener>> monitorLoadListenerProvider;
    public InstanceProvider<ListenerPair<LoadListener>> hubLoadListenerProvider;
    public InstanceProvider<ListenerPair<LoadListener>> stateLoadListenerProvider;
    public InstanceProvider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public InstanceProvider<LoadEmitter> loadEmitterProvider;
    /**
     * The wrapped click handler serves as an ad-event listener and a request listener.
     * requestEmitter pairs it with the background executor.
     */
    public InstanceProvider<AdClickHandler> adClickHandlerProvider;
    public InstanceProvider<ListenerPair<AdEventListener>> clickHandlerAdEventListenerProvider;
    public InstanceProvider<ListenerPair<AdEventListener>> monitorAdEventListenerProvider;
    public InstanceProvider<ListenerPair<AdEventListener>> hubAdEventListenerProvider;
    public InstanceProvider<ListenerPair<OverlayListener>> hubOverlayListenerProvider;
    public InstanceProvider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;
    public InstanceProvider<OverlayEmitter> overlayEmitterProvider;
    public InstanceProvider<ListenerPair<AdEventListener>> overlayAdEventListenerProvider;
    public InstanceProvider<ListenerPair<AdEventListener>> stateAdEventListenerProvider;
    public InstanceProvider<Set<ListenerPair<AdEventListener>>> measurementAdEventListenersProvider;
    public InstanceProvider<Set<ListenerPair<AdEventListener>>> adEventListenersProvider;
    public InstanceProvider<AdEventEmitter> adEventEmitterProvider;
    public InstanceProvider<VisibilityReporter> visibilityReporterProvider;
    public InstanceProvider<ListenerPair<VisibilityListener>> visibilityReporterListenerProvider;
    public InstanceProvider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
    public InstanceProvider<VisibilityEmitter> visibilityEmitterProvider;
    public InstanceProvider<ListenerPair<PlaybackListener>> hubPlaybackListenerProvider;
    public InstanceProvider<ListenerPair<PlaybackListener>> overlayPlaybackListenerProvider;
    public InstanceProvider<Set<ListenerPair<PlaybackListener>>> playbackListenersProvider;
    public InstanceProvider<PlaybackEmitter> playbackEmitterProvider;
    /**
     * The wrapped forwarder is shared by the request and render listener sets, and requestEmitter
     * reads it again.
     */
    public InstanceProvider<AdEventForwarder> adEventForwarderProvider;
    public InstanceProvider<ListenerPair<RequestListener>> trackerRequestListenerProvider;
    public InstanceProvider<ImpressionBridge> impressionBridgeProvider;
    public InstanceProvider<ListenerPair<MetadataListener>> bridgeMetadataListenerProvider;
    public InstanceProvider<ListenerPair<MetadataListener>> hubMetadataListenerProvider;
    public InstanceProvider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public InstanceProvider<MetadataEmitter> metadataEmitterProvider;
    public InstanceProvider<Set<ListenerPair<VideoControls.Callbacks>>> videoCallbacksProvider;
    public InstanceProvider<VideoEventEmitter> videoEventEmitterProvider;
    public InstanceProvider<ListenerPair<RewardListener>> monitorRewardListenerProvider;
    public InstanceProvider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public InstanceProvider<RewardEmitter> rewardEmitterProvider;
    public InstanceProvider<ListenerPair<CloseListener>> hubCloseListenerProvider;
    public InstanceProvider<ListenerPair<CloseListener>> stateCloseListenerProvider;
    public InstanceProvider<Set<ListenerPair<CloseListener>>> closeListenersProvider;
    /**
     * Unlike most emitter providers, it is not wrapped in CachingProvider. ShowEmitterFactory
     * receives it as is.
     */
    public InstanceProvider<CloseEmitter> closeEmitterProvider;
    public InstanceProvider<ListenerPair<ShowListener>> monitorShowListenerProvider;
    public InstanceProvider<Set<ListenerPair<ShowListener>>> showListenersProvider;
    public InstanceProvider<ShowEmitter> showEmitterProvider;
    /**
     * A set of request listeners rather than a single pair, so it joins the request set as a
     * collection provider.
     */
    public InstanceProvider<Set<ListenerPair<RequestListener>>> forwarderRequestListenersProvider;
    public InstanceProvider<ListenerPair<RequestListener>> clickHandlerRequestListenerProvider;
    public InstanceProvider<ListenerPair<RequestListener>> adLoadRequestListenerProvider;
    public InstanceProvider<ListenerPair<RequestListener>> stateRequestListenerProvider;
    public InstanceProvider<Set<ListenerPair<RequestListener>>> requestListenersProvider;
    /**
     * Consumed by the renderer context factory in the constructor. The public requestEmitter
     * method builds its own emitter and does not read this field.
     */
    public InstanceProvider<RequestEmitter> requestEmitterProvider;
    public InstanceProvider<String> adUnitIdProvider;
    public InstanceProvider<AdRequestContext> adRequestContextProvider;
    /**
     * adPresenter builds its own AdRendererContext and does not read this provider.
     */
    public InstanceProvider<AdRendererContext> rendererContextProvider;
    public InstanceProvider<AdLayout> adLayoutProvider;
    public InstanceProvider<AdViewBinder> viewBinderProvider;
    /**
     * Holds a DelegatingProvider whose delegate is set only after the presenter factories are
     * built. adPresenter reaches it through CachingProvider.lazy.
     */
    public InstanceProvider<ContentRenderer> contentRendererProvider;
    /**
     * Kept raw-typed. The typed AdPresenterFactory reference is also held in a local so the scoped
     * factory can be built from it.
     */
    public InstanceProvider adPresenterFactoryProvider;
    /**
     * Holds the scoped factory that combines the ad module with the presenter factory. The content
     * renderer factory is built from it.
     */
    public InstanceProvider<AdPresenter> adPresenterProvider;
    public InstanceProvider<Set<ListenerPair<RenderListener>>> forwarderRenderListenersProvider;
    public InstanceProvider<AdWebViewHolder> adWebViewHolderProvider;
    public InstanceProvider<WebViewController> webViewControllerProvider;
    public InstanceProvider<ListenerPair<RenderListener>> webViewRenderListenerProvider;
    public InstanceProvider<Set<ListenerPair<RenderListener>>> measurementRenderListenersProvider;
    public InstanceProvider<Set<ListenerPair<RenderListener>>> renderListenersProvider;
    public InstanceProvider<RenderEmitter> renderEmitterProvider;
    public InstanceProvider<SignalCollector> signalCollectorProvider;
    public InstanceProvider<MediaHandler> mediaHandlerProvider;
    public InstanceProvider<ListenerPair<ErrorListener>> errorListenerProvider;
    public InstanceProvider<Set<ListenerPair<ErrorListener>>> errorListenersProvider;
    public InstanceProvider<ErrorEmitter> errorEmitterProvider;
    /**
     * Built last, from the emitters, measurement, media and signal providers and root services, so
     * every provider it reads is already assigned.
     */
    public InstanceProvider<AdLoader> adLoaderProvider;

    /**
     * Every provider is created here in dependency order. A field passed to a factory must already
     * be assigned, so moving a block above the blocks it reads would hand that factory a null
     * field.
     */
    public AdComponentImpl(ParentComponent parent, RequestModule requestModule, AdModule adModule, ComponentSeed seed) {
        super();
        this.parent = parent;
        this.adModule = adModule;
        this.requestModule = requestModule;
        this.mediaModule = new MediaModule();
        this.signalModule = new SignalModule();
        // The assignment sets the field, and the cast keeps a typed local for the same
        // AdConfigFactory instance, which is passed to the tracker factory. The same
        // assign-and-cast idiom recurs throughout the constructor.
        AdConfigFactory adConfigFactory = (AdConfigFactory) (this.adConfigProvider = new AdConfigFactory(requestModule));
        InstanceProvider<Context> applicationContext = parent.applicationContext;
        InstanceProvider<ClientIdentity> clientIdentity = parent.root.clientIdentity;
        // The tracker is built from the application context, the ad config and the root's client
        // identity.
        InstanceProvider tracker = new TrackerFactory(applicationContext, adConfigFactory, clientIdentity);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // The factory is wrapped in CachingProvider unless it already is one, so it is never
        // wrapped twice. The reassigned local, not the raw factory, is what the next factories
        // receive, and every later instanceof check follows the same rule.
        if (!(tracker instanceof CachingProvider)) {
            tracker = new CachingProvider<>(tracker);
        }
        this.trackerProvider = tracker;
        InstanceProvider trackerClickListener = new TrackerClickListenerFactory(this.trackerModule, tracker);
        // The click listener is built from the wrapped tracker, so it shares the tracker with the
        // request listener built later from the same tracker module.
        this.trackerClickListenerProvider = !(trackerClickListener instanceof CachingProvider) ? new CachingProvider<>(trackerClickListener) : trackerClickListener;
        InstanceProvider<PingerConfig> pingerConfig = parent.root.pingerConfig;
        InstanceProvider pinger = new PingerFactory(pingerConfig);
        // The pinger uses the root's pinger config. The measurement reporter and the measurement
        // manager both take this wrapped provider.
        this.pingerProvider = !(pinger instanceof CachingProvider) ? new CachingProvider<>(pinger) : pinger;
        InstanceProvider<AdConfig> adConfig = this.adConfigProvider;
        // The ad JSON is derived from the ad config. Its wrapped provider later feeds the
        // measurement config and the measurement click, ad-event and render listener sets.
        InstanceProvider adJson = new AdJsonFactory(adConfig);
        if (!(adJson instanceof CachingProvider)) {
            adJson = new CachingProvider<>(adJson);
        }
        this.adJsonProvider = adJson;
        InstanceProvider<AdConfig> measurementAdConfig = this.adConfigProvider;
        InstanceProvider<SdkVersionInfo> versionInfo = parent.root.versionInfo;
        ClockProvider clock = ClockProviderHolder.INSTANCE;
        // Combines the ad config, the root version info, the wrapped ad JSON provider and the
        // shared clock holder.
        InstanceProvider measurementConfig = new MeasurementConfigFactory(measurementAdConfig, versionInfo, adJson, clock);
        if (!(measurementConfig instanceof CachingProvider)) {
            measurementConfig = new CachingProvider<>(measurementConfig);
        }
        this.measurementConfigProvider = measurementConfig;
        InstanceProvider<Context> context = parent.context;
        // Built from parent.context, not the parent.applicationContext used for the tracker, plus
        // the wrapped measurement config.
        InstanceProvider measurementSession = new MeasurementSessionFactory(context, measurementConfig);
        this.measurementSessionProvider = !(measurementSession instanceof CachingProvider) ? new CachingProvider<>(measurementSession) : measurementSession;
        InstanceProvider<MeasurementConfig> reporterConfig = this.measurementConfigProvider;
        InstanceProvider<Pinger> reporterPinger = this.pingerProvider;
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutorProviderHolder.INSTANCE;
        // The background executor holder's instance is cast to the raw InstanceProvider the
        // factory takes. The UI executor holder is passed the same way throughout.
        InstanceProvider measurementReporter = new MeasurementReporterFactory(reporterConfig, reporterPinger, (InstanceProvider) backgroundExecutor);
        if (!(measurementReporter instanceof CachingProvider)) {
            measurementReporter = new CachingProvider<>(measurementReporter);
        }
        measurementReporterProvider = measurementReporter;
        InstanceProvider<Pinger> managerPinger = this.pingerProvider;
        InstanceProvider<MeasurementSession> managerSession = this.measurementSessionProvider;
        RootComponent root = parent.root;
        // The manager takes the reporter through the local wrapped provider, which is the object
        // stored in measurementReporterProvider, plus the root executor and measurement settings.
        InstanceProvider measurementManager = MeasurementManagerFactory.create(managerPinger, managerSession, root.executor, measurementReporter, root.measurementSettings);
        if (!(measurementManager instanceof CachingProvider)) {
            measurementManager = new CachingProvider<>(measurementManager);
        }
        this.measurementManagerProvider = measurementManager;
        UiExecutorProvider uiExecutor = UiExecutorProviderHolder.INSTANCE;
        InstanceProvider<JSONObject> clickAdJson = this.adJsonProvider;
        // Measurement click listeners form a set provider, so they join the click set as a
        // collection rather than as a single pair.
        InstanceProvider measurementClickListeners = new MeasurementClickListenersFactory(measurementManager, (InstanceProvider) uiExecutor, clickAdJson);
        this.measurementClickListenersProvider = !(measurementClickListeners instanceof CachingProvider) ? new CachingProvider<>(measurementClickListeners) : measurementClickListeners;
        // Ad size, click tracker and click tracker listener form an unwrapped chain, each factory
        // built from the one before it.
        AdSizeFactory adSizeFactory = (AdSizeFactory) (this.adSizeProvider = new AdSizeFactory(adModule));
        ClickTrackerFactory clickTrackerFactory = (ClickTrackerFactory) (clickTrackerProvider = new ClickTrackerFactory(adSizeFactory));
        this.clickTrackerListenerProvider = new ClickTrackerListenerFactory(clickTrackingModule, clickTrackerFactory);
        // The two arguments are the counts added below: 2 individual providers (tracker click
        // listener and click tracker listener) and 3 collection providers (global, shared and
        // measurement click sets).
        ProviderSetBuilder clickSetBuilder = ProviderSetFactory.builder(2, 3);
        InstanceProvider<Set<ListenerPair<ClickListener>>> globalClickListeners = parent.globalClickListeners;
        clickSetBuilder.collectionProviders.add(globalClickListeners);
        InstanceProvider<Set<ListenerPair<ClickListener>>> sharedClickListeners = parent.sharedClickListeners;
        clickSetBuilder.collectionProviders.add(sharedClickListeners);
        InstanceProvider<ListenerPair<ClickListener>> trackerClick = this.trackerClickListenerProvider;
        clickSetBuilder.individualProviders.add(trackerClick);
        InstanceProvider<Set<ListenerPair<ClickListener>>> measurementClicks = this.measurementClickListenersProvider;
        clickSetBuilder.collectionProviders.add(measurementClicks);
        InstanceProvider<ListenerPair<ClickListener>> clickTrackerListener = this.clickTrackerListenerProvider;
        clickSetBuilder.individualProviders.add(clickTrackerListener);
        // The built set factory is stored in the field and kept typed for the emitter factory. The
        // click emitter is exposed by clickEmitter() and also reaches the renderer context and the
        // ad loader.
        ProviderSetFactory clickListeners = (ProviderSetFactory) (clickListenersProvider = clickSetBuilder.build());
        InstanceProvider clickEmitter = new ClickEmitterFactory(clickListeners);
        clickEmitterProvider = !(clickEmitter instanceof CachingProvider) ? new CachingProvider<>(clickEmitter) : clickEmitter;
        // ListenerHubFactory.INSTANCE is one shared factory object. Each component gets its own
        // CachingProvider around it, and that single wrapped provider is what every hub listener
        // below receives.
        InstanceProvider listenerHub = ListenerHubFactory.INSTANCE;
        if (!(listenerHub instanceof CachingProvider)) {
            listenerHub = new CachingProvider<>(listenerHub);
        }
        listenerHubProvider = listenerHub;
        InstanceProvider<Executor> impressionExecutor = parent.root.executor;
        // Each hub listener factory pairs the hub with the root executor. The pattern repeats for
        // load, ad-event, overlay, playback, metadata and close events.
        InstanceProvider hubImpressionListener = new HubImpressionListenerFactory(listenerHub, impressionExecutor);
        this.hubImpressionListenerProvider = !(hubImpressionListener instanceof CachingProvider) ? new CachingProvider<>(hubImpressionListener) : hubImpressionListener;
        // Request info and request params come straight from the request module and stay
        // unwrapped.
        this.adRequestInfoProvider = new AdRequestInfoFactory(requestModule);
        AdRequestParamsFactory adRequestParamsFactory = (AdRequestParamsFactory) (adRequestParamsProvider = new AdRequestParamsFactory(requestModule));
        RootComponent responseRoot = parent.root;
        InstanceProvider<NetworkClient> networkClient = responseRoot.networkClient;
        InstanceProvider<ResponseCache> responseCache = responseRoot.responseCache;
        InstanceProvider<AdConfig> responseAdConfig = this.adConfigProvider;
        ServerResponseHandlerFactory serverResponseHandlerFactory = new ServerResponseHandlerFactory(networkClient, responseCache, responseAdConfig, adRequestParamsFactory);
        InstanceProvider serverResponseHandler;
        // The Object cast lets the instanceof test compile for a concrete factory type. The result
        // follows the same wrap-unless-caching rule as the other providers.
        if ((Object) serverResponseHandlerFactory instanceof CachingProvider) {
            serverResponseHandler = serverResponseHandlerFactory;
        } else {
            serverResponseHandler = new CachingProvider<>(serverResponseHandlerFactory);
        }
        serverResponseHandlerProvider = serverResponseHandler;
        AdViewFactory adViewFactory = (AdViewFactory) (adViewProvider = new AdViewFactory(adModule));
        InstanceProvider<Context> stateContext = parent.context;
        RootComponent stateRoot = parent.root;
        InstanceProvider<ScheduledExecutorService> scheduler = stateRoot.scheduler;
        InstanceProvider<AdRequestInfo> stateRequestInfo = this.adRequestInfoProvider;
        InstanceProvider<AdConfig> stateAdConfig = this.adConfigProvider;
        InstanceProvider<AdRequestTracker> requestTracker = parent.requestTracker;
        MediaModule mediaModule = this.mediaModule;
        InstanceProvider<EventLogger> eventLogger = stateRoot.eventLogger;
        SignalModule signalModule = this.signalModule;
        // The state tracker takes the UI executor, the root scheduler, request info, ad config,
        // the parent's request tracker, the wrapped server response handler, the ad view and the
        // event logger, plus two settings objects. Its wrapped provider is later turned into five
        // listeners.
        InstanceProvider adStateTracker = AdStateTrackerFactory.create(stateContext, (InstanceProvider) uiExecutor, scheduler, stateRequestInfo, stateAdConfig, requestTracker, serverResponseHandler, adViewFactory, eventLogger, parent.stateTrackerConfig, stateRoot.adStateSettings);
        if (!(adStateTracker instanceof CachingProvider)) {
            adStateTracker = new CachingProvider<>(adStateTracker);
        }
        adStateTrackerProvider = adStateTracker;
        // State listener factories are stored unwrapped, unlike the hub listener factories.
        stateImpressionListenerProvider = new StateImpressionListenerFactory(adStateTracker, (InstanceProvider) uiExecutor);
        // 3 individual providers (global impression listener, hub listener and state listener) and
        // 2 collections (global and shared impression sets).
        ProviderSetBuilder impressionSetBuilder = ProviderSetFactory.builder(3, 2);
        InstanceProvider<ListenerPair<ImpressionListener>> globalImpressionListener = parent.globalImpressionListener;
        impressionSetBuilder.individualProviders.add(globalImpressionListener);
        InstanceProvider<Set<ListenerPair<ImpressionListener>>> globalImpressionListeners = parent.globalImpressionListeners;
        impressionSetBuilder.collectionProviders.add(globalImpressionListeners);
        InstanceProvider<Set<ListenerPair<ImpressionListener>>> sharedImpressionListeners = parent.sharedImpressionListeners;
        impressionSetBuilder.collectionProviders.add(sharedImpressionListeners);
        InstanceProvider<ListenerPair<ImpressionListener>> hubImpression = this.hubImpressionListenerProvider;
        impressionSetBuilder.individualProviders.add(hubImpression);
        InstanceProvider<ListenerPair<ImpressionListener>> stateImpression = stateImpressionListenerProvider;
        impressionSetBuilder.individualProviders.add(stateImpression);
        ProviderSetFactory impressionListeners = (ProviderSetFactory) (impressionListenersProvider = impressionSetBuilder.build());
        // The impression emitter also feeds the impression bridge and the ad loader, and
        // impressionEmitter() exposes it.
        InstanceProvider impressionEmitter = new ImpressionEmitterFactory(impressionListeners);
        impressionEmitterProvider = !(impressionEmitter instanceof CachingProvider) ? new CachingProvider<>(impressionEmitter) : impressionEmitter;
        InstanceProvider<Context> monitorContext = parent.context;
        RootComponent monitorRoot = parent.root;
        // Monitor and checker are built from the same context, screen info, request info, ad
        // config and network client. The monitor also gets device info, and the checker gets the
        // time source and visibility config.
        InstanceProvider visibilityMonitor = VisibilityMonitorFactory.create(monitorContext, monitorRoot.screenInfo, monitorRoot.deviceInfo, this.adRequestInfoProvider, this.adConfigProvider, monitorRoot.networkClient);
        visibilityMonitorProvider = !(visibilityMonitor instanceof CachingProvider) ? new CachingProvider<>(visibilityMonitor) : visibilityMonitor;
        InstanceProvider<Context> checkerContext = parent.context;
        RootComponent checkerRoot = parent.root;
        InstanceProvider visibilityChecker = VisibilityCheckerFactory.create(checkerContext, checkerRoot.screenInfo, this.adRequestInfoProvider, this.adConfigProvider, checkerRoot.networkClient, checkerRoot.timeSource, parent.visibilityConfig);
        if (!(visibilityChecker instanceof CachingProvider)) {
            visibilityChecker = new CachingProvider<>(visibilityChecker);
        }
        visibilityCheckerProvider = visibilityChecker;
        InstanceProvider<VisibilityMonitor> loadMonitor = visibilityMonitorProvider;
        // Monitor and checker are wrapped together as load, ad-event, reward and show listeners,
        // each on the UI executor.
        InstanceProvider monitorLoadListener = new MonitorLoadListenerFactory(loadMonitor, (InstanceProvider) uiExecutor, visibilityChecker);
        monitorLoadListenerProvider = !(monitorLoadListener instanceof CachingProvider) ? new CachingProvider<>(monitorLoadListener) : monitorLoadListener;
        InstanceProvider<ListenerHub> loadHub = listenerHubProvider;
        InstanceProvider<Executor> loadExecutor = parent.root.executor;
        InstanceProvider hubLoadListener = new HubLoadListenerFactory(loadHub, loadExecutor);
        hubLoadListenerProvider = !(hubLoadListener instanceof CachingProvider) ? new CachingProvider<>(hubLoadListener) : hubLoadListener;
        InstanceProvider<AdStateTracker> loadStateTracker = adStateTrackerProvider;
        stateLoadListenerProvider = new StateLoadListenerFactory(loadStateTracker, (InstanceProvider) uiExecutor);
        // 5 individual providers (global, shared, monitor, hub and state load listeners) and 2
        // collections (global and shared load sets).
        ProviderSetBuilder loadSetBuilder = ProviderSetFactory.builder(5, 2);
        InstanceProvider<ListenerPair<LoadListener>> globalLoadListener = parent.globalLoadListener;
        loadSetBuilder.individualProviders.add(globalLoadListener);
        InstanceProvider<ListenerPair<LoadListener>> sharedLoadListener = parent.sharedLoadListener;
        loadSetBuilder.individualProviders.add(sharedLoadListener);
        InstanceProvider<Set<ListenerPair<LoadListener>>> globalLoadListeners = parent.globalLoadListeners;
        loadSetBuilder.collectionProviders.add(globalLoadListeners);
        InstanceProvider<Set<ListenerPair<LoadListener>>> sharedLoadListeners = parent.sharedLoadListeners;
        loadSetBuilder.collectionProviders.add(sharedLoadListeners);
        InstanceProvider<ListenerPair<LoadListener>> monitorLoad = monitorLoadListenerProvider;
        loadSetBuilder.individualProviders.add(monitorLoad);
        InstanceProvider<ListenerPair<LoadListener>> hubLoad = hubLoadListenerProvider;
        loadSetBuilder.individualProviders.add(hubLoad);
        InstanceProvider<ListenerPair<LoadListener>> stateLoad = stateLoadListenerProvider;
        loadSetBuilder.individualProviders.add(stateLoad);
        ProviderSetFactory loadListeners = (ProviderSetFactory) (loadListenersProvider = loadSetBuilder.build());
        InstanceProvider loadEmitter = new LoadEmitterFactory(loadListeners);
        loadEmitterProvider = !(loadEmitter instanceof CachingProvider) ? new CachingProvider<>(loadEmitter) : loadEmitter;
        InstanceProvider<Context> clickHandlerContext = parent.context;
        InstanceProvider<AdSize> clickHandlerAdSize = this.adSizeProvider;
        InstanceProvider<AdConfig> clickHandlerAdConfig = this.adConfigProvider;
        InstanceProvider<SdkVersionInfo> clickHandlerVersionInfo = parent.root.versionInfo;
        // The click handler is built from the context, ad size, ad config and version info. It is
        // wrapped once here and reused later as a request listener.
        InstanceProvider adClickHandler = new AdClickHandlerFactory(clickHandlerContext, clickHandlerAdSize, clickHandlerAdConfig, clickHandlerVersionInfo);
        if (!(adClickHandler instanceof CachingProvider)) {
            adClickHandler = new CachingProvider<>(adClickHandler);
        }
        adClickHandlerProvider = adClickHandler;
        // Pairs the click handler as an ad-event listener through the ad module. This factory is
        // left unwrapped.
        clickHandlerAdEventListenerProvider = new ClickHandlerAdEventListenerFactory(adModule, adClickHandler);
        InstanceProvider<VisibilityMonitor> adEventMonitor = visibilityMonitorProvider;
        InstanceProvider<VisibilityChecker> adEventChecker = visibilityCheckerProvider;
        InstanceProvider monitorAdEventListener = new MonitorAdEventListenerFactory(adEventMonitor, (InstanceProvider) uiExecutor, adEventChecker);
        monitorAdEventListenerProvider = !(monitorAdEventListener instanceof CachingProvider) ? new CachingProvider<>(monitorAdEventListener) : monitorAdEventListener;
        InstanceProvider<ListenerHub> adEventHub = listenerHubProvider;
        InstanceProvider<Executor> adEventExecutor = parent.root.executor;
        InstanceProvider hubAdEventListener = new HubAdEventListenerFactory(adEventHub, adEventExecutor);
        hubAdEventListenerProvider = !(hubAdEventListener instanceof CachingProvider) ? new CachingProvider<>(hubAdEventListener) : hubAdEventListener;
        InstanceProvider<ListenerHub> overlayHub = listenerHubProvider;
        InstanceProvider<Executor> overlayExecutor = parent.root.executor;
        InstanceProvider hubOverlayListener = new HubOverlayListenerFactory(overlayHub, overlayExecutor);
        hubOverlayListenerProvider = !(hubOverlayListener instanceof CachingProvider) ? new CachingProvider<>(hubOverlayListener) : hubOverlayListener;
        // 1 individual provider (hub overlay listener) and 1 collection (global overlay
        // listeners).
        ProviderSetBuilder overlaySetBuilder = ProviderSetFactory.builder(1, 1);
        InstanceProvider<Set<ListenerPair<OverlayListener>>> globalOverlayListeners = parent.globalOverlayListeners;
        overlaySetBuilder.collectionProviders.add(globalOverlayListeners);
        InstanceProvider<ListenerPair<OverlayListener>> hubOverlay = hubOverlayListenerProvider;
        overlaySetBuilder.individualProviders.add(hubOverlay);
        ProviderSetFactory overlayListeners = (ProviderSetFactory) (overlayListenersProvider = overlaySetBuilder.build());
        InstanceProvider<AdConfig> overlayAdConfig = this.adConfigProvider;
        // The overlay emitter also takes the ad config. It must exist before the ad-event and
        // playback sets, because it is wrapped as a listener in both.
        InstanceProvider overlayEmitter = new OverlayEmitterFactory(overlayListeners, overlayAdConfig);
        if (!(overlayEmitter instanceof CachingProvider)) {
            overlayEmitter = new CachingProvider<>(overlayEmitter);
        }
        overlayEmitterProvider = overlayEmitter;
        // The overlay emitter becomes an ad-event listener on the UI executor.
        overlayAdEventListenerProvider = new OverlayAdEventListenerFactory(overlayEmitter, (InstanceProvider) uiExecutor);
        InstanceProvider<AdStateTracker> adEventStateTracker = adStateTrackerProvider;
        stateAdEventListenerProvider = new StateAdEventListenerFactory(adEventStateTracker, (InstanceProvider) uiExecutor);
        InstanceProvider<MeasurementManager> adEventMeasurementManager = this.measurementManagerProvider;
        InstanceProvider<JSONObject> adEventAdJson = this.adJsonProvider;
        // Built from the manager, the UI executor and the ad JSON, like the measurement click and
        // render sets.
        InstanceProvider measurementAdEventListeners = new MeasurementAdEventListenersFactory(adEventMeasurementManager, (InstanceProvider) uiExecutor, adEventAdJson);
        measurementAdEventListenersProvider = !(measurementAdEventListeners instanceof CachingProvider) ? new CachingProvider<>(measurementAdEventListeners) : measurementAdEventListeners;
        // 7 individual providers and 3 collections. At 10 providers, only the request set, with
        // 12, is larger.
        ProviderSetBuilder adEventSetBuilder = ProviderSetFactory.builder(7, 3);
        InstanceProvider<ListenerPair<AdEventListener>> globalAdEventListener = parent.globalAdEventListener;
        adEventSetBuilder.individualProviders.add(globalAdEventListener);
        InstanceProvider<ListenerPair<AdEventListener>> sharedAdEventListener = parent.sharedAdEventListener;
        adEventSetBuilder.individualProviders.add(sharedAdEventListener);
        InstanceProvider<Set<ListenerPair<AdEventListener>>> globalAdEventListeners = parent.globalAdEventListeners;
        adEventSetBuilder.collectionProviders.add(globalAdEventListeners);
        InstanceProvider<Set<ListenerPair<AdEventListener>>> sharedAdEventListeners = parent.sharedAdEventListeners;
        adEventSetBuilder.collectionProviders.add(sharedAdEventListeners);
        InstanceProvider<ListenerPair<AdEventListener>> clickHandlerAdEvent = clickHandlerAdEventListenerProvider;
        adEventSetBuilder.individualProviders.add(clickHandlerAdEvent);
        InstanceProvider<ListenerPair<AdEventListener>> monitorAdEvent = monitorAdEventListenerProvider;
        adEventSetBuilder.individualProviders.add(monitorAdEvent);
        InstanceProvider<ListenerPair<AdEventListener>> hubAdEvent = hubAdEventListenerProvider;
        adEventSetBuilder.individualProviders.add(hubAdEvent);
        InstanceProvider<ListenerPair<AdEventListener>> overlayAdEvent = overlayAdEventListenerProvider;
        adEventSetBuilder.individualProviders.add(overlayAdEvent);
        InstanceProvider<ListenerPair<AdEventListener>> stateAdEvent = stateAdEventListenerProvider;
        adEventSetBuilder.individualProviders.add(stateAdEvent);
        InstanceProvider<Set<ListenerPair<AdEventListener>>> measurementAdEvents = measurementAdEventListenersProvider;
        adEventSetBuilder.collectionProviders.add(measurementAdEvents);
        ProviderSetFactory adEventListeners = (ProviderSetFactory) (adEventListenersProvider = adEventSetBuilder.build());
        // This emitter must exist before the forwarder is built, because the forwarder takes it.
        InstanceProvider adEventEmitter = new AdEventEmitterFactory(adEventListeners);
        adEventEmitterProvider = !(adEventEmitter instanceof CachingProvider) ? new CachingProvider<>(adEventEmitter) : adEventEmitter;
        InstanceProvider<AdConfig> visibilityAdConfig = this.adConfigProvider;
        InstanceProvider<ResponseCache> visibilityResponseCache = parent.root.responseCache;
        // The visibility reporter reads the ad config and the root response cache, and its
        // listener runs on the UI executor.
        InstanceProvider visibilityReporter = new VisibilityReporterFactory(visibilityAdConfig, visibilityResponseCache);
        if (!(visibilityReporter instanceof CachingProvider)) {
            visibilityReporter = new CachingProvider<>(visibilityReporter);
        }
        visibilityReporterProvider = visibilityReporter;
        visibilityReporterListenerProvider = new VisibilityReporterListenerFactory(visibilityReporter, (InstanceProvider) uiExecutor);
        // 1 individual provider and 1 collection. The resulting visibility emitter is also handed
        // to the presenter factory.
        ProviderSetBuilder visibilitySetBuilder = ProviderSetFactory.builder(1, 1);
        InstanceProvider<Set<ListenerPair<VisibilityListener>>> globalVisibilityListeners = parent.globalVisibilityListeners;
        visibilitySetBuilder.collectionProviders.add(globalVisibilityListeners);
        InstanceProvider<ListenerPair<VisibilityListener>> visibilityReporterListener = visibilityReporterListenerProvider;
        visibilitySetBuilder.individualProviders.add(visibilityReporterListener);
        ProviderSetFactory visibilityListeners = (ProviderSetFactory) (visibilityListenersProvider = visibilitySetBuilder.build());
        InstanceProvider visibilityEmitter = new VisibilityEmitterFactory(visibilityListeners);
        this.visibilityEmitterProvider = !(visibilityEmitter instanceof CachingProvider) ? new CachingProvider<>(visibilityEmitter) : visibilityEmitter;
        InstanceProvider<ListenerHub> playbackHub = listenerHubProvider;
        InstanceProvider<Executor> playbackExecutor = parent.root.executor;
        InstanceProvider hubPlaybackListener = new HubPlaybackListenerFactory(playbackHub, playbackExecutor);
        this.hubPlaybackListenerProvider = !(hubPlaybackListener instanceof CachingProvider) ? new CachingProvider<>(hubPlaybackListener) : hubPlaybackListener;
        InstanceProvider<OverlayEmitter> playbackOverlayEmitter = overlayEmitterProvider;
        // The overlay emitter is wrapped again, this time as a playback listener on the UI
        // executor.
        this.overlayPlaybackListenerProvider = new OverlayPlaybackListenerFactory(playbackOverlayEmitter, (InstanceProvider) uiExecutor);
        // 2 individual providers (hub and overlay playback listeners) and 1 collection (global
        // playback listeners).
        ProviderSetBuilder playbackSetBuilder = ProviderSetFactory.builder(2, 1);
        InstanceProvider<Set<ListenerPair<PlaybackListener>>> globalPlaybackListeners = parent.globalPlaybackListeners;
        playbackSetBuilder.collectionProviders.add(globalPlaybackListeners);
        InstanceProvider<ListenerPair<PlaybackListener>> hubPlayback = this.hubPlaybackListenerProvider;
        playbackSetBuilder.individualProviders.add(hubPlayback);
        InstanceProvider<ListenerPair<PlaybackListener>> overlayPlayback = this.overlayPlaybackListenerProvider;
        playbackSetBuilder.individualProviders.add(overlayPlayback);
        ProviderSetFactory playbackListeners = (ProviderSetFactory) (playbackListenersProvider = playbackSetBuilder.build());
        InstanceProvider playbackEmitter = new PlaybackEmitterFactory(playbackListeners);
        if (!(playbackEmitter instanceof CachingProvider)) {
            playbackEmitter = new CachingProvider<>(playbackEmitter);
        }
        this.playbackEmitterProvider = playbackEmitter;
        InstanceProvider<AdConfig> forwarderAdConfig = this.adConfigProvider;
        InstanceProvider<AdEventEmitter> forwarderAdEventEmitter = adEventEmitterProvider;
        // The forwarder takes the ad-event emitter and the wrapped playback emitter. It is later
        // added to both the request and render listener sets, linking those events to the two
        // emitters, so both emitters must be built first.
        InstanceProvider adEventForwarder = new AdEventForwarderFactory(forwarderAdConfig, forwarderAdEventEmitter, playbackEmitter);
        this.adEventForwarderProvider = !(adEventForwarder instanceof CachingProvider) ? new CachingProvider<>(adEventForwarder) : adEventForwarder;
        InstanceProvider requestTrackerSource = this.trackerProvider;
        // Built from the same tracker module and wrapped tracker as the tracker click listener.
        InstanceProvider trackerRequestListener = new TrackerRequestListenerFactory(this.trackerModule, requestTrackerSource);
        this.trackerRequestListenerProvider = !(trackerRequestListener instanceof CachingProvider) ? new CachingProvider<>(trackerRequestListener) : trackerRequestListener;
        InstanceProvider<ImpressionEmitter> bridgeImpressionEmitter = impressionEmitterProvider;
        // The impression bridge is built from the impression emitter and then wrapped as a
        // metadata listener through the tracker module.
        InstanceProvider impressionBridge = new ImpressionBridgeFactory(bridgeImpressionEmitter);
        if (!(impressionBridge instanceof CachingProvider)) {
            impressionBridge = new CachingProvider<>(impressionBridge);
        }
        impressionBridgeProvider = impressionBridge;
        this.bridgeMetadataListenerProvider = new BridgeMetadataListenerFactory(this.trackerModule, impressionBridge);
        InstanceProvider<ListenerHub> metadataHub = listenerHubProvider;
        InstanceProvider<Executor> metadataExecutor = parent.root.executor;
        InstanceProvider hubMetadataListener = new HubMetadataListenerFactory(metadataHub, metadataExecutor);
        this.hubMetadataListenerProvider = !(hubMetadataListener instanceof CachingProvider) ? new CachingProvider<>(hubMetadataListener) : hubMetadataListener;
        // 2 individual providers (bridge and hub metadata listeners) and 1 collection (global
        // metadata listeners).
        ProviderSetBuilder metadataSetBuilder = ProviderSetFactory.builder(2, 1);
        InstanceProvider<Set<ListenerPair<MetadataListener>>> globalMetadataListeners = parent.globalMetadataListeners;
        metadataSetBuilder.collectionProviders.add(globalMetadataListeners);
        InstanceProvider<ListenerPair<MetadataListener>> bridgeMetadata = this.bridgeMetadataListenerProvider;
        metadataSetBuilder.individualProviders.add(bridgeMetadata);
        InstanceProvider<ListenerPair<MetadataListener>> hubMetadata = this.hubMetadataListenerProvider;
        metadataSetBuilder.individualProviders.add(hubMetadata);
        ProviderSetFactory metadataListeners = (ProviderSetFactory) (metadataListenersProvider = metadataSetBuilder.build());
        InstanceProvider metadataEmitter = new MetadataEmitterFactory(metadataListeners);
        this.metadataEmitterProvider = !(metadataEmitter instanceof CachingProvider) ? new CachingProvider<>(metadataEmitter) : metadataEmitter;
        // 0 individual providers and 1 collection: video callbacks come only from the parent's
        // global set.
        ProviderSetBuilder videoSetBuilder = ProviderSetFactory.builder(0, 1);
        InstanceProvider<Set<ListenerPair<VideoControls.Callbacks>>> globalVideoCallbacks = parent.globalVideoCallbacks;
        videoSetBuilder.collectionProviders.add(globalVideoCallbacks);
        ProviderSetFactory videoCallbacks = (ProviderSetFactory) (videoCallbacksProvider = videoSetBuilder.build());
        InstanceProvider videoEventEmitter = new VideoEventEmitterFactory(videoCallbacks);
        videoEventEmitterProvider = !(videoEventEmitter instanceof CachingProvider) ? new CachingProvider<>(videoEventEmitter) : videoEventEmitter;
        InstanceProvider<VisibilityMonitor> rewardMonitor = visibilityMonitorProvider;
        InstanceProvider<VisibilityChecker> rewardChecker = visibilityCheckerProvider;
        InstanceProvider monitorRewardListener = new MonitorRewardListenerFactory(rewardMonitor, (InstanceProvider) uiExecutor, rewardChecker);
        this.monitorRewardListenerProvider = !(monitorRewardListener instanceof CachingProvider) ? new CachingProvider<>(monitorRewardListener) : monitorRewardListener;
        // 1 individual provider and 0 collections: the reward set holds only the monitor listener
        // and no parent listeners.
        ProviderSetBuilder rewardSetBuilder = ProviderSetFactory.builder(1, 0);
        InstanceProvider<ListenerPair<RewardListener>> monitorReward = this.monitorRewardListenerProvider;
        rewardSetBuilder.individualProviders.add(monitorReward);
        ProviderSetFactory rewardListeners = (ProviderSetFactory) (rewardListenersProvider = rewardSetBuilder.build());
        InstanceProvider rewardEmitter = new RewardEmitterFactory(rewardListeners);
        rewardEmitterProvider = !(rewardEmitter instanceof CachingProvider) ? new CachingProvider<>(rewardEmitter) : rewardEmitter;
        InstanceProvider<ListenerHub> closeHub = listenerHubProvider;
        InstanceProvider<Executor> closeExecutor = parent.root.executor;
        InstanceProvider hubCloseListener = new HubCloseListenerFactory(closeHub, closeExecutor);
        this.hubCloseListenerProvider = !(hubCloseListener instanceof CachingProvider) ? new CachingProvider<>(hubCloseListener) : hubCloseListener;
        InstanceProvider<AdStateTracker> closeStateTracker = adStateTrackerProvider;
        this.stateCloseListenerProvider = new StateCloseListenerFactory(closeStateTracker, (InstanceProvider) uiExecutor);
        // 2 individual providers (hub and state close listeners) and 1 collection (global close
        // listeners).
        ProviderSetBuilder closeSetBuilder = ProviderSetFactory.builder(2, 1);
        InstanceProvider<Set<ListenerPair<CloseListener>>> globalCloseListeners = parent.globalCloseListeners;
        closeSetBuilder.collectionProviders.add(globalCloseListeners);
        InstanceProvider<ListenerPair<CloseListener>> hubClose = this.hubCloseListenerProvider;
        closeSetBuilder.individualProviders.add(hubClose);
        InstanceProvider<ListenerPair<CloseListener>> stateClose = this.stateCloseListenerProvider;
        closeSetBuilder.individualProviders.add(stateClose);
        ProviderSetFactory closeListeners = (ProviderSetFactory) (closeListenersProvider = closeSetBuilder.build());
        // The close emitter is stored unwrapped and handed straight to the show emitter factory.
        this.closeEmitterProvider = new CloseEmitterFactory(closeListeners);
        InstanceProvider<VisibilityMonitor> showMonitor = visibilityMonitorProvider;
        InstanceProvider<VisibilityChecker> showChecker = visibilityCheckerProvider;
        InstanceProvider monitorShowListener = new MonitorShowListenerFactory(showMonitor, (InstanceProvider) uiExecutor, showChecker);
        this.monitorShowListenerProvider = !(monitorShowListener instanceof CachingProvider) ? new CachingProvider<>(monitorShowListener) : monitorShowListener;
        // 1 individual provider and 0 collections: only the monitor show listener.
        ProviderSetBuilder showSetBuilder = ProviderSetFactory.builder(1, 0);
        InstanceProvider<ListenerPair<ShowListener>> monitorShow = this.monitorShowListenerProvider;
        showSetBuilder.individualProviders.add(monitorShow);
        ProviderSetFactory showListeners = (ProviderSetFactory) (showListenersProvider = showSetBuilder.build());
        InstanceProvider<CloseEmitter> showCloseEmitter = this.closeEmitterProvider;
        // The show emitter takes the close emitter, the show listener set and the UI executor.
        InstanceProvider showEmitter = new ShowEmitterFactory(showCloseEmitter, showListeners, (InstanceProvider) uiExecutor);
        showEmitterProvider = !(showEmitter instanceof CachingProvider) ? new CachingProvider<>(showEmitter) : showEmitter;
        InstanceProvider<AdEventForwarder> requestForwarder = this.adEventForwarderProvider;
        // The forwarder's request listeners come as a set built from the ad module and the wrapped
        // forwarder.
        this.forwarderRequestListenersProvider = new ForwarderRequestListenersFactory(adModule, requestForwarder);
        InstanceProvider<AdClickHandler> requestClickHandler = adClickHandlerProvider;
        // The wrapped click handler is reused, this time as a request listener through the ad
        // module.
        clickHandlerRequestListenerProvider = new ClickHandlerRequestListenerFactory(adModule, requestClickHandler);
        InstanceProvider<Context> loadRequestContext = parent.applicationContext;
        InstanceProvider<SdkVersionInfo> loadRequestVersionInfo = parent.root.versionInfo;
        InstanceProvider<AdConfig> loadRequestAdConfig = this.adConfigProvider;
        InstanceProvider<AdLoadTracker> loadRequestTracker = parent.loadTracker;
        // Built from the application context, the root version info, the ad config and the
        // parent's load tracker. requestEmitter creates the same kind of listener directly, on the
        // main executor.
        adLoadRequestListenerProvider = new AdLoadRequestListenerFactory(adModule, loadRequestContext, loadRequestVersionInfo, loadRequestAdConfig, loadRequestTracker);
        InstanceProvider<AdStateTracker> requestStateTracker = adStateTrackerProvider;
        stateRequestListenerProvider = new StateRequestListenerFactory(requestStateTracker, (InstanceProvider) uiExecutor);
        // 8 individual providers: the global, shared, default and trailing pairs from the parent,
        // then the click handler, ad load, tracker and state listeners. The 4 collections are the
        // parent's plugin, option and extra sets plus the forwarder set. requestEmitter adds them
        // in this same sequence with an expected size of 8 + 4 = 12.
        ProviderSetBuilder requestSetBuilder = ProviderSetFactory.builder(8, 4);
        InstanceProvider<ListenerPair<RequestListener>> globalRequestListener = parent.globalRequestListener;
        requestSetBuilder.individualProviders.add(globalRequestListener);
        InstanceProvider<ListenerPair<RequestListener>> sharedRequestListener = parent.sharedRequestListener;
        requestSetBuilder.individualProviders.add(sharedRequestListener);
        InstanceProvider<ListenerPair<RequestListener>> defaultRequestListener = parent.defaultRequestListener;
        requestSetBuilder.individualProviders.add(defaultRequestListener);
        InstanceProvider<Set<ListenerPair<RequestListener>>> pluginRequestListeners = parent.pluginRequestListeners;
        requestSetBuilder.collectionProviders.add(pluginRequestListeners);
        InstanceProvider<Set<ListenerPair<RequestListener>>> optionRequestListeners = parent.optionRequestListeners;
        requestSetBuilder.collectionProviders.add(optionRequestListeners);
        InstanceProvider<Set<ListenerPair<RequestListener>>> extraRequestListeners = parent.extraRequestListeners;
        requestSetBuilder.collectionProviders.add(extraRequestListeners);
        InstanceProvider<ListenerPair<RequestListener>> trailingRequestListener = parent.trailingRequestListener;
        requestSetBuilder.individualProviders.add(trailingRequestListener);
        InstanceProvider<Set<ListenerPair<RequestListener>>> forwarderRequests = this.forwarderRequestListenersProvider;
        requestSetBuilder.collectionProviders.add(forwarderRequests);
        InstanceProvider<ListenerPair<RequestListener>> clickHandlerRequest = clickHandlerRequestListenerProvider;
        requestSetBuilder.individualProviders.add(clickHandlerRequest);
        InstanceProvider<ListenerPair<RequestListener>> adLoadRequest = adLoadRequestListenerProvider;
        requestSetBuilder.individualProviders.add(adLoadRequest);
        InstanceProvider<ListenerPair<RequestListener>> trackerRequest = this.trackerRequestListenerProvider;
        requestSetBuilder.individualProviders.add(trackerRequest);
        InstanceProvider<ListenerPair<RequestListener>> stateRequest = stateRequestListenerProvider;
        requestSetBuilder.individualProviders.add(stateRequest);
        ProviderSetFactory requestListeners = (ProviderSetFactory) (requestListenersProvider = requestSetBuilder.build());
        // This request emitter provider reaches only the renderer context factory.
        RequestEmitterFactory requestEmitterFactory = (RequestEmitterFactory) (requestEmitterProvider = new RequestEmitterFactory(adModule, requestListeners));
        // The ad unit id comes straight from the request module.
        AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider = new AdUnitIdFactory(requestModule));
        InstanceProvider<AdConfig> contextAdConfig = this.adConfigProvider;
        InstanceProvider<NetworkStatus> networkStatus = parent.networkStatus;
        // The request context combines the ad config, the ad unit id and the parent's network
        // status. The same ad config provider also goes into the renderer context.
        AdRequestContextFactory adRequestContextFactory = (AdRequestContextFactory) (adRequestContextProvider = new AdRequestContextFactory(contextAdConfig, adUnitIdFactory, networkStatus));
        // The renderer context gathers request info, ad config, the click and request emitters,
        // the parent's render options, the request context and the hub.
        AdRendererContextFactory rendererContextFactory = (AdRendererContextFactory) (rendererContextProvider = AdRendererContextFactory.create(this.adRequestInfoProvider, contextAdConfig, clickEmitterProvider, requestEmitterFactory, parent.renderOptions, adRequestContextFactory, listenerHubProvider));
        AdLayoutFactory adLayoutFactory = (AdLayoutFactory) (adLayoutProvider = new AdLayoutFactory(adModule));
        // Layout and view binder come from the ad module without wrapping.
        AdViewBinderFactory viewBinderFactory = (AdViewBinderFactory) (viewBinderProvider = new AdViewBinderFactory(adModule));
        // The placeholder has no delegate until setDelegate runs further down, after the presenter
        // factories that receive it have been built.
        DelegatingProvider contentRenderer = new DelegatingProvider<>();
        contentRendererProvider = contentRenderer;
        InstanceProvider<Context> presenterContext = parent.applicationContext;
        InstanceProvider<View> presenterView = adViewProvider;
        InstanceProvider<AdSize> presenterAdSize = this.adSizeProvider;
        InstanceProvider<OverlayRenderer> overlayRenderer = parent.overlayRenderer;
        InstanceProvider<VisibilityEmitter> presenterVisibilityEmitter = this.visibilityEmitterProvider;
        InstanceProvider<Executor> presenterExecutor = parent.root.executor;
        // Ten inputs: renderer context, application context, layout, view, ad size, view binder,
        // overlay renderer, visibility emitter, the content renderer placeholder and the root
        // executor.
        AdPresenterFactory adPresenterFactory = (AdPresenterFactory) (adPresenterFactoryProvider = new AdPresenterFactory(rendererContextFactory, presenterContext, adLayoutFactory, presenterView, presenterAdSize, viewBinderFactory, overlayRenderer, presenterVisibilityEmitter, contentRenderer, presenterExecutor));
        // Combines the ad module with the presenter factory. This is the presenter provider the
        // content renderer factory is built from.
        ScopedAdPresenterFactory scopedAdPresenterFactory = (ScopedAdPresenterFactory) (adPresenterProvider = new ScopedAdPresenterFactory(adModule, adPresenterFactory));
        InstanceProvider<ContentLoader> contentLoader = parent.contentLoader;
        InstanceProvider<AdLoadTracker> contentLoadTracker = parent.loadTracker;
        // The content renderer depends on the presenter, so it is bound after the presenter is built.
        DelegatingProvider.setDelegate(contentRenderer, new ContentRendererFactory(presenterContext, contentLoader, contentLoadTracker, scopedAdPresenterFactory));
        InstanceProvider<AdEventForwarder> renderForwarder = this.adEventForwarderProvider;
        // The forwarder is reused here as a set of render listeners, so it takes part in both
        // request and render events.
        forwarderRenderListenersProvider = new ForwarderRenderListenersFactory(adModule, renderForwarder);
        InstanceProvider<Context> webViewContext = parent.context;
        InstanceProvider<AdLoadTracker> webViewLoadTracker = parent.loadTracker;
        // The web view holder uses the ad module, parent.context and the load tracker. Its
        // controller is wrapped before being turned into a listener.
        AdWebViewHolderFactory adWebViewHolderFactory = (AdWebViewHolderFactory) (adWebViewHolderProvider = new AdWebViewHolderFactory(adModule, webViewContext, webViewLoadTracker));
        InstanceProvider webViewController = new WebViewControllerFactory(adWebViewHolderFactory);
        if (!(webViewController instanceof CachingProvider)) {
            webViewController = new CachingProvider<>(webViewController);
        }
        webViewControllerProvider = webViewController;
        // The controller becomes a render listener on the UI executor through the ad module.
        webViewRenderListenerProvider = new WebViewRenderListenerFactory(adModule, webViewController, (InstanceProvider) uiExecutor);
        InstanceProvider<MeasurementManager> renderMeasurementManager = this.measurementManagerProvider;
        InstanceProvider<JSONObject> renderAdJson = this.adJsonProvider;
        // The measurement render set is built from the manager, the UI executor and the ad JSON,
        // like the click and ad-event measurement sets.
        InstanceProvider measurementRenderListeners = new MeasurementRenderListenersFactory(renderMeasurementManager, (InstanceProvider) uiExecutor, renderAdJson);
        measurementRenderListenersProvider = !(measurementRenderListeners instanceof CachingProvider) ? new CachingProvider<>(measurementRenderListeners) : measurementRenderListeners;
        // 1 individual provider (web view render listener) and 3 collections (global, forwarder
        // and measurement render sets).
        ProviderSetBuilder renderSetBuilder = ProviderSetFactory.builder(1, 3);
        InstanceProvider<Set<ListenerPair<RenderListener>>> globalRenderListeners = parent.globalRenderListeners;
        renderSetBuilder.collectionProviders.add(globalRenderListeners);
        InstanceProvider<Set<ListenerPair<RenderListener>>> forwarderRenders = forwarderRenderListenersProvider;
        renderSetBuilder.collectionProviders.add(forwarderRenders);
        InstanceProvider<ListenerPair<RenderListener>> webViewRender = webViewRenderListenerProvider;
        renderSetBuilder.individualProviders.add(webViewRender);
        InstanceProvider<Set<ListenerPair<RenderListener>>> measurementRenders = measurementRenderListenersProvider;
        renderSetBuilder.collectionProviders.add(measurementRenders);
        ProviderSetFactory renderListeners = (ProviderSetFactory) (renderListenersProvider = renderSetBuilder.build());
        InstanceProvider<Context> renderContext = parent.applicationContext;
        InstanceProvider<AdConfig> renderAdConfig = this.adConfigProvider;
        // The render emitter also takes the application context and the ad config, and it reaches
        // the ad loader through its wrapped provider.
        InstanceProvider renderEmitter = new RenderEmitterFactory(renderContext, renderListeners, renderAdConfig);
        renderEmitterProvider = !(renderEmitter instanceof CachingProvider) ? new CachingProvider<>(renderEmitter) : renderEmitter;
        InstanceProvider<Context> signalContext = parent.applicationContext;
        RootComponent signalRoot = parent.root;
        // The signal collector must come before the media handler, which takes the wrapped
        // collector.
        InstanceProvider signalCollector = SignalCollectorFactory.create(signalModule, signalContext, signalRoot.versionInfo, this.adConfigProvider, signalRoot.signalSettings);
        if (!(signalCollector instanceof CachingProvider)) {
            signalCollector = new CachingProvider<>(signalCollector);
        }
        signalCollectorProvider = signalCollector;
        InstanceProvider<Context> mediaContext = parent.applicationContext;
        // The media handler takes the media module, the application context and the wrapped signal
        // collector.
        InstanceProvider mediaHandler = new MediaHandlerFactory(mediaModule, mediaContext, signalCollector);
        mediaHandlerProvider = !(mediaHandler instanceof CachingProvider) ? new CachingProvider<>(mediaHandler) : mediaHandler;
        InstanceProvider<ErrorReporter> errorReporter = parent.errorReporter;
        // The error listener pair is built from the ad module and the parent's error reporter, and
        // stays unwrapped.
        errorListenerProvider = new ErrorListenerModuleFactory(adModule, errorReporter);
        ProviderSetBuilder errorSetBuilder = ProviderSetFactory.builder(1, 1);
        InstanceProvider<Set<ListenerPair<ErrorListener>>> globalErrorListeners = parent.globalErrorListeners;
        errorSetBuilder.collectionProviders.add(globalErrorListeners);
        InstanceProvider<ListenerPair<ErrorListener>> errorListener = errorListenerProvider;
        errorSetBuilder.individualProviders.add(errorListener);
        ProviderSetFactory errorListeners = (ProviderSetFactory) (errorListenersProvider = errorSetBuilder.build());
        // Uses the same Object-cast check as the server response handler. The resulting provider
        // goes straight to the loader.
        ErrorEmitterFactory errorEmitterFactory = new ErrorEmitterFactory(errorListeners);
        InstanceProvider errorEmitter;
        if ((Object) errorEmitterFactory instanceof CachingProvider) {
            errorEmitter = errorEmitterFactory;
        } else {
            errorEmitter = new CachingProvider<>(errorEmitterFactory);
        }
        errorEmitterProvider = errorEmitter;
        InstanceProvider<LoadEmitter> loaderLoadEmitter = loadEmitterProvider;
        InstanceProvider<ImpressionEmitter> loaderImpressionEmitter = impressionEmitterProvider;
        InstanceProvider<AdMetadataStore> metadataStore = parent.metadataStore;
        InstanceProvider<MetadataEmitter> loaderMetadataEmitter = this.metadataEmitterProvider;
        InstanceProvider<ExtrasHolder> extrasHolder = parent.extrasHolder;
        RootComponent loaderRoot = parent.root;
        // The loader is the last consumer. It takes 17 providers, among them the load, impression,
        // metadata, render, click and error emitters, the measurement manager, the media handler,
        // the signal collector and root services.
        InstanceProvider adLoader = AdLoaderFactory.create(loaderLoadEmitter, loaderImpressionEmitter, metadataStore, loaderMetadataEmitter, extrasHolder, loaderRoot.executor, renderEmitterProvider, this.measurementManagerProvider, mediaHandlerProvider, clickEmitterProvider, signalCollectorProvider, loaderRoot.eventLogger, errorEmitter, loaderRoot.networkClient, loaderRoot.responseCache, loaderRoot.deviceInfo,
                loaderRoot.timeSource);
        adLoaderProvider = !(adLoader instanceof CachingProvider) ? new CachingProvider<>(adLoader) : adLoader;
    }

    /**
     * Returns the emitter from the same wrapped provider that the renderer context, the ad loader
     * and adPresenter use.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * Reads the same wrapped provider used by the impression bridge and the ad loader.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Reads the same wrapped provider the ad loader receives.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * Reads the same wrapped provider the event forwarder was built from.
     */
    @Override
    public final AdEventEmitter adEventEmitter() {
        return adEventEmitterProvider.get();
    }

    /**
     * Reads the same wrapped provider passed to the presenter factory and used in adPresenter.
     */
    @Override
    public final VisibilityEmitter visibilityEmitter() {
        return visibilityEmitterProvider.get();
    }

    /**
     * Builds a new bundle on every call. The emitters come from their providers, but each call
     * runs requestEmitter again, which assembles a new listener set.
     */
    @Override
    public final AdListenerBundle listenerBundle() {
        return new AdListenerBundle(loadEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), requestEmitter(), parent.extrasHolder.get(), metadataEmitterProvider.get(), videoEventEmitterProvider.get(), rewardEmitterProvider.get(), showEmitterProvider.get());
    }

    /**
     * Passes the same nine values, in the same order as listenerBundle, into an AdCallbackBundle
     * instead.
     */
    @Override
    public final AdCallbackBundle callbackBundle() {
        return new AdCallbackBundle(loadEmitterProvider.get(), adEventEmitterProvider.get(), impressionEmitterProvider.get(), requestEmitter(), parent.extrasHolder.get(), metadataEmitterProvider.get(), videoEventEmitterProvider.get(), rewardEmitterProvider.get(), showEmitterProvider.get());
    }

    /**
     * Assembles a presenter without adPresenterProvider. The renderer context, request context and
     * module values are recreated on each call; only the emitters, hub, network status and
     * executor come from providers.
     */
    @Override
    public final AdPresenter adPresenter() {
        // The ad config is fetched twice from the request module, once for the renderer context
        // and once for its request context. Renderer settings come from parent.adOptions rather
        // than the parent's render options provider.
        AdRendererContext rendererContext = new AdRendererContext(AdRequestInfoFactory.provideAdRequestInfo(this.requestModule), AdConfigFactory.provideAdConfig(this.requestModule), clickEmitterProvider.get(), requestEmitter(), parent.adOptions.rendererSettings,
                new AdRequestContext(AdConfigFactory.provideAdConfig(this.requestModule), AdUnitIdFactory.provideAdUnitId(this.requestModule), parent.networkStatus.get()), listenerHubProvider.get());
        Context context = parent.applicationContext.get();
        AdLayout adLayout = this.adModule.adLayout;
        // Layout, view and view binder each throw NullPointerException with this message if the ad
        // module holds null. Ad size is passed on without that check.
        Objects.requireNonNull(adLayout, "Cannot return null from a non-@Nullable @Provides method");
        View adView = this.adModule.adView;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        AdModule module = this.adModule;
        AdSize adSize = module.adSize;
        AdViewBinder viewBinder = module.viewBinder;
        Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
        // The content renderer is handed over through CachingProvider.lazy rather than resolved
        // here, because its factory is built from the scoped presenter factory.
        return AdPresenterFactory.create(rendererContext, context, adLayout, adView, adSize, viewBinder, OverlayRendererFactory.provideOverlayRenderer(parent.overlayRendererModule), visibilityEmitterProvider.get(), CachingProvider.lazy(contentRendererProvider), parent.root.executor.get());
    }

    /**
     * Builds a new RequestEmitter on each call from a new ListenerSet. It adds the request
     * listeners in the same sequence as the constructor's request set, but resolves most of them
     * directly from the parent, the module provide methods and fixed executors.
     */
    public final RequestEmitter requestEmitter() {
        AdModule module = this.adModule;
        // Twelve is the number of add and addAll calls below. Each addAll counts once even though
        // its set may hold several pairs.
        ListenerSetBuilder builder = ListenerSet.builderWithExpectedSize(12);
        builder.add((ListenerPair<RequestListener>) parent.globalRequestListener.get());
        builder.add((ListenerPair<RequestListener>) parent.sharedRequestListener.get());
        builder.add((ListenerPair<RequestListener>) parent.defaultRequestListener.get());
        // Plugin listeners are derived from the parent's plugin manager and paired with the UI
        // executor. A null result throws.
        Set pluginListeners = PluginListenerModule.providePluginRequestListeners((PluginManager) parent.pluginManager.get(), UiExecutorProvider.provideExecutor());
        Objects.requireNonNull(pluginListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(pluginListeners);
        // Listeners from the parent's ad options are added as given, and a null set throws.
        Set<ListenerPair<RequestListener>> optionListeners = parent.adOptions.requestListeners;
        Objects.requireNonNull(optionListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(optionListeners);
        AdOptions adOptions = parent.adOptions;
        // The extra collection here is always empty, so it adds no listeners.
        Set extraListeners = Collections.emptySet();
        Objects.requireNonNull(extraListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(extraListeners);
        // The trailing parent listener comes after the three collections, as in the constructor's
        // request set.
        builder.add((ListenerPair<RequestListener>) parent.trailingRequestListener.get());
        AdEventForwarder forwarder = adEventForwarderProvider.get();
        ListeningExecutor mainExecutor;
        // The forwarder goes into a one-element set paired with AdExecutors.MAIN. That executor is
        // kept in mainExecutor for the load request listener below.
        Set forwarderListeners = Collections.singleton(new ListenerPair<>(forwarder, mainExecutor = AdExecutors.MAIN));
        Objects.requireNonNull(forwarderListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(forwarderListeners);
        AdClickHandler clickHandler = adClickHandlerProvider.get();
        // The click handler comes from its wrapped provider but is paired with
        // AdExecutors.BACKGROUND.
        builder.add(new ListenerPair<>(clickHandler, AdExecutors.BACKGROUND));
        Context context = parent.applicationContext.get();
        // Version info, ad config and load tracker come from module provide methods rather than
        // from the parent's providers, and a new AdLoadRequestListener is created on every call.
        SdkVersionInfo versionInfo = VersionInfoFactory.provideVersionInfo(parent.root.versionInfoModule);
        AdConfig adConfig = AdConfigFactory.provideAdConfig(requestModule);
        AdLoadTracker loadTracker = AdLoadTrackerFactory.provideLoadTracker(parent.loadTrackerModule);
        builder.add(new ListenerPair<>(new AdLoadRequestListener(context, versionInfo, adConfig, loadTracker), mainExecutor));
        // Taken as a ready pair from this component's provider. The forwarder, click handler and
        // state tracker, by contrast, are wrapped into pairs here.
        builder.add((ListenerPair<RequestListener>) trackerRequestListenerProvider.get());
        AdStateTracker stateTracker = adStateTrackerProvider.get();
        ListeningExecutor uiExecutor = UiExecutorProvider.provideExecutor();
        // The state tracker itself serves as the request listener and is paired with the UI
        // executor.
        builder.add(new ListenerPair<>(stateTracker, uiExecutor));
        // The ad module turns the finished listener set into the emitter. A null result throws
        // NullPointerException.
        RequestEmitter requestEmitter = module.provideRequestEmitter(builder.build());
        Objects.requireNonNull(requestEmitter, "Cannot return null from a non-@Nullable @Provides method");
        return requestEmitter;
    }
}
