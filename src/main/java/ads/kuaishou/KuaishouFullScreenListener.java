/*
 * Turns a full-screen video's events into at most one onStatOKCb for the caller. The callback
 * field is the state they share: complete() reads it, clears it and then calls it. A page dismiss
 * that follows a play error, or a second dismiss, therefore finds null and does nothing. Before
 * completing, a play error is also logged and reported as "error" under ID_AD_FullVideo.
 */
package ads.kuaishou;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * 快手全屏视频广告监听: completes the caller's callback once, when the video's page closes or the
 * video fails to play (recorded as an error).
 */
public class KuaishouFullScreenListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final KuaishouAdProvider provider;
    public IEventStat.IStatEventCallback statEventCallback;

    public KuaishouFullScreenListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback statEventCallback) {
        this.provider = provider;
        this.statEventCallback = statEventCallback;
    }

    private void complete() {
        IEventStat.IStatEventCallback callback = statEventCallback;
        // Cleared before the call so that a re-entrant or later event cannot run the callback
        // twice.
        statEventCallback = null;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onAdClicked() {
        LogUtil.e("KuaishouFullScreenListener --> onAdClicked");
    }

    @Override
    public void onPageDismiss() {
        complete();
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        LogUtil.e("KuaishouFullScreenListener --> onVideoPlayError", code, extra);
        provider.trackStateEvent(Utils.getApp(), "ID_AD_FullVideo", "error");
        complete();
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
