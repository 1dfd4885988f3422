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
    public AdManager adLoader;
    public AdOverlay adHelper;
    public AdDialogHelper adManager;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static void openGameUrl(starttonext context) {
        final String urlToOpen = RemoteConfig.game1Url;
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.g1btn));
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

    public static void openPromoUrl(starttonext context) {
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

    private static void openGm3Url(Context context) {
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

    private static void openGm4Url(Context context) {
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

    private static void openGm5Url(Context context) {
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
        setContentView(R.layout.starttonext);

        nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);
        NativeAdListener nativelistener = new NativeAdListener(this);

        NativeAdBase.NativeLoadAdConfig loadAdConfig = (NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig()
                .withAdListener(nativelistener);

        nativeAd.loadAd(loadAdConfig);

        bannerAd = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        BannerAdListener bannerListener = new BannerAdListener(this);

        AdView.AdViewLoadConfig loadBannerConfig = (AdView.AdViewLoadConfig) bannerAd.buildLoadAdConfig()
                .withAdListener(bannerListener);

        bannerAd.loadAd(loadBannerConfig);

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
                interstitialAd = new InterstitialAd(starttonext.this, RemoteConfig.interstitialPlacementId);
                InterstitialAdListener interlistener = new InterstitialAdListener(starttonext.this);
                InterstitialAd.InterstitialLoadAdConfig loadRewardedAdConfig = (InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig()
                        .withAdListener(interlistener);
                interstitialAd.loadAd(loadRewardedAdConfig);
            }
        });
        LinearLayout gmbtn = findViewById(R.id.gamezope);
        LinearLayout gmbtn1 = findViewById(R.id.gamezope2);
        LinearLayout gmbtn2 = findViewById(R.id.gamezope3);
        LinearLayout la2 = findViewById(R.id.r2);
        LinearLayout la22 = findViewById(R.id.r22);
        LinearLayout la23 = findViewById(R.id.r23);
        LinearLayout la3 = findViewById(R.id.r3);
        LinearLayout la32 = findViewById(R.id.r32);
        LinearLayout la33 = findViewById(R.id.r33);

        LinearLayout pid = findViewById(R.id.pgame);
        LinearLayout p2gm = findViewById(R.id.p2game);
        LinearLayout p3gm = findViewById(R.id.p3game);
        Button modapk = findViewById(R.id.gbtn3);
        Button mega = findViewById(R.id.gbtn4);
        Button uptd = findViewById(R.id.gbtn5);


        if (RemoteConfig.game1Enabled.equals("1")) {
            p3gm.setVisibility(View.VISIBLE);
            pid.setVisibility(View.VISIBLE);
            gmbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    openGameUrl(starttonext.this);

                }
            });
            gmbtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameUrl(starttonext.this);
                }
            });
            gmbtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameUrl(starttonext.this);
                }
            });
            la3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameUrl(starttonext.this);
                }
            });
            la32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameUrl(starttonext.this);
                }
            });
            la33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameUrl(starttonext.this);
                }
            });
        } else {
            pid.setVisibility(View.GONE);
            p3gm.setVisibility(View.GONE);
        }
        if (RemoteConfig.game2Enabled.equals("1")) {
            p2gm.setVisibility(View.VISIBLE);
            la2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPromoUrl(starttonext.this);
                }
            });
            la22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPromoUrl(starttonext.this);
                }
            });
            la23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPromoUrl(starttonext.this);
                }
            });
        } else {
            p2gm.setVisibility(View.INVISIBLE);
        }

        if (RemoteConfig.game3Enabled.equals("1")) {
            modapk.setVisibility(View.VISIBLE);
            modapk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGm3Url(starttonext.this);
                }
            });
        } else {
            modapk.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game4Enabled.equals("1")) {
            mega.setVisibility(View.VISIBLE);
            mega.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGm4Url(starttonext.this);
                }
            });
        } else {
            mega.setVisibility(View.INVISIBLE);
        }
        if (RemoteConfig.game5Enabled.equals("1")) {
            uptd.setVisibility(View.VISIBLE);
            uptd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGm5Url(starttonext.this);
                }
            });
        } else {
            uptd.setVisibility(View.INVISIBLE);
        }
    }
}
