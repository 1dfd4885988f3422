// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view. */
public class AdOverlay extends FrameLayout {
  AdCallback listener;

  public AdOverlay(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdSize(BannerSize size) {}

  public void setAdListener(AdCallback listener) {
    this.listener = listener;
  }

  public void loadAd(BannerRequest request) {
    AdCallback.reportNoFill(() -> listener);
  }
}
