/*
 * Menu screen that loads a banner and a native ad, prepares a non-cancelable loading dialog, and
 * shows or hides two groups of link rows by RemoteConfig flags. Each enabled link row opens its
 * configured URL through a custom-tab view intent. Seven buttons record their index in the static
 * selectedItem and lead to descscreen. Buttons 0, 3 and 6 first show the dialog and load an
 * interstitial, and descscreen starts only once that ad is dismissed. A failed interstitial load
 * hands over to a fallback ad built with AdDialogHelper.
 */
package com.lordaza.youarepbate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdDialogHelper;
import unnamed.AdLoadRequest;
import unnamed.AdManager;
import unnamed.AdOverlay;
import unnamed.ContentBannerAdListener;
import unnamed.ContentNativeAdListener;
import unnamed.FallbackAdListener;
import unnamed.RemoteConfig;

public class content_title extends AppCompatActivity {

  public final String tag = MainActivity.class.getSimpleName();
  /**
   * Static, so the index survives into descscreen and is shared by every instance; btn1 to btn7
   * set 0 to 6.
   */
  public static int selectedItem;
  public AdView adView;
  public LinearLayout bannerContainer;
  public NativeAdLayout nativeAdLayout;
  public LinearLayout bannerLayout;
  public LinearLayout borderLayout;
  /**
   * Created only by showInterstitialAd, so it is null until a button triggers that; onDestroy
   * checks for this.
   */
  public InterstitialAd interstitialAd;
  public Dialog loadingDialog;
  public FrameLayout frameLayout;
  public AdManager adManager;
  public NativeAd nativeAd;
  public AdOverlay adOverlay;
  public AdDialogHelper fallbackAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.content);



    // The banner and the native ad start loading as soon as the screen is created, each reporting
    // to a listener that is given this activity.
    adView = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);

    bannerContainer = findViewById(R.id.banner_container);

    bannerContainer.addView(adView);

    AdView.AdViewLoadConfig loadAdConfig =
            (AdView.AdViewLoadConfig) adView.buildLoadAdConfig().withAdListener(new ContentBannerAdListener(content_title.this));

    adView.loadAd(loadAdConfig);



    nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);

    nativeAd.loadAd(
            (NativeAdBase.NativeLoadAdConfig) nativeAd
                    .buildLoadAdConfig()
                    .withAdListener(new ContentNativeAdListener(content_title.this)));

    loadingDialog = new Dialog(this, R.style.Custom);
    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Back cannot close the loader; only onAdLoaded or onAdClicked of the interstitial dismiss it.
    loadingDialog.setCancelable(false);
    loadingDialog.setContentView(R.layout.loader);

    borderLayout = findViewById(R.id.border);

    LinearLayout gamezope = findViewById(R.id.gamezope);
    LinearLayout pgame = findViewById(R.id.pgame);
    LinearLayout p2game = findViewById(R.id.p2game);
    LinearLayout gamezope2 = findViewById(R.id.gamezope2);
    LinearLayout gamezope3 = findViewById(R.id.gamezope3);
    LinearLayout r2 = findViewById(R.id.r2);
    LinearLayout r22 = findViewById(R.id.r22);
    LinearLayout r23 = findViewById(R.id.r23);
    LinearLayout r3 = findViewById(R.id.r3);
    LinearLayout r32 = findViewById(R.id.r32);
    LinearLayout r33 = findViewById(R.id.r33);
    LinearLayout p3game = findViewById(R.id.p3game);

    // Only the exact string "1" enables the first group. Any other value hides pgame and p3game
    // and attaches no listeners, so gamezope, gamezope2, gamezope3, r3, r32 and r33 do nothing
    // when tapped.
    if(RemoteConfig.firstLinkEnabled.equals("1")) {
      p3game.setVisibility(View.VISIBLE);
      pgame.setVisibility(View.VISIBLE);

      // All six rows in this group share one action, openFirstLink.
      gamezope.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

      gamezope2.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

      gamezope3.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

      r3.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

      r32.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

      r33.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openFirstLink(content_title.this);
                }
              });

    }
    else{
      pgame.setVisibility(View.GONE);
      p3game.setVisibility(View.GONE);

    }


    // Same rule for the second group: "1" shows p2game and wires r2, r22 and r23 to
    // openSecondLink; otherwise p2game is hidden and those rows get no listener.
    if(RemoteConfig.secondLinkEnabled.equals("1")) {
      p2game.setVisibility(View.VISIBLE);

      r2.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openSecondLink(content_title.this);
                }
              });

      r22.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openSecondLink(content_title.this);
                }
              });

      r23.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openSecondLink(content_title.this);
                }
              });

    }
    else{
      p2game.setVisibility(View.GONE);

    }



    Button content = findViewById(R.id.btn1);
    content.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 0;
            // Shown before the request so the user sees progress while the interstitial loads;
            // descscreen opens from onInterstitialDismissed, not here.
            loadingDialog.show();

            showInterstitialAd();
          }
        });

    Button content2 = findViewById(R.id.btn2);
    content2.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Indices 1, 2, 4 and 5 skip the ad and open descscreen at once.
            selectedItem = 1;

            Intent intent = new Intent(content_title.this, descscreen.class);
            startActivity(intent);
          }
        });

    Button content3 = findViewById(R.id.btn3);
    content3.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 2;

            Intent intent = new Intent(content_title.this, descscreen.class);
            startActivity(intent);
          }
        });

    Button content4 = findViewById(R.id.btn4);
    content4.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 3;
            loadingDialog.show();
            showInterstitialAd();
          }
        });

    Button content5 = findViewById(R.id.btn5);
    content5.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 4;

            Intent intent = new Intent(content_title.this, descscreen.class);
            startActivity(intent);
          }
        });

    Button content6 = findViewById(R.id.btn6);
    content6.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 5;

            Intent intent = new Intent(content_title.this, descscreen.class);
            startActivity(intent);
          }
        });

    Button content7 = findViewById(R.id.btn7);
    content7.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            selectedItem = 6;
            loadingDialog.show();
            showInterstitialAd();
          }
        });
  }

  /**
   * Builds a Custom Tabs style view intent by hand: the null SESSION binder in the extras asks for
   * a custom tab, the toolbar takes colour g1btn, and instant apps are allowed. The package is
   * pinned first; if it is not installed, ActivityNotFoundException clears it and the same intent
   * goes to any app that handles the URL.
   */
  public static void openFirstLink(content_title activity) {
    String url = RemoteConfig.firstLinkUrl;
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Bundle b = new Bundle();
    b.putBinder("android.support.customtabs.extra.SESSION", null);
    intent.putExtras(b);
    intent.putExtra(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            ContextCompat.getColor(activity, R.color.g1btn));
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    intent.setPackage("com.android.chrome");
    intent.setData(Uri.parse(url));
    try {
      activity.startActivity(intent, null);
    } catch (ActivityNotFoundException e) {
      intent.setPackage(null);
      activity.startActivity(intent, null);
    }
  }

  /**
   * Same steps as openFirstLink, for secondLinkUrl with toolbar colour g2btn.
   */
  public static void openSecondLink(content_title activity) {
    String url = RemoteConfig.secondLinkUrl;
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Bundle b = new Bundle();
    b.putBinder("android.support.customtabs.extra.SESSION", null);
    intent.putExtras(b);
    intent.putExtra(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            ContextCompat.getColor(activity, R.color.g2btn));
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    intent.setPackage("com.android.chrome");
    intent.setData(Uri.parse(url));
    try {
      activity.startActivity(intent, null);
    } catch (ActivityNotFoundException e) {
      intent.setPackage(null);
      activity.startActivity(intent, null);
    }
  }

  /**
   * Each call replaces the previous interstitial and starts a fresh load; the ad shows as soon as
   * it loads, and descscreen starts when the ad closes.
   */
  public void showInterstitialAd() {

    if (interstitialAd != null) {
      // Destroying the old ad first means only one interstitial is held at a time.
      interstitialAd.destroy();
    }
    interstitialAd = new InterstitialAd(this, RemoteConfig.interstitialPlacementId);

    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
      @Override
      public void onAdLoaded(Ad ad) {

        // The loader is dismissed before show() so it is not left behind the ad.
        loadingDialog.dismiss();
        interstitialAd.show();
      }

      @Override
      public void onError(Ad ad, AdError adError) {
        // Any load error switches to the fallback unit from RemoteConfig; the listener, which
        // receives this activity, handles that ad's result.
        fallbackAd = new AdDialogHelper(content_title.this);
        fallbackAd.setUnitId(RemoteConfig.fallbackInterstitialUnitId);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
        fallbackAd.load(adRequest);
        fallbackAd.setListener(new FallbackAdListener(content_title.this));
      }

      @Override
      public void onAdClicked(Ad ad) {
        loadingDialog.dismiss();
      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }

      @Override
      public void onInterstitialDisplayed(Ad ad) {

      }

      @Override
      public void onInterstitialDismissed(Ad ad) {

        // For the interstitial buttons, descscreen is started here after the ad is closed; this
        // activity stays below it.
        Intent intent = new Intent(content_title.this, descscreen.class);
        startActivity(intent);
      }
    };


// Load the interstitial ad
    interstitialAd.loadAd(
            (InterstitialAd.InterstitialLoadAdConfig) interstitialAd
                    .buildLoadAdConfig()
                    .withAdListener(interstitialAdListener));
  }

  @Override
  protected void onDestroy() {
    // adView and nativeAd are always created in onCreate, while the interstitial may never have
    // been created, hence the null check.
    adView.destroy();
    nativeAd.destroy();
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    super.onDestroy();
  }

}
