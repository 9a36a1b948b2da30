// Stand-in for the ad library's InterstitialAdHelper (package unnamed): there is no ad network, so
// show() has no ad to show and hands straight on to the callback.
package unnamed;

import android.app.Activity;

public class InterstitialAdHelper {
    public InterstitialAdHelper(Activity activity, AdConfig config) {
    }

    public void load() {
    }

    public void show(AdCallback callback) {
        callback.onFinished();
    }
}
