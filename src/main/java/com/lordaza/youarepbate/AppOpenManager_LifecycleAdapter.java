/*
 * Forwards process lifecycle events to AppOpenManager: only ON_START reaches it, as onStart, and
 * the onAny pass does nothing.
 */
package com.lordaza.youarepbate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager appOpenManager;

  // Adapter for AppOpenManager
  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.appOpenManager = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger callLog) {
    boolean hasLogger = callLog != null;
    if (onAny) return;

    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // With a logger present, approveCall can refuse a repeated onStart call within the same
        // event dispatch.
        if (!callLog.approveCall("onStart", 1)) return;
      }
      this.appOpenManager.onStart();
    }
  }
}
