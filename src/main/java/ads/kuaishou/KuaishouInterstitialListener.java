/*
 * Drives the caller's callback from an interstitial ad's events. Show, close, play start, play end
 * and skip are ignored, so only onPageDismiss and onVideoPlayError end the ad. Both go through
 * complete(), which takes the callback out of its field before calling it. Whichever event arrives
 * first wins, and the other finds null. A play error is also logged and tracked as "error" under
 * ID_AD_Interstitial.
 */
package ads.kuaishou;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsInterstitialAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * 快手插屏广告监听: completes the caller's callback once, when the ad's page closes or its video
 * fails to play (recorded as an error).
 */
public class KuaishouInterstitialListener implements KsInterstitialAd.AdInteractionListener {

    public final KuaishouAdProvider provider;
    public IEventStat.IStatEventCallback statEventCallback;

    public KuaishouInterstitialListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback statEventCallback) {
        this.provider = provider;
        this.statEventCallback = statEventCallback;
    }

    private void complete() {
        IEventStat.IStatEventCallback callback = statEventCallback;
        // Nulled first, so the callback fires at most once for each listener.
        statEventCallback = null;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onAdClicked() {
        LogUtil.e("KuaishouInterstitialListener --> onAdClicked");
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onPageDismiss() {
        complete();
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        LogUtil.e("KuaishouInterstitialListener --> onVideoPlayError", code, extra);
        provider.trackStateEvent(Utils.getApp(), "ID_AD_Interstitial", "error");
        complete();
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedAd() {
    }
}
