package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.lordaza.youarepbate.R;

// The Facebook native ad of a screen: loaded, it is shown in the screen's NativeAdLayout inside the border.
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public final Activity activity;

    public NativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // Either id missing from the layout makes findViewById return null, and this throws.
        activity.findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.border).setVisibility(View.VISIBLE);
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError error) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }
}
