package unnamed;

import android.app.Activity;

// The Google fallback banner of a screen: it shows itself in ad_view_container, nothing more to do.
public class BannerLoadListener extends AdCallback {
    public final Activity activity;

    /**
     * Overrides no AdCallback method, so this class adds no behaviour to the banner's results.
     */
    public BannerLoadListener(Activity activity) {
        this.activity = activity;
    }
}
