// Compile-only stand-in for the parts of the ad SDK's component graph used by the dead fragment
// AdComponentImpl (providers, provider sets, components, modules). Nothing in the app runs it.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

interface InstanceProvider<T> { default T get() { return null; } }
class CachingProvider<T> implements InstanceProvider<T> {
    static Object UNINITIALIZED;
    CachingProvider(InstanceProvider<T> a) {}
    static <T> InstanceProvider<T> lazy(InstanceProvider<T> a) { return null; }
}
class DelegatingProvider<T> implements InstanceProvider<T> {
    static <T> void setDelegate(DelegatingProvider<T> a, InstanceProvider<T> b) {}
}
class ProviderSetFactory<T> implements InstanceProvider<Set<T>> {
    static ProviderSetBuilder builder(int a, int b) { return null; }
}
class ProviderSetBuilder {
    List<InstanceProvider<?>> individualProviders, collectionProviders;
    <T> ProviderSetFactory<T> build() { return null; }
}
class ListenerPair<T> { ListenerPair(T a, Executor b) {} }
class ListenerSet { static ListenerSetBuilder builderWithExpectedSize(int a) { return null; } }
class ListenerSetBuilder {
    void add(ListenerPair<?> a) {}
    void addAll(Set<? extends ListenerPair<?>> a) {}
    ListenerSet build() { return null; }
}
interface ListeningExecutor extends Executor {}
class AdExecutors { static ListeningExecutor MAIN, BACKGROUND; }
class UiExecutorProvider { static ListeningExecutor provideExecutor() { return null; } }
class UiExecutorProviderHolder { static UiExecutorProvider INSTANCE; }
class BackgroundExecutorProvider {}
class BackgroundExecutorProviderHolder { static BackgroundExecutorProvider INSTANCE; }
class ClockProvider {}
class ClockProviderHolder { static ClockProvider INSTANCE; }

abstract class AdComponent {
    abstract ClickEmitter clickEmitter();
    abstract ImpressionEmitter impressionEmitter();
    abstract LoadEmitter loadEmitter();
    abstract AdEventEmitter adEventEmitter();
    abstract VisibilityEmitter visibilityEmitter();
    abstract AdListenerBundle listenerBundle();
    abstract AdCallbackBundle callbackBundle();
    abstract AdPresenter adPresenter();
}
class ComponentSeed {}
class RootComponent {
    InstanceProvider<Executor> executor;
    InstanceProvider<ScheduledExecutorService> scheduler;
    InstanceProvider<ClientIdentity> clientIdentity;
    InstanceProvider<PingerConfig> pingerConfig;
    InstanceProvider<SdkVersionInfo> versionInfo;
    InstanceProvider<NetworkClient> networkClient;
    InstanceProvider<ResponseCache> responseCache;
    InstanceProvider<EventLogger> eventLogger;
    InstanceProvider<?> measurementSettings, adStateSettings, signalSettings, screenInfo, deviceInfo, timeSource;
    Object versionInfoModule;
}
class ParentComponent {
    RootComponent root;
    AdOptions adOptions;
    Object overlayRendererModule, loadTrackerModule;
    InstanceProvider<Context> applicationContext, context;
    InstanceProvider<?> stateTrackerConfig, visibilityConfig, renderOptions;
    InstanceProvider<AdRequestTracker> requestTracker;
    InstanceProvider<AdLoadTracker> loadTracker;
    InstanceProvider<NetworkStatus> networkStatus;
    InstanceProvider<OverlayRenderer> overlayRenderer;
    InstanceProvider<ContentLoader> contentLoader;
    InstanceProvider<ErrorReporter> errorReporter;
    InstanceProvider<AdMetadataStore> metadataStore;
    InstanceProvider<ExtrasHolder> extrasHolder;
    InstanceProvider<PluginManager> pluginManager;
    InstanceProvider<Set<ListenerPair<ClickListener>>> globalClickListeners, sharedClickListeners;
    InstanceProvider<ListenerPair<ImpressionListener>> globalImpressionListener;
    InstanceProvider<Set<ListenerPair<ImpressionListener>>> globalImpressionListeners, sharedImpressionListeners;
    InstanceProvider<ListenerPair<LoadListener>> globalLoadListener, sharedLoadListener;
    InstanceProvider<Set<ListenerPair<LoadListener>>> globalLoadListeners, sharedLoadListeners;
    InstanceProvider<ListenerPair<AdEventListener>> globalAdEventListener, sharedAdEventListener;
    InstanceProvider<Set<ListenerPair<AdEventListener>>> globalAdEventListeners, sharedAdEventListeners;
    InstanceProvider<Set<ListenerPair<OverlayListener>>> globalOverlayListeners;
    InstanceProvider<Set<ListenerPair<VisibilityListener>>> globalVisibilityListeners;
    InstanceProvider<Set<ListenerPair<PlaybackListener>>> globalPlaybackListeners;
    InstanceProvider<Set<ListenerPair<MetadataListener>>> globalMetadataListeners;
    InstanceProvider<Set<ListenerPair<VideoControls.Callbacks>>> globalVideoCallbacks;
    InstanceProvider<Set<ListenerPair<CloseListener>>> globalCloseListeners;
    InstanceProvider<Set<ListenerPair<RenderListener>>> globalRenderListeners;
    InstanceProvider<Set<ListenerPair<ErrorListener>>> globalErrorListeners;
    InstanceProvider<ListenerPair<RequestListener>> globalRequestListener, sharedRequestListener, defaultRequestListener, trailingRequestListener;
    InstanceProvider<Set<ListenerPair<RequestListener>>> pluginRequestListeners, optionRequestListeners, extraRequestListeners;
}
class AdOptions {
    Object rendererSettings;
    Set<ListenerPair<RequestListener>> requestListeners;
}

class AdModule {
    AdLayout adLayout;
    View adView;
    AdSize adSize;
    AdViewBinder viewBinder;
    RequestEmitter provideRequestEmitter(ListenerSet a) { return null; }
}
class RequestModule {}
class TrackerModule {}
class ClickTrackingModule {}
class MediaModule {}
class SignalModule {}
class PluginListenerModule {
    static Set<ListenerPair<RequestListener>> providePluginRequestListeners(PluginManager a, ListeningExecutor b) { return null; }
}
