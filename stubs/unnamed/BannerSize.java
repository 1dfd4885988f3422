// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.content.Context;

public class BannerSize {
  public final int width;

  public BannerSize(int width) {
    this.width = width;
  }

  public static BannerSize forWidth(Context context, int width) {
    return new BannerSize(width);
  }
}
