/*
 * Handles playback events of a reward video loaded through RewardVideoAdListener, reading that
 * listener's stat callback. Closing the ad calls onStatOKCb. Finishing the video grants the reward
 * by calling onStatRewardCb with 1 when the callback implements the reward interface. The verify
 * and arrival callbacks only log or do nothing, so they never grant anything.
 */
package app.ad;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lib.util.android.common.ConfigChecker;
import stark.common.basic.event.IEventStat;

public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoAdListener rewardListener;

    public RewardInteractionListener(RewardVideoAdListener listener) {
        rewardListener = listener;
    }

    @Override
    public void onAdShow() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onAdClose: ");
        // Closing notifies the callback regardless of whether the reward was granted; a null
        // callback is skipped.
        IEventStat.IStatEventCallback callback = rewardListener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onVideoComplete() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        // instanceof is false for a null callback, so nothing is called then. A plain
        // IStatEventCallback gets only the close notification.
        if (rewardListener.callback instanceof IEventStat.IStatEventRewardCallback)
            ((IEventStat.IStatEventRewardCallback) rewardListener.callback).onStatRewardCb(1);
    }

    @Override
    public void onVideoError() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // Verification details are only logged; the grant depends on onVideoComplete alone.
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify +
                " amount:" + rewardAmount +
                " name:" + rewardName +
                " errorCode:" + code + " errorMsg:" + msg);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
    }

    @Override
    public void onSkippedVideo() {
        ConfigChecker.log("GMADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }
}
