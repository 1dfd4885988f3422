/*
 * Abstract component exposing accessors for the ad state, cache, event, media, request, config and
 * signal services that subclasses supply.
 */
package unnamed;

public abstract class BaseAdComponent extends ComponentBase {
    public abstract AdStateStore getAdStateStore();

    public abstract CacheManager getCacheManager();

    public abstract EventBridge getEventBridge();

    public abstract MediaTracker getMediaTracker();

    public abstract RequestQueue getRequestQueue();

    public abstract ConfigStore getConfigStore();

    public abstract SignalLogger getSignalLogger();
}
