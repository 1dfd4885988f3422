// Compile-only stand-in for the AdMob mediation adapter used by the dead fragment
// unnamed.AdMetadataListener; nothing in the app runs it.
package com.google.ads.mediation;

import unnamed.InternalAdManager;

public class AbstractAdViewAdapter {
    public static class AdView {
        public InternalAdManager a;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return null;
    }

    public static AdView zzb(AbstractAdViewAdapter adapter) {
        return null;
    }
}
