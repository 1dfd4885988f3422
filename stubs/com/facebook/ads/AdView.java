// Stand-in for the Facebook Audience Network SDK (not served here): an ad network with no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
  final Handler results = new Handler(Looper.getMainLooper());

  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
  }

  public AdViewLoadConfigBuilder buildLoadAdConfig() {
    return new AdViewLoadConfigBuilder();
  }

  public void loadAd(AdViewLoadConfig config) {
    NoFill.report(results, this, ((AdViewLoadConfigBuilder) config).listener);
  }

  /** A destroyed ad hears nothing more of its load. */
  public void destroy() {
    results.removeCallbacksAndMessages(null);
  }

  public interface AdViewLoadConfig {}

  public static class AdViewLoadConfigBuilder implements AdViewLoadConfig {
    AdListener listener;

    public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdViewLoadConfig build() {
      return this;
    }
  }
}
