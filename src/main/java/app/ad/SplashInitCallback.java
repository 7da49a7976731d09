/*
 * Passes the SDK start result to the splash screen: success posts true and failure posts false on
 * the UI thread through SplashLoadResultRunnable. A null callback makes both a no-op, and the
 * failure code and message are not forwarded.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.blankj.utilcode.util.ThreadUtils;

import ad.AdManager.SplashListener;

public class SplashInitCallback implements TTAdSdk.Callback {

    public final SplashListener callback;

    public SplashInitCallback(GroMoreAdManager groMoreAdManager, SplashListener callback) {
        this.callback = callback;
    }

    @Override
    public void success() {
        if (callback != null) {
            ThreadUtils.runOnUiThread(new SplashLoadResultRunnable(SplashInitCallback.this, callback, true));
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (callback != null) {
            ThreadUtils.runOnUiThread(new SplashLoadResultRunnable(SplashInitCallback.this, callback, false));
        }
    }
}
