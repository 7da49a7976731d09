package stark.common.core.splash;

import lib.ads.core.splash.SplashAds;
import stark.common.core.base.BaseActivityWithTerms;

/**
 * Stand-in for the maker's framework splash screen with an ad step: it leaves for the main
 * screen through goToMainActivity, and hands each splash loader a SplashLoadCallback.
 */
public abstract class ADBaseSplashActivity extends BaseActivityWithTerms {

    public abstract void goToMainActivity();

    /**
     * The callback of a splash loader: nextStep leaves the splash screen this$0 for the main
     * screen.
     */
    public static class SplashLoadCallback implements SplashAds.SplashCallback {
        public final ADBaseSplashActivity this$0;

        public SplashLoadCallback(ADBaseSplashActivity activity) {
            this$0 = activity;
        }

        @Override
        public void nextStep() {
            this$0.goToMainActivity();
        }
    }
}
