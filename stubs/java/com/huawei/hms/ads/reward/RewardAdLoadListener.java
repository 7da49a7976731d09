package com.huawei.hms.ads.reward;

/**
 * Stand-in for the Huawei ads SDK's listener of a reward ad's load. Each call does nothing unless
 * overridden.
 */
public class RewardAdLoadListener {

    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
