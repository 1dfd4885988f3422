// Stand-in for Google Mobile Ads under the names the app gives it (not served here): an ad network with no fill.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsSdk {
  public static void initialize(Context context, InitListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitStatus()));
  }
}
