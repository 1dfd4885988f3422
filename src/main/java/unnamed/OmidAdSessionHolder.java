/*
 * Links an ad session factory, an optional session wrapper and an obstruction checker to report ad
 * views and events. handleView accepts a handle only when it wraps a ViewGroup the checker
 * approves, then registers a ready listener on the factory's session target. The other methods
 * forward to the wrapper and do nothing when it is null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class OmidAdSessionHolder extends AdSessionHolderStub {
  public final Context context;
  public final AdSessionFactory adSessionFactory;
  public AdSessionWrapper sessionWrapper;
  public ObstructionChecker obstructionChecker;

  public OmidAdSessionHolder(Context context, AdSessionFactory adSessionFactory, ObstructionChecker obstructionChecker, AdSessionWrapper sessionWrapper) {
    this.context = context;
    this.adSessionFactory = adSessionFactory;
    this.obstructionChecker = obstructionChecker;
    this.sessionWrapper = sessionWrapper;
  }

  @Override
  public final ObjectHandle createView() {
    return new ObjectHandleImpl<>(this.context);
  }

  @Override
  public final boolean handleView(ObjectHandle handle) {
    boolean passed;
    Object view = ObjectHandleImpl.unwrap(handle);
    // Handles that wrap anything but a ViewGroup are rejected before the checker runs.
    if (!(view instanceof ViewGroup)) {
      return false;
    }
    ObstructionChecker checker = this.obstructionChecker;
    // Without a checker the view is always rejected.
    if (checker == null) {
      passed = false;
    } else {
      passed = checker.check((ViewGroup) view);
    }
    if (!passed) {
      return false;
    }
    this.adSessionFactory.getSessionTarget().setSessionListener(new SessionReadyListener(this));
    return true;
  }

  @Override
  public final String getPartnerName() {
    return this.adSessionFactory.getName();
  }

  public final void initPartner() {
    AdSessionFactory factory = this.adSessionFactory;
    String partnerName;
    // The partner name is read under the factory's own lock.
    synchronized (factory) {
      partnerName = factory.omidPartnerName;
    }
    // One reserved name is refused with a warning, and the session is not started.
    if ("Google".equals(partnerName)) {
      AdLog
          .warn("Illegal argument specified for omid partner name.");
    } else {
      AdSessionWrapper session = this.sessionWrapper;
      if (session != null) {
        session.start(partnerName, false);
      }
    }
  }

  public final void sendAdEvent(String eventType) {
    AdSessionWrapper session = this.sessionWrapper;
    if (session != null) {
      synchronized (session) {
        session.eventTracker.trackEvent(eventType);
      }
    }
  }

  public final void finishSession() {
    AdSessionWrapper session = this.sessionWrapper;
    if (session != null) {
      synchronized (session) {
        // Once the wrapper is marked finished, the tracker is not finished again.
        if (!session.finished) {
          session.eventTracker.finish();
        }
      }
    }
  }
}
