package unnamed;

import android.annotation.TargetApi;

@TargetApi(19)
public final class KitKatCompat {
    public final void apply() {
    }
}
