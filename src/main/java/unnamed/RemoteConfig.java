/*
 * Holds the values screens read, as public static mutable strings: placement ids, ad unit ids, an
 * app id, game link targets and their switches. Nothing here changes them. Tests overwrite the
 * switches directly and the change lasts for the whole process, so ScreensTest resets them after
 * each test.
 */
package unnamed;

// The app's settings, read by every screen: ad placements and units, and the partner game links with
// their switches ("1" shows a link, anything else hides it).
public class RemoteConfig {
    public static String bannerPlacementId = "fantasy_guide_banner";
    public static String nativePlacementId = "fantasy_guide_native";
    public static String interstitialPlacementId = "fantasy_guide_interstitial";
    public static String bannerAdUnitId = "fantasy_guide_google_banner";
    public static String fallbackInterstitialUnitId = "fantasy_guide_google_interstitial";
    public static String appOpenAdUnitId = "fantasy_guide_google_app_open";
    public static String startAppId = "fantasy_guide_startapp";

    public static String game1Url = "https://www.gamezop.com/";
    public static String game2Url = "https://www.qureka.com/";
    public static String game3Url = "https://www.atmegame.com/";
    public static String game4Url = "https://www.mpl.live/";
    public static String game5Url = "https://www.dream11.com/";
    public static String game1Enabled = "1";
    public static String game2Enabled = "1";
    public static String game3Enabled = "1";
    public static String game4Enabled = "1";
    public static String game5Enabled = "1";

    /**
     * This pair is separate from the game entries: per ScreensTest, content_title's two links read
     * these, while descscreen reads game1Url and game2Url.
     */
    public static String firstLinkUrl = "https://www.gamezop.com/";
    public static String secondLinkUrl = "https://www.qureka.com/";
    public static String firstLinkEnabled = "1";
    public static String secondLinkEnabled = "1";
}
