// Compile-only stand-in for the ad view's internal manager reached through
// AbstractAdViewAdapter by the dead fragment AdMetadataListener; nothing in the app runs it.
package unnamed;

public class InternalAdManager {
    RemoteAdManager remoteManager;
}
