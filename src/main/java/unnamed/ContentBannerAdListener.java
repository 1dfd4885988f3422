/*
 * Gives content_title the shared BannerAdListener behaviour unchanged, through a typed
 * constructor.
 */
package unnamed;

import com.lordaza.youarepbate.content_title;

public class ContentBannerAdListener extends BannerAdListener {
    public ContentBannerAdListener(content_title activity) {
        super(activity);
    }
}
