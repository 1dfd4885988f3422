package unnamed;

import android.app.Activity;

// Told when the Google ads SDK is ready; the screen's banner loads without waiting for it.
public class AdsInitListener implements InitListener {
    public final Activity activity;

    public AdsInitListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty: BannerAdListener loads its banner right after initialize, not in this callback.
     */
    @Override
    public void onInitialized(InitStatus status) {
    }
}
