/*
 * Follows one shown reward video and turns its events into calls on the callback held by
 * RewardVideoLoadListener. Closing the ad yields onStatOKCb. A fully played video yields a reward
 * of 1 when the callback also implements IStatEventRewardCallback. Other events are only logged.
 */
package ads.pangle;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lib.util.android.common.ConfigChecker;

import stark.common.basic.event.IEventStat;

public class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoLoadListener loadListener;

    public RewardAdInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    //激励视频广告与用户交互的回调
    @Override
    public void onAdShow() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        // Read from the load listener, so the callback given to showRewardVideoAd is the one
        // notified; a null callback is skipped.
        IEventStat.IStatEventCallback callback = loadListener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        // The reward depends on video completion, not on onRewardVerify; onSkippedVideo grants
        // nothing itself.
        if (loadListener.callback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback)loadListener.callback).onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // Verification data is only logged and does not affect the reward.
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: " +
                "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {
    }

    @Override
    public void onSkippedVideo() {
        ConfigChecker.log("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }
}
