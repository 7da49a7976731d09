/*
 * Maps a provider name to its ad manager and to a splash loader, through two switches over the
 * same four names. Managers are single instances kept in each provider's holder class, while every
 * splashLoader call builds a new loader. String.valueOf turns a null name into the text "null", so
 * a null name goes to the default case like any unknown name, and both methods return null instead
 * of throwing.
 */
package ad;

import ads.huawei.HuaweiAdProvider;
import ads.huawei.HuaweiSplashLoader;
import ads.kuaishou.KuaishouAdProvider;
import ads.kuaishou.KuaishouSplashLoader;
import ads.pangle.PangleAdManager;
import ads.pangle.PangleSplashLoader;

import lib.ads.core.splash.SplashLoaderBase;

/**
 * The ad provider that the app's shipped config names (its adProvider setting), and that
 * provider's splash loader; an unknown name has neither, and the app shows no ads.
 */
public final class AdProviders {

    public static AdManager manager(String provider) {
        switch (String.valueOf(provider)) {
            case "pangle":
                return PangleAdManager.InstanceHolder.instance;
            case "huawei":
                return HuaweiAdProvider.SingletonHolder.instance;
            case "kuaishou":
                return KuaishouAdProvider.SingletonHolder.instance;
            case "gromore":
                return app.ad.GroMoreAdManager.SingletonHolder.instance;
            default:
                return null;
        }
    }

    public static SplashLoaderBase splashLoader(String provider) {
        switch (String.valueOf(provider)) {
            case "pangle":
                return new PangleSplashLoader();
            case "huawei":
                return new HuaweiSplashLoader();
            case "kuaishou":
                return new KuaishouSplashLoader();
            case "gromore":
                // The gromore name gets app.ad's PangleSplashLoader, which is a different class
                // from the ads.pangle one that the pangle name gets.
                return new app.ad.PangleSplashLoader();
            default:
                return null;
        }
    }

    private AdProviders() {
    }
}
