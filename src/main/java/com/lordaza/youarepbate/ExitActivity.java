/*
 * Screen that loads a native ad and a 50-dp banner, each with its own listener that receives this
 * activity, and offers two buttons. The no button opens the start activity and closes this one,
 * and yes only closes this one. Both ads are destroyed in onDestroy.
 */
package com.lordaza.youarepbate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdManager;
import unnamed.AdOverlay;
import unnamed.ExitBannerAdListener;
import unnamed.ExitNativeAdListener;
import unnamed.RemoteConfig;

public class ExitActivity extends AppCompatActivity {

  public final String tag = MainActivity.class.getSimpleName();
  public NativeAd nativeAd;
  public NativeAdLayout nativeAdLayout;
  public LinearLayout adLayout;
  public AdView adView;
  public LinearLayout bannerContainer;
  public FrameLayout frameLayout;
  public AdOverlay adOverlay;

  public LinearLayout borderLayout;
  public AdManager adManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.exit_activity);



    borderLayout = findViewById(R.id.border);
    nativeAd = new NativeAd(this, RemoteConfig.nativePlacementId);

    nativeAd.loadAd(
        (NativeAdBase.NativeLoadAdConfig) nativeAd
            .buildLoadAdConfig()
            .withAdListener(new ExitNativeAdListener(ExitActivity.this)));



    adView = new AdView(this, RemoteConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
    bannerContainer = findViewById(R.id.banner_container);
    // The banner view goes into the container before loading; its placement id is read from
    // RemoteConfig at this point.
    bannerContainer.addView(adView);

    AdView.AdViewLoadConfig loadAdConfig =
            (AdView.AdViewLoadConfig) adView.buildLoadAdConfig().withAdListener(new ExitBannerAdListener(ExitActivity.this));

    adView.loadAd(loadAdConfig);




    Button no = findViewById(R.id.no);
    no.setOnClickListener(v -> {
        Intent intent = new Intent(ExitActivity.this, start.class);
        startActivity(intent);
        // finish() removes this screen from the back stack, so pressing back from start does not
        // return here.
        finish();

    });

    Button yes= findViewById(R.id.yes);
    yes.setOnClickListener(v->
    {
        finish();
    });



  }

  @Override
  protected void onDestroy() {
    // Both ads are created unconditionally in onCreate, so neither is null here once onCreate has
    // run.
    adView.destroy();
    nativeAd.destroy();
    super.onDestroy();
  }
}
