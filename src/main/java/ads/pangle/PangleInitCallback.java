/*
 * Turns the SDK start result into a splash result: success posts true and failure posts false to
 * callback on the UI thread through SplashAdResultRunnable. A null callback, as passed by
 * loadSplash, makes both a no-op, and the failure code and message are not passed on.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.blankj.utilcode.util.ThreadUtils;

import ad.AdManager.SplashListener;

public class PangleInitCallback implements TTAdSdk.Callback {

    public final SplashListener callback;

    public PangleInitCallback(PangleAdManager pangleAdManager, SplashListener callback) {
        this.callback = callback;
    }

    @Override
    public void success() {
        if (callback != null) {
            ThreadUtils.runOnUiThread(new SplashAdResultRunnable(PangleInitCallback.this, callback, true));
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (callback != null) {
            ThreadUtils.runOnUiThread(new SplashAdResultRunnable(PangleInitCallback.this, callback, false));
        }
    }
}
