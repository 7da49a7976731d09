package lib.ads.core.splash;

/**
 * The splash-ad step shared by the providers' splash loaders.
 */
public final class SplashAds {

    /**
     * Handed to a splash loader by the splash screen; the loader calls nextStep once its ad is
     * over (closed, failed or not shown), and the splash screen moves on.
     */
    public interface SplashCallback {
        void nextStep();
    }

    /**
     * Only a holder for SplashCallback; never instantiated.
     */
    private SplashAds() {
    }
}
