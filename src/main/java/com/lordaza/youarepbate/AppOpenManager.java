/*
 * Holds at most one loaded full-screen open ad and shows it when the process returns to the
 * foreground or before starting a given Intent. The constructor hooks per-activity callbacks and
 * process lifecycle events. The activity callbacks keep currentActivity on the last started or
 * resumed activity, and ON_START calls showAdIfAvailable. appOpenAd plus loadTime count as usable
 * for four hours, and the static skipAdOnLoad flag turns the next completed load into a silent
 * prefetch.
 */
package com.lordaza.youarepbate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AdLoadRequest;
import unnamed.FullScreenCallback;
import unnamed.LoadError;
import unnamed.OpenAd;
import unnamed.RemoteConfig;
import unnamed.ShowError;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  public static String adUnitId = "";
  public final MyApplication application;
  public OpenAd appOpenAd = null;
  public OpenAd.LoadCallback loadCallback;
  public static boolean isShowingAd = false;
  public Activity currentActivity;
  public long loadTime = 0;
  /**
   * Set after a dismissal or a show failure so that the reload only stores the next ad; each
   * onLoaded resets it, so just one load is affected.
   */
  public static Boolean skipAdOnLoad = false;


  public AppOpenManager(MyApplication myApplication) {
    this.application = myApplication;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /**
   * Returns early while a fresh ad is held; otherwise requests one and, unless skipAdOnLoad is
   * set, shows it as soon as it arrives.
   */
  public void loadAd() {
    if (isAdAvailable()) {
      return;
    }
    loadCallback = new OpenAd.LoadCallback() {

      @Override
      public void onLoaded(OpenAd ad) {
        appOpenAd = ad;
        loadTime = (new Date()).getTime();
        if(!skipAdOnLoad){ showAdIfAvailable();}
        skipAdOnLoad=false;
      }

      // No retry here; the next showAdIfAvailable call, such as on the next ON_START, starts a new
      // load.
      @Override
      public void onLoadFailed(LoadError loadAdError) {

      }

    };
    AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
    AdLoadRequest request = new AdLoadRequest(builder);
    OpenAd.load(application, adUnitId, request, 1, loadCallback);
  }

  /**
   * Same as loadAd, but a loaded ad goes through showAdThenStart so the intent opens after it, and
   * a failed load starts the intent right away and finishes the current activity.
   */
  public void loadAdForIntent(Intent intent) {
    if (isAdAvailable()) {
      return;
    }
    loadCallback = new OpenAd.LoadCallback() {

      @Override
      public void onLoaded(OpenAd ad) {
        appOpenAd = ad;
        loadTime = (new Date()).getTime();
        if(!skipAdOnLoad){
          showAdThenStart(intent);
        }
        skipAdOnLoad=false;

      }

      @Override
      public void onLoadFailed(LoadError loadAdError) {
        if(!skipAdOnLoad)
        {
          currentActivity.startActivity(intent);
          currentActivity.finish();
        }

      }

    };
    AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
    AdLoadRequest request = new AdLoadRequest(builder);
    OpenAd.load(application, adUnitId, request, 1, loadCallback);
  }

  public boolean isAdAvailable() {
    // 3600 * 4 * 1000L is 14,400,000 ms, four hours: an ad loaded 3 hours ago (10,800,000 ms)
    // passes, one loaded 5 hours ago does not.
    boolean wasLoadTimeLessThanNHoursAgo = (new Date().getTime() - this.loadTime < 3600 * 4 * 1000L);
    return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
  }

  public void showAdIfAvailable() {

    // isShowingAd blocks a second show while one is on screen; otherwise loadAd runs and may show
    // the ad when it arrives.
    if (!isShowingAd && isAdAvailable()) {
      Log.d("AppOpenManager", "Will show ad.");
      FullScreenCallback fullScreenContentCallback =
          new FullScreenCallback() {
            @Override
            public void onDismissed() {
              // Set the reference to null so isAdAvailable() returns false.
              appOpenAd = null;
              isShowingAd = false;
              // Without this the reload would show a new ad straight after the user closed one.
              skipAdOnLoad=true;
              loadAd();
            }

            @Override
            public void onShowFailed(ShowError adError) {
              appOpenAd = null;
              skipAdOnLoad=true;
              loadAd();
            }

            @Override
            public void onShown() {
              isShowingAd = true;
            }

          };

      appOpenAd.show(currentActivity, fullScreenContentCallback);
    } else {
      Log.d("AppOpenManager", "Can not show ad.");
      loadAd();
    }
  }

  public void showAdThenStart(Intent intent) {
    // Updates the static unit id that every later load, including loadAd's, reads.
    adUnitId=RemoteConfig.appOpenAdUnitId;
    if (!isShowingAd && isAdAvailable()) {
      Log.d("AppOpenManager", "Will show ad.");
      FullScreenCallback fullScreenContentCallback =
          new FullScreenCallback() {
            @Override
            public void onDismissed() {
              // Runs the intent once the ad closes, then prefetches with skipAdOnLoad set so the
              // new ad neither shows nor starts the intent again.
              currentActivity.startActivity(intent);
              currentActivity.finish();
              appOpenAd = null;
              isShowingAd = false;
              skipAdOnLoad=true;
              loadAdForIntent(intent);
            }

            @Override
            public void onShowFailed(ShowError adError) {
              currentActivity.startActivity(intent);
              currentActivity.finish();
              appOpenAd = null;
            }

            @Override
            public void onShown() {
              isShowingAd = true;
            }

          };
      appOpenAd.show(currentActivity, fullScreenContentCallback);
    } else {
      Log.d("AppOpenManager", "Can not show ad.");
      // When an ad arrives, the load calls back into this method; on load failure loadAdForIntent
      // starts the intent itself.
      loadAdForIntent(intent);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Log.d("AppOpenManager", "onStart");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Clears only a match, so a newer activity already recorded by onActivityStarted is kept.
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }
}
