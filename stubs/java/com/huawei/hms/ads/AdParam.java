package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's ad request: the app asks with no targeting of its own.
 */
public class AdParam {

    /**
     * The error codes of a failed load.
     */
    public static final class ErrorCode {
        public static final int INNER = 0;
        public static final int NO_AD = 3;
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }

    AdParam() {
    }
}
