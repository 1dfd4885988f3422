package unnamed;

import com.lordaza.youarepbate.ExitActivity;
import com.lordaza.youarepbate.start;

// The Facebook interstitial shown when the home screen is left with Back: ExitActivity opens after it.
public class InterstitialAdListener2 extends InterstitialAdListener {
    public InterstitialAdListener2(start activity) {
        // The same flow as Guide's, but the next screen is ExitActivity.
        super(activity, activity.loadingDialog, ExitActivity.class);
    }
}
