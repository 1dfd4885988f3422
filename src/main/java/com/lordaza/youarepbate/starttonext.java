/*
 * Shows a screen that loads a native ad and a banner ad when created, loads a fresh interstitial
 * ad each time the guide row is tapped, and offers up to five game links whose URLs and on/off
 * flags come from RemoteConfig. onCreate must run first: it builds every ad and view, then checks
 * each game's flag to decide which rows and buttons are shown and given click listeners. Each
 * listener calls one of the openGameNUrl methods, which all follow the same path: build a view
 * intent carrying Custom Tabs extras, aim it at the com.android.chrome package, and retry without
 * a package if that fails. The ad objects are kept in fields so onDestroy can release them.
 */
package com.lordaza.youarepbate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdDialogHelper;
import unnamed.AdManager;
import unnamed.AdOverlay;
import unnamed.BannerAdListener;
import unnamed.InterstitialAdListener;
import unnamed.NativeAdListener;
import unnamed.RemoteConfig;

public class starttonext extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public FrameLayout adFrame;
    public Dialog loadingDialog;

    public LinearLayout bannerContainer;
    public LinearLayout nativeAdContainer;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout borderLayout;

    public final String logTag = MainActivity.class.getSimpleName();
    public AdManager adManager;
    public AdOverlay adOverlay;
    public AdDialogHelper dialogHelper;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Opens RemoteConfig.game1Url as a Custom Tab with the g1btn color as its toolbar color. The
     * other four open methods differ only in the URL field and color resource they read.
     */
    public static void openGame1Url(starttonext context) {
        final String urlToOpen = RemoteConfig.game1Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // A Custom Tabs session extra, even one holding a null binder, is what marks this plain
        // ACTION_VIEW intent as a Custom Tabs request. Without it the receiving browser opens a
        // normal tab and ignores the toolbar color.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g1btn));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Pinning the package sends the intent straight to that browser and skips the app chooser.
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(urlToOpen));

        // If no activity in the pinned package can handle the intent, the catch clears the package
        // and retries so any installed handler can open the URL. If that retry also finds no
        // handler, its ActivityNotFoundException is not caught here and reaches the click
        // listener.
        try {
            context.startActivity(customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.setPackage(null);
            context.startActivity(customTabsIntent, null);
        }
    }

    /**
     * Same steps as openGame1Url, using game2Url and the g2btn toolbar color.
     */
    public static void openGame2Url(starttonext context) {
        final String urlToOpen = RemoteConfig.game2Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g2btn));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(urlToOpen));

        try {
            context.startActivity(customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.setPackage(null);
            context.startActivity(customTabsIntent, null);
        }
    }

    /**
     * Same steps as openGame1Url, using game3Url and the g3btn color; it takes any Context because
     * it reads only the color resource and starts the activity.
     */
    private static void openGame3Url(Context context) {
        final String urlToOpen = RemoteConfig.game3Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g3btn));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(urlToOpen));

        try {
            context.startActivity(customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.setPackage(null);
            context.startActivity(customTabsIntent, null);
        }
    }

    /**
     * Same steps as openGame3Url, using game4Url and the g4btn color.
     */
    private static void openGame4Url(Context context) {
        final String urlToOpen = RemoteConfig.game4Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g4btn));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(urlToOpen));

        try {
            context.startActivity(customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.setPackage(null);
            context.startActivity(customTabsIntent, null);
        }
    }

    /**
     * Same steps as openGame3Url, using game5Url and the g5btn color.
     */
    private static void openGame5Url(Context context) {
        final String urlToOpen = RemoteConfig.game5Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g5btn));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(urlToOpen));

        try {
            context.startActivity(customTabsIntent, null);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.setPackage(null);
            context.startActivity(customTabsIntent, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups return
        // null and the later setVisibility and addView calls throw.
        setContentView(R.layout.starttonext);

        // The native ad is built and its load starts here, but this class never adds it to a view.
        // Whatever happens when it loads is left to the NativeAdListener built with this activity.
        nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener(this);

        NativeAdBase.NativeLoadAdConfig loadAdConfig = (NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        nativeAd.loadAd(loadAdConfig);

        bannerAd = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container);
        // The banner view goes into its container before loadAd, so it is already in the view
        // hierarchy when the loaded ad arrives.
        bannerContainer.addView(bannerAd);
        BannerAdListener bannerListener = new BannerAdListener(this);

        AdView.AdViewLoadConfig loadBannerConfig = (AdView.AdViewLoadConfig) bannerAd.buildLoadAdConfig()
                .withAdListener(bannerListener);

        bannerAd.loadAd(loadBannerConfig);

        // The loader dialog is built once and reused on every guide tap. Since it is not
        // cancelable, the back key cannot close it, and nothing in this class calls dismiss.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loader);
        borderLayout = findViewById(R.id.border);
        LinearLayout layoutButton = findViewById(R.id.guide);
        layoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show loading dialog
                loadingDialog.show();
                // Load interstitial ad
                if (interstitialAd != null) {
                    // Each tap replaces the interstitial, so the previous instance is destroyed
                    // first. Without this, each tap would leave an old ad object behind that
                    // onDestroy never releases, because the field only remembers the newest one.
                    interstitialAd.destroy();
                }
                interstitialAd = new InterstitialAd(starttonext.this, RemoteConfig.interstitialPlacementId);
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener(starttonext.this);
                InterstitialAd.InterstitialLoadAdConfig interstitialLoadConfig = (InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener);
                interstitialAd.loadAd(interstitialLoadConfig);
            }
        });
        LinearLayout gamezope = findViewById(R.id.gamezope);
        LinearLayout gamezope2 = findViewById(R.id.gamezope2);
        LinearLayout gamezope3 = findViewById(R.id.gamezope3);
        LinearLayout r2 = findViewById(R.id.r2);
        LinearLayout r22 = findViewById(R.id.r22);
        LinearLayout r23 = findViewById(R.id.r23);
        LinearLayout r3 = findViewById(R.id.r3);
        LinearLayout r32 = findViewById(R.id.r32);
        LinearLayout r33 = findViewById(R.id.r33);

        LinearLayout pgame = findViewById(R.id.pgame);
        LinearLayout p2game = findViewById(R.id.p2game);
        LinearLayout p3game = findViewById(R.id.p3game);
        Button game3Button = findViewById(R.id.gbtn3);
        Button game4Button = findViewById(R.id.gbtn4);
        Button game5Button = findViewById(R.id.gbtn5);


        // A game counts as enabled only when its flag is exactly the string "1". Values such as
        // "true" or " 1" take the else branch.
        if (RemoteConfig.game1Enabled.equals("1")) {
            p3game.setVisibility(View.VISIBLE);
            pgame.setVisibility(View.VISIBLE);
            // Game 1 is reachable from six views: the three gamezope rows and r3, r32 and r33.
            // Only the pgame and p3game groups are made visible or hidden, so those six views
            // presumably sit inside them.
            gamezope.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    openGame1Url(starttonext.this);

                }
            });
            gamezope2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame1Url(starttonext.this);
                }
            });
            gamezope3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame1Url(starttonext.this);
                }
            });
            r3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame1Url(starttonext.this);
                }
            });
            r32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame1Url(starttonext.this);
                }
            });
            r33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame1Url(starttonext.this);
                }
            });
        } else {
            // GONE also removes the groups' space from the layout. Game 2's group below uses
            // INVISIBLE, which hides it but keeps its space, so the two disabled layouts differ.
            pgame.setVisibility(View.GONE);
            p3game.setVisibility(View.GONE);
        }
        if (RemoteConfig.game2Enabled.equals("1")) {
            p2game.setVisibility(View.VISIBLE);
            // The r2, r22 and r23 rows all open game 2. Their listeners are attached only when the
            // flag is enabled, so while the group is hidden these rows have no click behavior.
            r2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame2Url(starttonext.this);
                }
            });
            r22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame2Url(starttonext.this);
                }
            });
            r23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame2Url(starttonext.this);
                }
            });
        } else {
            p2game.setVisibility(View.INVISIBLE);
        }

        // Games 3 to 5 each map to a single button. When disabled the button is made INVISIBLE and
        // gets no listener.
        if (RemoteConfig.game3Enabled.equals("1")) {
            game3Button.setVisibility(View.VISIBLE);
            game3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame3Url(starttonext.this);
                }
            });
        } else {
            game3Button.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game4Enabled.equals("1")) {
            game4Button.setVisibility(View.VISIBLE);
            game4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame4Url(starttonext.this);
                }
            });
        } else {
            game4Button.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game5Enabled.equals("1")) {
            game5Button.setVisibility(View.VISIBLE);
            game5Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGame5Url(starttonext.this);
                }
            });
        } else {
            game5Button.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // nativeAd and bannerAd are always created in onCreate, so they are destroyed without a
        // null check. interstitialAd exists only after the first guide tap, so it needs the check.
        // The ads are released before super.onDestroy runs.
        nativeAd.destroy();
        bannerAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
