// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** An app-open ad: load() never fills; an ad handed to onLoaded reports to the callback it is shown with. */
public class OpenAd {
  public FullScreenCallback callback;

  public static void load(Context context, String adUnitId, AdLoadRequest request, int orientation, LoadCallback callback) {
    // Always fails; the real SDK requests an ad.
    new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError("No fill")));
  }

  public void show(Activity activity, FullScreenCallback callback) {
    this.callback = callback;
    callback.onShown();
  }

  public interface LoadCallback {
    void onLoaded(OpenAd ad);

    void onLoadFailed(LoadError error);
  }
}
