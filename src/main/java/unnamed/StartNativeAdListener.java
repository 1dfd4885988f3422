package unnamed;

import com.lordaza.youarepbate.start;

public class StartNativeAdListener extends NativeAdListener {
    public StartNativeAdListener(start activity) {
        super(activity);
    }
}
