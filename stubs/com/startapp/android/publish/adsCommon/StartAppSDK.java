// Stand-in for the StartApp SDK (not served here): it only records what it is given.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
  public static String appId;
  public static SDKAdPreferences preferences;

  /**
   * Only stores the arguments, unlike StartApp's init, which starts the SDK.
   */
  public static void init(Context context, String appId, SDKAdPreferences preferences) {
    StartAppSDK.appId = appId;
    StartAppSDK.preferences = preferences;
  }
}
