package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Pangle (CSJ) ads SDK's entry: init keeps the app's config, start reports on the
 * main looper (failing without an app id), and loads fail until the SDK has started. Every answer
 * comes later on the main looper, as from a service. A test makes a stage fail with testFailure.
 */
public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * The stage that fails while it is set: the start, the loads, the rendering of loaded ads, or
     * the service's fill (a load of an ad list answers an empty list, any other load no ad).
     */
    public enum TestFailure { START, LOAD, RENDER, EMPTY }

    public static TestFailure testFailure;

    private static TTAdConfig sConfig;
    private static boolean sStarted;
    private static final TTAdManager sManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
        sStarted = false;
    }

    public static void start(final Callback callback) {
        post(() -> {
            if (sConfig == null || TextUtils.isEmpty(sConfig.getAppId())) {
                callback.fail(4000, "app id is empty");
            } else if (testFailure == TestFailure.START) {
                callback.fail(4001, "start failed");
            } else {
                sStarted = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return sStarted;
    }

    /**
     * Whether the app started the SDK as GroMore's mediation, which renders express ads itself.
     */
    static boolean isMediation() {
        return sConfig != null && sConfig.isUseMediation();
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }

    static void post(Runnable task) {
        postDelayed(task, 0);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
