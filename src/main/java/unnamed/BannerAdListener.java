/*
 * Handles a screen's banner load result by changing that screen's views. A loaded banner only
 * reveals R.id.border. An error reveals R.id.admobad, starts AdsSdk, and puts an AdOverlay with
 * RemoteConfig.bannerAdUnitId into R.id.ad_view_container. The overlay is sized to the screen
 * width in dp, then its load is requested and a BannerLoadListener is attached.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.lordaza.youarepbate.R;

// The Facebook banner of a screen, as StartBannerAdListener does it for start: loaded shows the border,
// an error shows a Google banner in its place.
public class BannerAdListener implements AdListener {
    public final Activity activity;

    public BannerAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError error) {
        activity.findViewById(R.id.admobad).setVisibility(View.VISIBLE);
        AdsSdk.initialize(activity, new AdsInitListener(activity));
        // The fallback banner goes into this container, which onError expects to be in the
        // activity's layout.
        FrameLayout overlayFrame = activity.findViewById(R.id.ad_view_container);
        AdOverlay adOverlay = new AdOverlay(activity);
        adOverlay.setAdUnitId(RemoteConfig.bannerAdUnitId);
        overlayFrame.addView(adOverlay);
        BannerRequest.Builder builder = new BannerRequest.Builder();
        builder.params.tags.add("");
        DisplayMetrics display = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(display);
        // The width is passed in dp, not pixels: a 1080 px display at density 2.75 gives 392.7,
        // which the cast truncates to 392.
        adOverlay.setAdSize(BannerSize.forWidth(activity, (int) (display.widthPixels / display.density)));
        adOverlay.loadAd(new BannerRequest(builder));
        adOverlay.setAdListener(new BannerLoadListener(activity));
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // Only the border's visibility changes on success.
        activity.findViewById(R.id.border).setVisibility(View.VISIBLE);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }
}
