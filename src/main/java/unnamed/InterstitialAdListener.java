/*
 * Ties an interstitial's load result to a screen move. A loaded ad closes the loading dialog and
 * is shown. The next screen opens at once on a load error, or after a shown ad is dismissed.
 * Clicks, impressions and display are ignored, so a clicked ad still opens the next screen only on
 * dismissal.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.lordaza.youarepbate.content_title;
import com.lordaza.youarepbate.starttonext;

// The Facebook interstitial shown before the next screen (starttonext's "Guide" opens content_title),
// modelled on content_title's own listener.
public class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    public final Activity activity;
    public final Dialog loadingDialog;
    public final Class<?> next;

    /**
     * Short form for starttonext: it uses that screen's loading dialog and content_title as the
     * destination.
     */
    public InterstitialAdListener(starttonext activity) {
        this(activity, activity.loadingDialog, content_title.class);
    }

    public InterstitialAdListener(Activity activity, Dialog loadingDialog, Class<?> next) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.next = next;
    }

    /**
     * Shared by onError and onInterstitialDismissed, so both paths close the dialog before
     * starting the next screen.
     */
    public void openNext() {
        loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, next));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast expects the loaded Ad to be an InterstitialAd; any other Ad fails here.
        loadingDialog.dismiss();
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        openNext();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        openNext();
    }
}
