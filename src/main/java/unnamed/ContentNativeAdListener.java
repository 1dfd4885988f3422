/*
 * Gives content_title the shared NativeAdListener behaviour unchanged, through a typed
 * constructor.
 */
package unnamed;

import com.lordaza.youarepbate.content_title;

public class ContentNativeAdListener extends NativeAdListener {
    public ContentNativeAdListener(content_title activity) {
        super(activity);
    }
}
