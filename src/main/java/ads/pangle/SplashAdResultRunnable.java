/*
 * Delivers an SDK start result to the splash screen when run. The listener must be a
 * SplashActivity.SplashCallback, and the init callback argument is ignored.
 */
package ads.pangle;

import flc.ast.SplashActivity;

import ad.AdManager.SplashListener;

public class SplashAdResultRunnable implements Runnable {

    public final SplashListener callback;
    public final boolean success;

    @SuppressWarnings("unused")
    public SplashAdResultRunnable(PangleInitCallback sdkInitCallback, SplashListener callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        ((SplashActivity.SplashCallback) callback).onResult(success);
    }
}
