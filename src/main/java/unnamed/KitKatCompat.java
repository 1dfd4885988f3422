/*
 * Class with one method, apply, whose body is empty, so calling it has no effect.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class KitKatCompat {
    public final void apply() {
    }
}
