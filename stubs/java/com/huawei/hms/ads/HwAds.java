package com.huawei.hms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Huawei ads SDK's entry: init starts the SDK, and loads fail until it has.
 * Every load answers later on the main looper, as from a service. A test makes the loads, or the
 * showing of reward ads, fail with testFailure.
 */
public final class HwAds {

    /**
     * The stage that fails while it is set: the loads, or the showing of a loaded reward ad.
     */
    public enum TestFailure { LOAD, SHOW }

    public static TestFailure testFailure;

    private static boolean sInited;

    public static void init(Context context) {
        sInited = true;
    }

    /**
     * Part of the stand-in: runs the load's answer later on the main looper, handing it the
     * error code (AdParam.ErrorCode) of a failed load, or -1 when the ad loaded.
     */
    public static void load(final LoadResult result) {
        post(() -> result.onResult(!sInited ? AdParam.ErrorCode.INNER
                : testFailure == TestFailure.LOAD ? AdParam.ErrorCode.NO_AD : -1));
    }

    public interface LoadResult {
        void onResult(int errorCode);
    }

    /**
     * Part of the stand-in: shows an ad as a full-screen dialog with its label and a close
     * button, which closes it and runs onClose.
     */
    public static void showFullScreen(Activity activity, String title, final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText(title);
        label.setTextSize(24);
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void post(Runnable task) {
        postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    private HwAds() {
    }
}
