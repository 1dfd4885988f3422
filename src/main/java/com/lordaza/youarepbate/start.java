/*
 * Main menu screen that initialises the StartApp SDK, loads a native ad and a 50dp banner, and
 * wires a start button plus several game entry points. Their visibility and click handling come
 * from RemoteConfig flags. The first two games can be opened from several views each through the
 * static helpers openFirstGame and openSecondGame. Games three to five each build their own
 * custom-tab intent inline, and every path tries Chrome first and falls back to any app that views
 * the URL. Pressing back shows a non-cancelable loading dialog and requests a fresh interstitial
 * with a listener given this activity. onDestroy releases every ad object that exists.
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
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.AdDialogHelper;
import unnamed.AdManager;
import unnamed.AdOverlay;
import unnamed.InterstitialAdListener2;
import unnamed.RemoteConfig;
import unnamed.StartBannerAdListener;
import unnamed.StartNativeAdListener;

public class start extends AppCompatActivity {
    public static final int ZERO_INDEX = 0;


    public final String tag = MainActivity.class.getSimpleName();
    /**
     * Built in onCreate and shown on every back press; no code in this class dismisses it, and
     * setCancelable(false) keeps the user from closing it.
     */
    public Dialog loadingDialog;
    public AdManager adManager;
    public NativeAd nativeAd;
    /**
     * Null until the first back press and replaced on each later one, which is why both
     * onBackPressed and onDestroy check it for null.
     */
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdLayout;
    public AdView bannerAdView;
    public LinearLayout bannerContainer, borderLayout, contentLayout;
    public AdDialogHelper dialogHelper;
    public AdOverlay adOverlay;
    public FrameLayout overlayFrame;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press never finishes this activity from
        // here; it only shows the dialog and starts an interstitial load. The dialog exists
        // because onCreate always runs before any back press.
        loadingDialog.show();
        // An interstitial left from an earlier back press is destroyed before the field is
        // overwritten, so only one stays alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, RemoteConfig.interstitialPlacementId);
        // Whatever follows the load, whether showing the ad or leaving the screen, is decided in
        // InterstitialAdListener2, which receives this activity.
        InterstitialAdListener2 interstitialAdListener = new InterstitialAdListener2(this);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);

        // The StartApp SDK is initialised with the remote app id and fixed targeting preferences
        // (age 35, female) before any ad is requested; disableSplash then turns off that SDK's
        // splash ad.
        StartAppSDK.init(this, RemoteConfig.startAppId, new SDKAdPreferences()
                .setAge(35)
                .setGender(SDKAdPreferences.Gender.FEMALE));
        StartAppAd.disableSplash(); 


        // The native ad listener here is StartNativeAdListener rather than the one descscreen
        // uses, so this screen's native ad handling is decided in that class.
        nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);
        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        NativeAdBase.NativeLoadAdConfig nativeLoadConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(nativeLoadConfig);

        // The banner is added to banner_container before loading, in the same way as in
        // descscreen, but reports to StartBannerAdListener.
        bannerAdView = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        StartBannerAdListener startBannerAdListener = new StartBannerAdListener(this);
        AdView.AdViewLoadConfig loadConfig = bannerAdView.buildLoadAdConfig().withAdListener(startBannerAdListener).build();
        bannerAdView.loadAd(loadConfig);


        // The Custom style, no title and a transparent window background leave only the loader
        // layout visible; non-cancelable means back presses and outside touches leave it open.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loader);
        borderLayout = findViewById(R.id.border);

        Button next = findViewById(R.id.start);

        // Each press starts starttonext on top of this activity, which stays on the back stack.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(start.this, starttonext.class);
                start.this.startActivity(intent);
            }

        });


        Button game3Button,game4Button,game5Button;
        // Game one has six clickable views (gamezope, gamezope2, gamezope3, r3, r32, r33) and game
        // two has three (r2, r22, r23); pbate, pbate2 and pbate3 are only shown or hidden by the
        // flags.
        LinearLayout gamezopeLayout,gamezopeLayout2,gamezopeLayout3,qbtn,qbtn2,qbtn3,r3Layout,r32Layout,r33Layout,pbate,pbate2,pbate3;

        game3Button = findViewById(R.id.gbtn3);
        game4Button = findViewById(R.id.gbtn4);
        game5Button = findViewById(R.id.gbtn5);
        gamezopeLayout = findViewById(R.id.gamezope);
        gamezopeLayout2 = findViewById(R.id.gamezope2);
        gamezopeLayout3 = findViewById(R.id.gamezope3);
        qbtn = findViewById(R.id.r2);
        qbtn2 = findViewById(R.id.r22);
        qbtn3 = findViewById(R.id.r23);
        r3Layout = findViewById(R.id.r3);
        r32Layout = findViewById(R.id.r32);
        r33Layout = findViewById(R.id.r33);

        pbate = findViewById(R.id.pgame);
        pbate2 = findViewById(R.id.p2game);
        pbate3 = findViewById(R.id.p3game);

        // With the flag exactly "1", pbate and pbate3 become visible and all six game-one views
        // open game one; otherwise both are removed with GONE and the six views get no listener,
        // so tapping them does nothing.
        if (RemoteConfig.game1Enabled.equals("1")){
            pbate3.setVisibility(View.VISIBLE);
            pbate.setVisibility(View.VISIBLE);
            gamezopeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
            gamezopeLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
            gamezopeLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
            r3Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
            r32Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
            r33Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFirstGame(start.this);
                }
            });
        } else {
            pbate.setVisibility(View.GONE);
            pbate3.setVisibility(View.GONE);
        }


        // pbate2 is tied to game two only; when that game is off it becomes INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (RemoteConfig.game2Enabled.equals("1")){
            pbate2.setVisibility(View.VISIBLE);
            // All three game-two views share openSecondGame, so its URL and toolbar colour are set
            // in one place.
            qbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSecondGame(start.this);
                }
            });
            qbtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSecondGame(start.this);
                }
            });
            qbtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSecondGame(start.this);
                }
            });
        } else {
            pbate2.setVisibility(View.INVISIBLE);
        }


        // Games three to five use INVISIBLE when disabled, keeping each button's slot in the
        // layout; when enabled, each button builds its intent inline with its own toolbar colour.
        if (RemoteConfig.game3Enabled.equals("1")){
            game3Button.setVisibility(View.VISIBLE);
            game3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = start.this;
                    String url = RemoteConfig.game3Url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    // The null-binder session extra marks the intent as a custom tab request, as
                    // in the other launchers.
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g3btn));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Chrome is tried first; the catch below clears the package when Chrome is
                    // missing.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent,null);
                    } catch (ActivityNotFoundException e) {
                        // The retry lets any viewer handle the URL; a second
                        // ActivityNotFoundException is not caught.
                        intent.setPackage(null);
                        context.startActivity(intent,null);
                    }
                }
            });
        } else {
            game3Button.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game4Enabled.equals("1")){
            game4Button.setVisibility(View.VISIBLE);
            game4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = start.this;
                    String url = RemoteConfig.game4Url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);

                    intent.putExtras(b);
                    // The tint uses g4btn; otherwise the intent is the same as game three's apart
                    // from game4Url.
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g4btn));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent,null);
                    } catch (ActivityNotFoundException e) {
                        intent.setPackage(null);
                        context.startActivity(intent,null);
                    }
                }
            });
        } else {
            game4Button.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game5Enabled.equals("1")){
            game5Button.setVisibility(View.VISIBLE);
            game5Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = start.this;
                    String url = RemoteConfig.game5Url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);

                    intent.putExtras(b);
                    // The tint uses g5btn, and the URL comes from game5Url.
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g5btn));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent,null);
                    } catch (ActivityNotFoundException e) {
                        intent.setPackage(null);
                        context.startActivity(intent,null);
                    }
                }
            });
        } else {
            game5Button.setVisibility(View.INVISIBLE);
        }
    }

    // Opens the first game's URL in a Chrome custom tab
    public static void openFirstGame(start context){
        // The helper is static so the six game-one listeners share one launcher; the start
        // parameter both starts the tab and supplies the g1btn toolbar colour.
        String url = RemoteConfig.game1Url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g1btn));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Pinning the package to Chrome means a device without it throws ActivityNotFoundException
        // here, which the catch handles.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent,null);
        } catch (ActivityNotFoundException e) {
            // Without a package any browser that can show the URL is chosen; if none can, the
            // exception from this call propagates to the click handler.
            intent.setPackage(null);
            context.startActivity(intent,null);
        }
    }
    /**
     * Same custom-tab launch as openFirstGame, but for game2Url with the g2btn toolbar colour, and
     * called from the three game-two views.
     */
    public static void openSecondGame(start context){
        String url = RemoteConfig.game2Url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g2btn));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent,null);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            // Fallback launch without Chrome; its exception is not caught if nothing can view the
            // URL.
            context.startActivity(intent,null);
        }
    }

    @Override
    protected void onDestroy() {
        // The native and banner ads always exist after onCreate, so they are destroyed without a
        // check; the interstitial exists only if back was pressed, hence its null guard.
        nativeAd.destroy();
        bannerAdView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
