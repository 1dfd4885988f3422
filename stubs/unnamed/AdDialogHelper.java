// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.content.Context;

/** A full-screen interstitial. */
public class AdDialogHelper {
  AdCallback listener;

  public AdDialogHelper(Context context) {}

  public void setUnitId(String unitId) {}

  public void setListener(AdCallback listener) {
    this.listener = listener;
  }

  public void load(AdLoadRequest request) {
    AdCallback.reportNoFill(() -> listener);
  }

  /** Nothing ever loads, so there is nothing to show. */
  public void show() {}
}
