// Stand-in for the ad library's AdCallback (package unnamed): an ad service is not rebuilt here.
package unnamed;

public interface AdCallback {
    void onFinished();
}
