/*
 * Starts the app's launcher screen in-process and reports what it shows. launch registers
 * providers, builds and settles the activity, then hands the decor view to print and draws it to a
 * PNG.
 */
package com.lordaza.youarepbate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Robolectric, as the host, has created MyApplication from the
 * manifest; this sets up the manifest's providers, launches its MAIN/LAUNCHER activity, lets the main
 * looper run, prints the texts on screen and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packages = context.getPackageManager();
    for (ProviderInfo provider : packages.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      // Each provider is registered under its manifest authority before the screen starts; a
      // provider class that cannot be loaded ends the run.
      Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
    }
    Intent launcher = packages.getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible, with the launcher
    // intent as its getIntent().
    Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
    // Runs tasks posted to the main looper, such as ad load results, so the output shows the
    // screen after them.
    shadowOf(Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    System.out.println("Screen: " + screen.getSimpleName());
    print(root);
    // The size comes from the laid-out decor view; Bitmap.createBitmap throws if either side is
    // zero.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // A relative path, resolved against the working directory; FileOutputStream throws if the
    // target folder is missing.
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: " + png.getAbsolutePath());
  }

  static void print(View view) {
    // isShown is false when this view or any ancestor is not VISIBLE, so hidden subtrees print
    // nothing.
    if (!view.isShown()) {
      return;
    }
    // Buttons are TextViews too, so their labels print; empty texts are skipped.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
