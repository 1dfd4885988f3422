/*
 * Reacts to a second interstitial load on content_title. A failed load or a closed ad opens
 * descscreen; a successful load only shows activity.fallbackAd and waits for its close.
 */
package unnamed;

import android.content.Intent;

import com.lordaza.youarepbate.content_title;
import com.lordaza.youarepbate.descscreen;

// content_title's Google interstitial, loaded when the Facebook one fails: the topic opens after it.
public class FallbackAdListener extends AdCallback {
    public final content_title activity;

    public FallbackAdListener(content_title activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Both load outcomes close the loading dialog first, so it never outlasts the wait.
        activity.loadingDialog.dismiss();
        activity.fallbackAd.show();
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, descscreen.class));
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, descscreen.class));
    }
}
