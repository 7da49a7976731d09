/*
 * Handles a feed ad's events. A show is reported to the provider's stats as "success" under
 * ID_AD_Express, and clicks are only logged. A dislike clears the container and then signals
 * completion to the caller. The container and the callback may each be null, and a null one is
 * skipped.
 */
package ads.kuaishou;

import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsFeedAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * 快手信息流广告监听: records the show, and when the user dislikes the ad takes it out of its
 * container and completes the caller's callback.
 */
public class KuaishouFeedListener implements KsFeedAd.AdInteractionListener {

    public final KuaishouAdProvider provider;
    public final ViewGroup container;
    public final IEventStat.IStatEventCallback statEventCallback;

    public KuaishouFeedListener(KuaishouAdProvider provider, ViewGroup container, IEventStat.IStatEventCallback statEventCallback) {
        this.provider = provider;
        this.container = container;
        this.statEventCallback = statEventCallback;
    }

    @Override
    public void onAdClicked() {
        LogUtil.e("KuaishouFeedListener --> onAdClicked");
    }

    @Override
    public void onAdShow() {
        // Reported with the application context, as the listener holds no Activity.
        provider.trackStateEvent(Utils.getApp(), "ID_AD_Express", "success");
    }

    @Override
    public void onDislikeClicked() {
        if (container != null) {
            container.removeAllViews();
        }
        if (statEventCallback != null) {
            statEventCallback.onStatOKCb();
        }
    }
}
