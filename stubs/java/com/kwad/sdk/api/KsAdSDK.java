package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Kuaishou ads SDK's entry: init keeps the app's config (refusing one without an
 * app id) and loads fail until the SDK is initialised. Every answer comes later on the main
 * looper, as from a service. A test makes a stage fail with testFailure.
 */
public final class KsAdSDK {

    /**
     * The stage that fails while it is set: the loads, or the showing of loaded ads.
     */
    public enum TestFailure { LOAD, SHOW }

    public static TestFailure testFailure;

    private static SdkConfig sConfig;
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        boolean ok = config != null && !TextUtils.isEmpty(config.getAppId());
        sConfig = ok ? config : null;
        return ok;
    }

    static boolean isInited() {
        return sConfig != null;
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }

    static void post(Runnable task) {
        postDelayed(task, 0);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
