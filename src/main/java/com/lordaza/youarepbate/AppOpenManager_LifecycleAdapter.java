package com.lordaza.youarepbate;

import unnamed.GeneratedLifecycleAdapter;
import unnamed.LifecycleSource;
import unnamed.LifecycleStage;
import unnamed.MethodCallLog;

public class AppOpenManager_LifecycleAdapter implements GeneratedLifecycleAdapter {
  public final AppOpenManager appOpenManager;

  // Adapter for AppOpenManager
  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.appOpenManager = receiver;
  }

  @Override
  public void callMethods(LifecycleSource source, LifecycleStage.Event event, boolean onAny, MethodCallLog callLog) {
    boolean has_logs = callLog != null;
    if (onAny) return;

    if (event == LifecycleStage.Event.ON_START) {
      if (has_logs) {
        Integer v = callLog.calls.get("onStart");
        int mask = v != null ? v : 0;
        boolean call_finished = (mask & 1) != 0;
        callLog.calls.put("onStart", mask | 1);
        if (call_finished) return;
      }
      this.appOpenManager.onStart();
    }
  }
}
