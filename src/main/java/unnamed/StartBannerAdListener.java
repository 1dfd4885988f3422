/*
 * Handles the start screen's primary banner. On a successful load it shows the border layout. On a
 * load error it shows the fallback ad container, initializes a second ad SDK, and builds a banner
 * sized to the screen width, which it loads into the activity's overlay frame. Clicks and
 * impressions are ignored.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.lordaza.youarepbate.R;
import com.lordaza.youarepbate.start;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class StartBannerAdListener implements AdListener {
    public final start activity;

    public StartBannerAdListener(start activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError error) {
        activity.findViewById(R.id.admobad).setVisibility(View.VISIBLE);
        AdsSdk.initialize(activity, new AdsInitListener(activity));
        activity.overlayFrame = activity.findViewById(R.id.ad_view_container);
        activity.adOverlay = new AdOverlay(activity);
        activity.adOverlay.setAdUnitId(RemoteConfig.bannerAdUnitId);
        activity.overlayFrame.addView(activity.adOverlay);
        BannerRequest.Builder builder = new BannerRequest.Builder();
        builder.params.tags.add("");
        BannerRequest request = new BannerRequest(builder);
        DisplayMetrics display = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width is converted from pixels to density-independent units; for example, 1080 px at
        // density 3.0 asks for a 360-wide banner.
        BannerSize size = BannerSize.forWidth(activity, (int) (display.widthPixels / display.density));
        activity.adOverlay.setAdSize(size);
        activity.adOverlay.loadAd(request);
        activity.adOverlay.setAdListener(new BannerLoadListener(activity));
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        this.activity.borderLayout.setVisibility(View.VISIBLE);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }
}
