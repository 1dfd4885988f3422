// Compile-only stand-in for the parts of the ad SDK's component graph used by the dead fragment
// AdComponentImpl (listeners, emitters, values). Nothing in the app runs it.
package unnamed;

import android.content.Context;

interface ClickListener {}
interface ImpressionListener {}
interface LoadListener {}
interface AdEventListener {}
interface OverlayListener {}
interface VisibilityListener {}
interface PlaybackListener {}
interface RequestListener {}
interface MetadataListener {}
interface RewardListener {}
interface CloseListener {}
interface ShowListener {}
interface RenderListener {}
interface ErrorListener {}

interface VideoControls { interface Callbacks {} }
class ClickEmitter {}
class ImpressionEmitter {}
class LoadEmitter {}
class AdEventEmitter {}
class OverlayEmitter {}
class VisibilityEmitter {}
class PlaybackEmitter {}
class RequestEmitter {}
class MetadataEmitter {}
class VideoEventEmitter {}
class RewardEmitter {}
class CloseEmitter {}
class ShowEmitter {}
class RenderEmitter {}
class ErrorEmitter {}
class AdConfig {}
class AdSize {}
class AdRequestInfo {}
class AdRequestParams {}
class AdRequestTracker {}
class AdLoadTracker {}
class AdStateTracker {}
class AdClickHandler {}
class AdEventForwarder {}
class AdLayout {}
class AdViewBinder {}
class AdWebViewHolder {}
class AdPresenter {}
class AdLoader {}
class AdMetadataStore {}
class ClickTracker {}
class ClientIdentity {}
class ContentLoader {}
class ContentRenderer {}
class ErrorReporter {}
class EventLogger {}
class ExtrasHolder {}
class ImpressionBridge {}
class ListenerHub {}
class MeasurementConfig {}
class MeasurementManager {}
class MeasurementReporter {}
class MeasurementSession {}
class MediaHandler {}
class NetworkClient {}
class NetworkStatus {}
class OverlayRenderer {}
class Pinger {}
class PingerConfig {}
class PluginManager {}
class ResponseCache {}
class SdkVersionInfo {}
class ServerResponseHandler {}
class SignalCollector {}
class VisibilityChecker {}
class VisibilityMonitor {}
class VisibilityReporter {}
class WebViewController {}
class AdRequestContext { AdRequestContext(AdConfig a, String b, NetworkStatus c) {} }
class AdRendererContext { AdRendererContext(AdRequestInfo a, AdConfig b, ClickEmitter c, RequestEmitter d, Object e, AdRequestContext f, ListenerHub g) {} }
class AdLoadRequestListener { AdLoadRequestListener(Context a, SdkVersionInfo b, AdConfig c, AdLoadTracker d) {} }
class AdListenerBundle { AdListenerBundle(LoadEmitter a, AdEventEmitter b, ImpressionEmitter c, RequestEmitter d, ExtrasHolder e, MetadataEmitter f, VideoEventEmitter g, RewardEmitter h, ShowEmitter i) {} }
class AdCallbackBundle { AdCallbackBundle(LoadEmitter a, AdEventEmitter b, ImpressionEmitter c, RequestEmitter d, ExtrasHolder e, MetadataEmitter f, VideoEventEmitter g, RewardEmitter h, ShowEmitter i) {} }
