/*
 * Routes a reward video's events to the caller's callback, which may also be a reward callback.
 * onRewardVerify hands over a reward of 1 when the held callback implements
 * IStatEventRewardCallback. onPageDismiss and onVideoPlayError end the ad through complete(),
 * which nulls the field before calling it, so completion happens at most once. Because the field
 * is shared, a reward verified after the page closes or after a play error finds null and is not
 * passed on.
 */
package ads.kuaishou;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsRewardVideoAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * 快手激励视频广告监听: hands a verified reward (one) to a reward callback, and completes the
 * caller's callback once, when the video's page closes or the video fails to play (recorded as
 * an error).
 */
public class KuaishouRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final KuaishouAdProvider provider;
    public IEventStat.IStatEventCallback statEventCallback;

    public KuaishouRewardListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback statEventCallback) {
        this.provider = provider;
        this.statEventCallback = statEventCallback;
    }

    private void complete() {
        IEventStat.IStatEventCallback callback = statEventCallback;
        statEventCallback = null;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onAdClicked() {
        LogUtil.e("KuaishouRewardListener --> onAdClicked");
    }

    @Override
    public void onPageDismiss() {
        complete();
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        LogUtil.e("KuaishouRewardListener --> onVideoPlayError", code, extra);
        provider.trackStateEvent(Utils.getApp(), "ID_AD_Rewarded", "error");
        complete();
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
        LogUtil.e("KuaishouRewardListener --> onVideoSkipToEnd", playDuration);
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onRewardVerify() {
        // A plain IStatEventCallback receives no reward, and instanceof is also false for null.
        if (statEventCallback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) statEventCallback).onStatRewardCb(1);
        }
    }
}
