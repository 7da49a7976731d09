package com.huawei.hms.ads.reward;

/**
 * Stand-in for the Huawei ads SDK's listener of a shown reward ad: opened, or failed to show,
 * then closed. Each call does nothing unless overridden.
 */
public class RewardAdStatusListener {

    /**
     * The error codes of a failed show.
     */
    public static final class ErrorCode {
        public static final int INTERNAL = 0;
        public static final int NOT_LOADED = 2;
    }

    public void onRewardAdOpened() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdClosed() {
    }
}
