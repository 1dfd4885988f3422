/*
 * Gives ExitActivity the shared BannerAdListener behaviour unchanged, through a typed constructor.
 */
package unnamed;

import com.lordaza.youarepbate.ExitActivity;

public class ExitBannerAdListener extends BannerAdListener {
    public ExitBannerAdListener(ExitActivity activity) {
        super(activity);
    }
}
