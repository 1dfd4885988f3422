// Compile-only stand-in for the parts of the ad SDK's component graph used by the dead fragment
// AdComponentImpl (the provider factories it builds). Nothing in the app runs it.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

class AdConfigFactory implements InstanceProvider<AdConfig> {
    AdConfigFactory(RequestModule a) {}
    static AdConfig provideAdConfig(RequestModule a) { return null; }
}
class AdRequestInfoFactory implements InstanceProvider<AdRequestInfo> {
    AdRequestInfoFactory(RequestModule a) {}
    static AdRequestInfo provideAdRequestInfo(RequestModule a) { return null; }
}
class AdUnitIdFactory implements InstanceProvider<String> {
    AdUnitIdFactory(RequestModule a) {}
    static String provideAdUnitId(RequestModule a) { return null; }
}
class AdRequestParamsFactory implements InstanceProvider<AdRequestParams> { AdRequestParamsFactory(RequestModule a) {} }
class AdSizeFactory implements InstanceProvider<AdSize> { AdSizeFactory(AdModule a) {} }
class AdViewFactory implements InstanceProvider<View> { AdViewFactory(AdModule a) {} }
class AdLayoutFactory implements InstanceProvider<AdLayout> { AdLayoutFactory(AdModule a) {} }
class AdViewBinderFactory implements InstanceProvider<AdViewBinder> { AdViewBinderFactory(AdModule a) {} }
class VersionInfoFactory { static SdkVersionInfo provideVersionInfo(Object a) { return null; } }
class AdLoadTrackerFactory { static AdLoadTracker provideLoadTracker(Object a) { return null; } }
class OverlayRendererFactory { static OverlayRenderer provideOverlayRenderer(Object a) { return null; } }
class ListenerHubFactory implements InstanceProvider<ListenerHub> { static ListenerHubFactory INSTANCE; }
class TrackerFactory implements InstanceProvider<Object> { TrackerFactory(InstanceProvider<Context> a, InstanceProvider<AdConfig> b, InstanceProvider<ClientIdentity> c) {} }
class PingerFactory implements InstanceProvider<Pinger> { PingerFactory(InstanceProvider<PingerConfig> a) {} }
class AdJsonFactory implements InstanceProvider<JSONObject> { AdJsonFactory(InstanceProvider<AdConfig> a) {} }
class MeasurementConfigFactory implements InstanceProvider<MeasurementConfig> { MeasurementConfigFactory(InstanceProvider<AdConfig> a, InstanceProvider<SdkVersionInfo> b, InstanceProvider<JSONObject> c, ClockProvider d) {} }
class MeasurementSessionFactory implements InstanceProvider<MeasurementSession> { MeasurementSessionFactory(InstanceProvider<Context> a, InstanceProvider<MeasurementConfig> b) {} }
class MeasurementReporterFactory implements InstanceProvider<MeasurementReporter> { MeasurementReporterFactory(InstanceProvider<MeasurementConfig> a, InstanceProvider<Pinger> b, InstanceProvider<Executor> c) {} }
class MeasurementManagerFactory implements InstanceProvider<MeasurementManager> { static MeasurementManagerFactory create(InstanceProvider<Pinger> a, InstanceProvider<MeasurementSession> b, InstanceProvider<Executor> c, InstanceProvider<MeasurementReporter> d, InstanceProvider<?> e) { return null; } }
class MeasurementClickListenersFactory implements InstanceProvider<Set<ListenerPair<ClickListener>>> { MeasurementClickListenersFactory(InstanceProvider<MeasurementManager> a, InstanceProvider<Executor> b, InstanceProvider<JSONObject> c) {} }
class MeasurementAdEventListenersFactory implements InstanceProvider<Set<ListenerPair<AdEventListener>>> { MeasurementAdEventListenersFactory(InstanceProvider<MeasurementManager> a, InstanceProvider<Executor> b, InstanceProvider<JSONObject> c) {} }
class MeasurementRenderListenersFactory implements InstanceProvider<Set<ListenerPair<RenderListener>>> { MeasurementRenderListenersFactory(InstanceProvider<MeasurementManager> a, InstanceProvider<Executor> b, InstanceProvider<JSONObject> c) {} }
class TrackerClickListenerFactory implements InstanceProvider<ListenerPair<ClickListener>> { TrackerClickListenerFactory(TrackerModule a, InstanceProvider<Object> b) {} }
class TrackerRequestListenerFactory implements InstanceProvider<ListenerPair<RequestListener>> { TrackerRequestListenerFactory(TrackerModule a, InstanceProvider<Object> b) {} }
class ClickTrackerFactory implements InstanceProvider<ClickTracker> { ClickTrackerFactory(InstanceProvider<AdSize> a) {} }
class ClickTrackerListenerFactory implements InstanceProvider<ListenerPair<ClickListener>> { ClickTrackerListenerFactory(ClickTrackingModule a, InstanceProvider<ClickTracker> b) {} }
class HubImpressionListenerFactory implements InstanceProvider<ListenerPair<ImpressionListener>> { HubImpressionListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubLoadListenerFactory implements InstanceProvider<ListenerPair<LoadListener>> { HubLoadListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubAdEventListenerFactory implements InstanceProvider<ListenerPair<AdEventListener>> { HubAdEventListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubOverlayListenerFactory implements InstanceProvider<ListenerPair<OverlayListener>> { HubOverlayListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubPlaybackListenerFactory implements InstanceProvider<ListenerPair<PlaybackListener>> { HubPlaybackListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubMetadataListenerFactory implements InstanceProvider<ListenerPair<MetadataListener>> { HubMetadataListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class HubCloseListenerFactory implements InstanceProvider<ListenerPair<CloseListener>> { HubCloseListenerFactory(InstanceProvider<ListenerHub> a, InstanceProvider<Executor> b) {} }
class StateImpressionListenerFactory implements InstanceProvider<ListenerPair<ImpressionListener>> { StateImpressionListenerFactory(InstanceProvider<AdStateTracker> a, InstanceProvider<Executor> b) {} }
class StateLoadListenerFactory implements InstanceProvider<ListenerPair<LoadListener>> { StateLoadListenerFactory(InstanceProvider<AdStateTracker> a, InstanceProvider<Executor> b) {} }
class StateAdEventListenerFactory implements InstanceProvider<ListenerPair<AdEventListener>> { StateAdEventListenerFactory(InstanceProvider<AdStateTracker> a, InstanceProvider<Executor> b) {} }
class StateCloseListenerFactory implements InstanceProvider<ListenerPair<CloseListener>> { StateCloseListenerFactory(InstanceProvider<AdStateTracker> a, InstanceProvider<Executor> b) {} }
class StateRequestListenerFactory implements InstanceProvider<ListenerPair<RequestListener>> { StateRequestListenerFactory(InstanceProvider<AdStateTracker> a, InstanceProvider<Executor> b) {} }
class MonitorLoadListenerFactory implements InstanceProvider<ListenerPair<LoadListener>> { MonitorLoadListenerFactory(InstanceProvider<VisibilityMonitor> a, InstanceProvider<Executor> b, InstanceProvider<VisibilityChecker> c) {} }
class MonitorAdEventListenerFactory implements InstanceProvider<ListenerPair<AdEventListener>> { MonitorAdEventListenerFactory(InstanceProvider<VisibilityMonitor> a, InstanceProvider<Executor> b, InstanceProvider<VisibilityChecker> c) {} }
class MonitorRewardListenerFactory implements InstanceProvider<ListenerPair<RewardListener>> { MonitorRewardListenerFactory(InstanceProvider<VisibilityMonitor> a, InstanceProvider<Executor> b, InstanceProvider<VisibilityChecker> c) {} }
class MonitorShowListenerFactory implements InstanceProvider<ListenerPair<ShowListener>> { MonitorShowListenerFactory(InstanceProvider<VisibilityMonitor> a, InstanceProvider<Executor> b, InstanceProvider<VisibilityChecker> c) {} }
class ClickEmitterFactory implements InstanceProvider<ClickEmitter> { ClickEmitterFactory(InstanceProvider<Set<ListenerPair<ClickListener>>> a) {} }
class ImpressionEmitterFactory implements InstanceProvider<ImpressionEmitter> { ImpressionEmitterFactory(InstanceProvider<Set<ListenerPair<ImpressionListener>>> a) {} }
class LoadEmitterFactory implements InstanceProvider<LoadEmitter> { LoadEmitterFactory(InstanceProvider<Set<ListenerPair<LoadListener>>> a) {} }
class AdEventEmitterFactory implements InstanceProvider<AdEventEmitter> { AdEventEmitterFactory(InstanceProvider<Set<ListenerPair<AdEventListener>>> a) {} }
class OverlayEmitterFactory implements InstanceProvider<OverlayEmitter> { OverlayEmitterFactory(InstanceProvider<Set<ListenerPair<OverlayListener>>> a, InstanceProvider<AdConfig> b) {} }
class VisibilityEmitterFactory implements InstanceProvider<VisibilityEmitter> { VisibilityEmitterFactory(InstanceProvider<Set<ListenerPair<VisibilityListener>>> a) {} }
class PlaybackEmitterFactory implements InstanceProvider<PlaybackEmitter> { PlaybackEmitterFactory(InstanceProvider<Set<ListenerPair<PlaybackListener>>> a) {} }
class MetadataEmitterFactory implements InstanceProvider<MetadataEmitter> { MetadataEmitterFactory(InstanceProvider<Set<ListenerPair<MetadataListener>>> a) {} }
class VideoEventEmitterFactory implements InstanceProvider<VideoEventEmitter> { VideoEventEmitterFactory(InstanceProvider<Set<ListenerPair<VideoControls.Callbacks>>> a) {} }
class RewardEmitterFactory implements InstanceProvider<RewardEmitter> { RewardEmitterFactory(InstanceProvider<Set<ListenerPair<RewardListener>>> a) {} }
class CloseEmitterFactory implements InstanceProvider<CloseEmitter> { CloseEmitterFactory(InstanceProvider<Set<ListenerPair<CloseListener>>> a) {} }
class ShowEmitterFactory implements InstanceProvider<ShowEmitter> { ShowEmitterFactory(InstanceProvider<CloseEmitter> a, InstanceProvider<Set<ListenerPair<ShowListener>>> b, InstanceProvider<Executor> c) {} }
class RequestEmitterFactory implements InstanceProvider<RequestEmitter> { RequestEmitterFactory(AdModule a, InstanceProvider<Set<ListenerPair<RequestListener>>> b) {} }
class RenderEmitterFactory implements InstanceProvider<RenderEmitter> { RenderEmitterFactory(InstanceProvider<Context> a, InstanceProvider<Set<ListenerPair<RenderListener>>> b, InstanceProvider<AdConfig> c) {} }
class ErrorEmitterFactory implements InstanceProvider<ErrorEmitter> { ErrorEmitterFactory(InstanceProvider<Set<ListenerPair<ErrorListener>>> a) {} }
class ServerResponseHandlerFactory implements InstanceProvider<ServerResponseHandler> { ServerResponseHandlerFactory(InstanceProvider<NetworkClient> a, InstanceProvider<ResponseCache> b, InstanceProvider<AdConfig> c, InstanceProvider<AdRequestParams> d) {} }
class AdStateTrackerFactory implements InstanceProvider<AdStateTracker> { static AdStateTrackerFactory create(InstanceProvider<Context> a, InstanceProvider<Executor> b, InstanceProvider<ScheduledExecutorService> c, InstanceProvider<AdRequestInfo> d, InstanceProvider<AdConfig> e, InstanceProvider<AdRequestTracker> f, InstanceProvider<ServerResponseHandler> g, InstanceProvider<View> h, InstanceProvider<EventLogger> i, InstanceProvider<?> j, InstanceProvider<?> k) { return null; } }
class VisibilityMonitorFactory implements InstanceProvider<VisibilityMonitor> { static VisibilityMonitorFactory create(InstanceProvider<Context> a, InstanceProvider<?> b, InstanceProvider<?> c, InstanceProvider<AdRequestInfo> d, InstanceProvider<AdConfig> e, InstanceProvider<NetworkClient> f) { return null; } }
class VisibilityCheckerFactory implements InstanceProvider<VisibilityChecker> { static VisibilityCheckerFactory create(InstanceProvider<Context> a, InstanceProvider<?> b, InstanceProvider<AdRequestInfo> c, InstanceProvider<AdConfig> d, InstanceProvider<NetworkClient> e, InstanceProvider<?> f, InstanceProvider<?> g) { return null; } }
class VisibilityReporterFactory implements InstanceProvider<VisibilityReporter> { VisibilityReporterFactory(InstanceProvider<AdConfig> a, InstanceProvider<ResponseCache> b) {} }
class VisibilityReporterListenerFactory implements InstanceProvider<ListenerPair<VisibilityListener>> { VisibilityReporterListenerFactory(InstanceProvider<VisibilityReporter> a, InstanceProvider<Executor> b) {} }
class AdClickHandlerFactory implements InstanceProvider<AdClickHandler> { AdClickHandlerFactory(InstanceProvider<Context> a, InstanceProvider<AdSize> b, InstanceProvider<AdConfig> c, InstanceProvider<SdkVersionInfo> d) {} }
class ClickHandlerAdEventListenerFactory implements InstanceProvider<ListenerPair<AdEventListener>> { ClickHandlerAdEventListenerFactory(AdModule a, InstanceProvider<AdClickHandler> b) {} }
class ClickHandlerRequestListenerFactory implements InstanceProvider<ListenerPair<RequestListener>> { ClickHandlerRequestListenerFactory(AdModule a, InstanceProvider<AdClickHandler> b) {} }
class OverlayAdEventListenerFactory implements InstanceProvider<ListenerPair<AdEventListener>> { OverlayAdEventListenerFactory(InstanceProvider<OverlayEmitter> a, InstanceProvider<Executor> b) {} }
class OverlayPlaybackListenerFactory implements InstanceProvider<ListenerPair<PlaybackListener>> { OverlayPlaybackListenerFactory(InstanceProvider<OverlayEmitter> a, InstanceProvider<Executor> b) {} }
class AdEventForwarderFactory implements InstanceProvider<AdEventForwarder> { AdEventForwarderFactory(InstanceProvider<AdConfig> a, InstanceProvider<AdEventEmitter> b, InstanceProvider<PlaybackEmitter> c) {} }
class ForwarderRequestListenersFactory implements InstanceProvider<Set<ListenerPair<RequestListener>>> { ForwarderRequestListenersFactory(AdModule a, InstanceProvider<AdEventForwarder> b) {} }
class ForwarderRenderListenersFactory implements InstanceProvider<Set<ListenerPair<RenderListener>>> { ForwarderRenderListenersFactory(AdModule a, InstanceProvider<AdEventForwarder> b) {} }
class ImpressionBridgeFactory implements InstanceProvider<ImpressionBridge> { ImpressionBridgeFactory(InstanceProvider<ImpressionEmitter> a) {} }
class BridgeMetadataListenerFactory implements InstanceProvider<ListenerPair<MetadataListener>> { BridgeMetadataListenerFactory(TrackerModule a, InstanceProvider<ImpressionBridge> b) {} }
class AdLoadRequestListenerFactory implements InstanceProvider<ListenerPair<RequestListener>> { AdLoadRequestListenerFactory(AdModule a, InstanceProvider<Context> b, InstanceProvider<SdkVersionInfo> c, InstanceProvider<AdConfig> d, InstanceProvider<AdLoadTracker> e) {} }
class AdRequestContextFactory implements InstanceProvider<AdRequestContext> { AdRequestContextFactory(InstanceProvider<AdConfig> a, InstanceProvider<String> b, InstanceProvider<NetworkStatus> c) {} }
class AdRendererContextFactory implements InstanceProvider<AdRendererContext> { static AdRendererContextFactory create(InstanceProvider<AdRequestInfo> a, InstanceProvider<AdConfig> b, InstanceProvider<ClickEmitter> c, InstanceProvider<RequestEmitter> d, InstanceProvider<?> e, InstanceProvider<AdRequestContext> f, InstanceProvider<ListenerHub> g) { return null; } }
class AdPresenterFactory implements InstanceProvider<AdPresenter> {
    AdPresenterFactory(InstanceProvider<AdRendererContext> a, InstanceProvider<Context> b, InstanceProvider<AdLayout> c, InstanceProvider<View> d, InstanceProvider<AdSize> e, InstanceProvider<AdViewBinder> f, InstanceProvider<OverlayRenderer> g, InstanceProvider<VisibilityEmitter> h, InstanceProvider<ContentRenderer> i, InstanceProvider<Executor> j) {}
    static AdPresenter create(AdRendererContext a, Context b, AdLayout c, View d, AdSize e, AdViewBinder f, OverlayRenderer g, VisibilityEmitter h, InstanceProvider<ContentRenderer> i, Executor j) { return null; }
}
class ScopedAdPresenterFactory implements InstanceProvider<AdPresenter> { ScopedAdPresenterFactory(AdModule a, InstanceProvider<AdPresenter> b) {} }
class ContentRendererFactory implements InstanceProvider<ContentRenderer> { ContentRendererFactory(InstanceProvider<Context> a, InstanceProvider<ContentLoader> b, InstanceProvider<AdLoadTracker> c, InstanceProvider<AdPresenter> d) {} }
class AdWebViewHolderFactory implements InstanceProvider<AdWebViewHolder> { AdWebViewHolderFactory(AdModule a, InstanceProvider<Context> b, InstanceProvider<AdLoadTracker> c) {} }
class WebViewControllerFactory implements InstanceProvider<WebViewController> { WebViewControllerFactory(InstanceProvider<AdWebViewHolder> a) {} }
class WebViewRenderListenerFactory implements InstanceProvider<ListenerPair<RenderListener>> { WebViewRenderListenerFactory(AdModule a, InstanceProvider<WebViewController> b, InstanceProvider<Executor> c) {} }
class SignalCollectorFactory implements InstanceProvider<SignalCollector> { static SignalCollectorFactory create(SignalModule a, InstanceProvider<Context> b, InstanceProvider<SdkVersionInfo> c, InstanceProvider<AdConfig> d, InstanceProvider<?> e) { return null; } }
class MediaHandlerFactory implements InstanceProvider<MediaHandler> { MediaHandlerFactory(MediaModule a, InstanceProvider<Context> b, InstanceProvider<SignalCollector> c) {} }
class ErrorListenerModuleFactory implements InstanceProvider<ListenerPair<ErrorListener>> { ErrorListenerModuleFactory(AdModule a, InstanceProvider<ErrorReporter> b) {} }
class AdLoaderFactory implements InstanceProvider<AdLoader> { static AdLoaderFactory create(InstanceProvider<LoadEmitter> a, InstanceProvider<ImpressionEmitter> b, InstanceProvider<AdMetadataStore> c, InstanceProvider<MetadataEmitter> d, InstanceProvider<ExtrasHolder> e, InstanceProvider<Executor> f, InstanceProvider<RenderEmitter> g, InstanceProvider<MeasurementManager> h, InstanceProvider<MediaHandler> i, InstanceProvider<ClickEmitter> j, InstanceProvider<SignalCollector> k, InstanceProvider<EventLogger> l, InstanceProvider<ErrorEmitter> m, InstanceProvider<NetworkClient> n, InstanceProvider<ResponseCache> o, InstanceProvider<?> p, InstanceProvider<?> q) { return null; } }
