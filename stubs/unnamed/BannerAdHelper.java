// Stand-in for the ad library's BannerAdHelper (package unnamed): there is no ad network, so no banner is shown.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdHelper {
    public BannerAdHelper(Activity activity, AdConfig config, ViewGroup container) {
    }

    public void load() {
    }
}
