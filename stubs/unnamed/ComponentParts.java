// Compile-only stand-in for the component base and accessor types named by the dead
// fragment BaseAdComponent; nothing in the app runs it.
package unnamed;

abstract class ComponentBase {}

class AdStateStore {}

class CacheManager {}

class ConfigStore {}

class EventBridge {}

class MediaTracker {}

class RequestQueue {}

class SignalLogger {}
