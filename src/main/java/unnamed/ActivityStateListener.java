/*
 * Contract for checking an activity and receiving its pause and resume events.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStateListener {
    boolean isEnabled(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
