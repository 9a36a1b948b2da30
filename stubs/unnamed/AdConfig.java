// Stand-in for the ad library's AdConfig (package unnamed): the settings that the app fills in.
package unnamed;

public class AdConfig {
    public String bannerUnitId, bannerRevId, bannerExitId;
    public String interstitialUnitId, interstitialRevId, interstitialExitId;
    public String sharedIdPrimary, sharedIdSecondary;
    public int adMode, maxRetries, retryInterval;
}
