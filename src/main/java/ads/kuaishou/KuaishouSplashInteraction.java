/*
 * Passes Kuaishou splash screen events on to the splash flow. The end of the ad, a show error and
 * a skip each call SplashCallback.nextStep, while clicks, show start and download-tip dialog
 * events are ignored.
 */
package ads.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

import lib.ads.core.splash.SplashAds;

/**
 * 快手开屏交互广告监听.
 */
public class KuaishouSplashInteraction implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    /**
     * The flow to advance, and the listener's only state.
     */
    public final SplashAds.SplashCallback splashCallback;

    /**
     * The loader argument is not stored.
     */
    public KuaishouSplashInteraction(KuaishouSplashLoader loader, SplashAds.SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public void onAdShowEnd() {
        splashCallback.nextStep();
    }

    @Override
    public void onAdShowError(int code, String msg) {
        splashCallback.nextStep();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdShowStart() {

    }

    @Override
    public void onSkippedAd() {
        splashCallback.nextStep();
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }

}
