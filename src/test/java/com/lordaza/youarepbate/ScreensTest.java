/*
 * Opens each screen through its lifecycle, clicks its buttons and checks the next started intent
 * or view visibilities. The Facebook ad classes used here never fill: each load with a listener
 * ends in onError posted to the main looper. Tests therefore idle the looper to deliver results,
 * and call listener methods directly to act out a loaded, clicked or closed ad. RemoteConfig's
 * switches and content_title.selectedItem are static, so a value set in one test stays unless
 * reset.
 */
package com.lordaza.youarepbate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.AdDialogHelper;
import unnamed.AdOverlay;
import unnamed.ExitNativeAdListener;
import unnamed.FallbackAdListener;
import unnamed.InterstitialAdListener2;
import unnamed.RemoteConfig;
import unnamed.StartBannerAdListener;

/** The screens, their links, their interstitials and their ads. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  /**
   * Resets exactly the switches tests change, games 1 to 3 and the second link; the others are
   * never changed.
   */
  @After
  public void restoreSwitches() {
    RemoteConfig.game1Enabled = RemoteConfig.game2Enabled = RemoteConfig.game3Enabled = "1";
    RemoteConfig.secondLinkEnabled = "1";
  }

  /**
   * Idling after setup delivers the ad results posted while opening, so callers see, for example,
   * the banner failure already handled.
   */
  static <T extends Activity> T open(Class<T> screen) {
    T activity = Robolectric.buildActivity(screen).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static void assertOpensLink(Activity activity, int button, String url, int color) {
    activity.findViewById(button).performClick();
    // getNextStartedActivity removes the intent it returns, so each check consumes one started
    // activity. A click that starts nothing leaves null and the next line fails.
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("com.android.chrome", link.getPackage());
    assertEquals(Uri.parse(url), link.getData());
    assertEquals(activity.getColor(color), link.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    assertTrue(link.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
    assertTrue(link.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
  }

  /**
   * Consumes the next started intent in the same way and compares only the target class name.
   */
  static void assertOpened(Activity from, Class<?> screen) {
    assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
  }

  static int visibility(Activity activity, int id) {
    return activity.findViewById(id).getVisibility();
  }

  @Test
  public void homeScreenStartsGuideAndOpensGames() {
    start home = open(start.class);
    // The home screen must have initialised StartAppSDK with the configured app id while opening.
    assertEquals(RemoteConfig.startAppId, StartAppSDK.appId);
    home.findViewById(R.id.start).performClick();
    assertOpened(home, starttonext.class);
    assertOpensLink(home, R.id.r33, RemoteConfig.game1Url, R.color.g1btn);
    assertOpensLink(home, R.id.r22, RemoteConfig.game2Url, R.color.g2btn);
    assertOpensLink(home, R.id.gbtn3, RemoteConfig.game3Url, R.color.g3btn);
    assertOpensLink(home, R.id.gbtn5, RemoteConfig.game5Url, R.color.g5btn);
  }

  @Test
  public void switchedOffGamesAreHidden() {
    // The switches are set before the screens open, so these checks show that the switches are
    // read while a screen opens.
    RemoteConfig.game1Enabled = RemoteConfig.game2Enabled = RemoteConfig.game3Enabled = "0";
    start home = open(start.class);
    assertEquals(View.GONE, visibility(home, R.id.pgame));
    assertEquals(View.GONE, visibility(home, R.id.p3game));
    // Some hidden views are GONE and others INVISIBLE, so each view's exact visibility is pinned.
    assertEquals(View.INVISIBLE, visibility(home, R.id.p2game));
    assertEquals(View.INVISIBLE, visibility(home, R.id.gbtn3));
    descscreen topic = open(descscreen.class);
    assertEquals(View.GONE, visibility(topic, R.id.gamezope));
    assertEquals(View.GONE, visibility(topic, R.id.qbtn));
  }

  @Test
  public void backOnHomeShowsInterstitialThenExitScreen() {
    start home = open(start.class);
    home.onBackPressed();
    // The interstitial's error is only posted, so the dialog is still up after Back; the idle
    // below delivers the error.
    assertTrue(home.loadingDialog.isShowing());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse("a failed interstitial leaves no dialog", home.loadingDialog.isShowing());
    assertOpened(home, ExitActivity.class);

    // Nothing loads here, so the loaded-ad path is acted out directly. The dialog is reopened to
    // see onAdLoaded close it; show() on the ad returns false.
    home.loadingDialog.show();
    InterstitialAdListener2 listener = new InterstitialAdListener2(home);
    listener.onAdLoaded(home.interstitialAd);
    assertFalse(home.loadingDialog.isShowing());
    listener.onAdClicked(home.interstitialAd);
    assertNull("a clicked ad opens nothing until it is closed", shadowOf(home).getNextStartedActivity());
    listener.onInterstitialDismissed(home.interstitialAd);
    assertOpened(home, ExitActivity.class);
  }

  @Test
  public void exitScreenYesFinishesAndNoGoesHome() {
    ExitActivity exit = open(ExitActivity.class);
    // No opens the home screen and finishes; a second ExitActivity is built because the first is
    // already finishing.
    exit.findViewById(R.id.no).performClick();
    assertOpened(exit, start.class);
    assertTrue(exit.isFinishing());
    ExitActivity other = open(ExitActivity.class);
    other.findViewById(R.id.yes).performClick();
    assertTrue(other.isFinishing());
  }

  @Test
  public void guideShowsInterstitialThenTopics() {
    starttonext guide = open(starttonext.class);
    guide.findViewById(R.id.guide).performClick();
    assertTrue(guide.loadingDialog.isShowing());
    // A second click during the wait starts another load; after idling, the test requires exactly
    // one content_title start.
    guide.findViewById(R.id.guide).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(guide.loadingDialog.isShowing());
    assertOpened(guide, content_title.class);
    assertNull("a replaced interstitial opens nothing", shadowOf(guide).getNextStartedActivity());
    assertOpensLink(guide, R.id.gamezope2, RemoteConfig.game1Url, R.color.g1btn);
    assertOpensLink(guide, R.id.r2, RemoteConfig.game2Url, R.color.g2btn);
    assertOpensLink(guide, R.id.gbtn4, RemoteConfig.game4Url, R.color.g4btn);
  }

  @Test
  public void topicsOpenAtOnceOrAfterInterstitialWithGoogleFallback() {
    content_title topics = open(content_title.class);
    topics.findViewById(R.id.btn5).performClick();
    // selectedItem is the button number minus one, so btn5 gives 4 and btn7 gives 6. It is static,
    // so descscreen can read it.
    assertEquals(4, content_title.selectedItem);
    assertOpened(topics, descscreen.class);

    topics.findViewById(R.id.btn7).performClick();
    assertEquals(6, content_title.selectedItem);
    assertTrue(topics.loadingDialog.isShowing());
    topics.findViewById(R.id.btn7).performClick();
    // Idling delivers the Facebook error and the fallback load's result. Both fail, so the dialog
    // closes and descscreen opens once.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse("Facebook and Google both failed", topics.loadingDialog.isShowing());
    assertOpened(topics, descscreen.class);
    assertNull("a replaced interstitial opens nothing", shadowOf(topics).getNextStartedActivity());

    topics.loadingDialog.show();
    // fallbackAd is set because onAdLoaded calls show() on it.
    topics.fallbackAd = new AdDialogHelper(topics);
    FallbackAdListener fallback = new FallbackAdListener(topics);
    fallback.onAdLoaded();
    assertFalse(topics.loadingDialog.isShowing());
    fallback.onAdClosed();
    assertOpened(topics, descscreen.class);

    topics.findViewById(R.id.btn1).performClick();
    // The listener content_title gave its latest load is read back and driven directly, as a click
    // and a close would.
    InterstitialAdListener facebook = (InterstitialAdListener) listenerOf(topics.interstitialAd);
    facebook.onAdClicked(topics.interstitialAd);
    facebook.onInterstitialDismissed(topics.interstitialAd);
    assertOpened(topics, descscreen.class);
    assertNull("clicked and closed opens the topic once", shadowOf(topics).getNextStartedActivity());

    assertOpensLink(topics, R.id.gamezope3, RemoteConfig.firstLinkUrl, R.color.g1btn);
    assertOpensLink(topics, R.id.r23, RemoteConfig.secondLinkUrl, R.color.g2btn);
    RemoteConfig.secondLinkEnabled = "0";
    assertEquals(View.GONE, visibility(open(content_title.class), R.id.p2game));
  }

  @Test
  public void descriptionShowsSelectedTopicAndGames() {
    // Set before opening, because descscreen shows the descriptions entry this static index
    // selects.
    content_title.selectedItem = 3;
    descscreen topic = open(descscreen.class);
    assertEquals(topic.descriptions[3], ((TextView) topic.findViewById(R.id.view)).getText().toString());
    // descscreen's first link uses colorPrimary as its toolbar colour, not the g1btn the other
    // screens use for game 1.
    assertOpensLink(topic, R.id.gamezope, RemoteConfig.game1Url, R.color.colorPrimary);
    assertOpensLink(topic, R.id.qbtn, RemoteConfig.game2Url, R.color.g2btn);
  }

  /**
   * Reads InterstitialAd's package-private listener field by reflection, because this test lives
   * in another package. A reflective failure becomes an AssertionError carrying its cause.
   */
  static Object listenerOf(InterstitialAd ad) {
    try {
      java.lang.reflect.Field field = InterstitialAd.class.getDeclaredField("listener");
      field.setAccessible(true);
      return field.get(ad);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void linksOpenInAnotherBrowserWithoutChrome() {
    // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that no
    // registered activity resolves.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // The only browser registered handles https VIEW intents in the DEFAULT category, so a link
    // pinned to the Chrome package could not start.
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("https");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    // Each row pairs a screen with its link buttons; start's row also covers gbtn4, which the home
    // test leaves out.
    Object[][] links = {
      {start.class, new int[] {R.id.r33, R.id.r22, R.id.gbtn3, R.id.gbtn4, R.id.gbtn5}},
      {starttonext.class, new int[] {R.id.gamezope, R.id.r2, R.id.gbtn3, R.id.gbtn4, R.id.gbtn5}},
      {content_title.class, new int[] {R.id.gamezope3, R.id.r23}},
      {descscreen.class, new int[] {R.id.gamezope, R.id.qbtn}}};
    for (Object[] screen : links) {
      Activity activity = open((Class<? extends Activity>) screen[0]);
      for (int button : (int[]) screen[1]) {
        activity.findViewById(button).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertNull(screen[0] + " opens its link without pinning Chrome", link.getPackage());
        assertEquals("https", link.getData().getScheme());
      }
    }
  }

  @Test
  public void everyScreenFallsBackToGoogleBannerAndShowsLoadedAds() {
    // The banner error arrives during open, so every screen already shows its fallback while the
    // border stays GONE.
    for (Class<? extends Activity> screen : new Class[] {start.class, starttonext.class, content_title.class, descscreen.class, ExitActivity.class}) {
      Activity activity = open(screen);
      assertEquals(screen.getSimpleName(), View.VISIBLE, visibility(activity, R.id.admobad));
      assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdOverlay);
      assertEquals(View.GONE, visibility(activity, R.id.border));
      // Built, created and destroyed without resuming. admobad staying GONE after the idle shows
      // the screen destroyed its ads, which drops their posted results.
      ActivityController<? extends Activity> closed = Robolectric.buildActivity(screen).create().destroy();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("a closed screen's ads hear nothing more", View.GONE, visibility(closed.get(), R.id.admobad));
    }
    start home = open(start.class);
    // No ad loads here, so the loaded callbacks are called directly with the screen's own ad
    // objects.
    new StartBannerAdListener(home).onAdLoaded(home.bannerAdView);
    assertEquals(View.VISIBLE, visibility(home, R.id.border));

    ExitActivity exit = open(ExitActivity.class);
    new ExitNativeAdListener(exit).onAdLoaded(exit.nativeAd);
    assertEquals(View.VISIBLE, visibility(exit, R.id.native_ad_container));
    assertEquals(View.VISIBLE, visibility(exit, R.id.border));
  }
}
