// Stand-in for the StartApp SDK (not served here): it only records what it is given.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
  public static boolean splashDisabled;

  public static void disableSplash() {
    splashDisabled = true;
  }
}
