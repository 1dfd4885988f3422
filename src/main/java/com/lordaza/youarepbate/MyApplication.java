/*
 * Process entry point: sets up a push service from manifest meta-data, stores itself in the static
 * instance, starts the ads SDK and then creates the app-wide AppOpenManager in a static field.
 * Failures while reading meta-data and initialising push are caught and printed, so the rest of
 * onCreate still runs.
 */
package com.lordaza.youarepbate;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Objects;

import unnamed.AdsSdk;
import unnamed.InitListener;
import unnamed.InitStatus;
import unnamed.PushService;

public class MyApplication extends Application {

  private class NotificationHandler implements PushService.NotificationOpenedHandler {}
  public static MyApplication instance;

  public static AppOpenManager appOpenManager;

  @Override
  public void onCreate() {
    super.onCreate();
    PushService.InitConfig config = new PushService.InitConfig(this, null);
    config.openedHandler = new NotificationHandler();
    config.enabled = true;
    Objects.requireNonNull(PushService.currentConfig);
    PushService.currentConfig = config;
    Context context = config.context;
    config.context = null;
    try {
      // A missing meta-data bundle or a failed lookup throws here and lands in the catch, which
      // skips push init.
      Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      String projectNumber = metaData.getString("onesignal_google_project_number");
      // Drop the four-character prefix of the stored project number
      String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
      String appId = metaData.getString("onesignal_app_id");
      PushService.InitConfig current = PushService.currentConfig;
      PushService.init(context, senderId, appId, current.openedHandler, current.receivedHandler);
    } catch (Throwable e) {
      e.printStackTrace();
    }

    instance = this;

    AdsSdk.initialize(
        this,
        new InitListener() {
          @Override
          public void onInitialized(InitStatus initializationStatus) {}
        });

    // Created last, after instance is set, because it registers lifecycle callbacks on the
    // application it receives.
    appOpenManager = new AppOpenManager(instance);
  }
}
