// Compile-only stand-in for the Open Measurement (OMID) session types used by the dead
// fragment OmidAdSessionHolder; nothing in the app runs it.
package unnamed;

import android.view.ViewGroup;

final class AdLog {
    static void warn(String message) {}
}

abstract class AdSessionHolderStub {
    abstract ObjectHandle createView();

    abstract boolean handleView(ObjectHandle handle);

    abstract String getPartnerName();
}

class AdSessionFactory {
    interface SessionTarget {
        void setSessionListener(SessionReadyListener listener);
    }

    String omidPartnerName;

    SessionTarget getSessionTarget() { return null; }

    String getName() { return null; }
}

class AdSessionWrapper {
    interface EventTracker {
        void trackEvent(String eventType);

        void finish();
    }

    EventTracker eventTracker;
    boolean finished;

    void start(String partnerName, boolean flag) {}
}

interface ObstructionChecker {
    boolean check(ViewGroup view);
}

final class SessionReadyListener {
    SessionReadyListener(OmidAdSessionHolder holder) {}
}
