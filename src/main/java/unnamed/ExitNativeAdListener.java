/*
 * Gives ExitActivity the shared NativeAdListener behaviour unchanged, through a typed constructor.
 */
package unnamed;

import com.lordaza.youarepbate.ExitActivity;

public class ExitNativeAdListener extends NativeAdListener {
    public ExitNativeAdListener(ExitActivity activity) {
        super(activity);
    }
}
