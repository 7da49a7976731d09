package flc.ast;

import android.content.Intent;
import android.widget.FrameLayout;

import ad.AdManager;
import ad.AdProviders;

import cszy.jqqb.hdjju.R;

import lib.ads.core.splash.SplashLoaderBase;

import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseSplashAcWithTerms;

/**
 * The launcher: the terms on the first launch, then the splash ad of the ad provider that the
 * shipped config names, then the home screen. Opened again with the extra backToForeground,
 * after a long stay in the background, it shows the ad step and only finishes, back to the
 * screen the user left.
 */
public class SplashActivity extends BaseSplashAcWithTerms {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onTermsAgreed() {
        // With no manager for the configured provider there is no ad step, and the home screen
        // follows at once.
        AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
        AdManager adManager = AdProviders.manager(config.getAdProvider());
        if (adManager == null) {
            goToMainActivity();
            return;
        }
        adManager.openSplash(this, config.getADConfig(), new SplashCallback());
    }

    @Override
    public void goToMainActivity() {
        // finish() runs on both paths, so the splash never stays in the back stack.
        if (!getIntent().getBooleanExtra("backToForeground", false)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    /**
     * Told by the ad provider whether its SDK is ready: then the provider's splash loader shows
     * its ad in the splash container and goes on when the ad is over; without an ad (SDK failed,
     * reviewing, ads off or a VIP) the splash goes on at once.
     */
    public class SplashCallback implements AdManager.SplashListener {

        /**
         * adManager is not null-checked here; this callback is only created in onTermsAgreed after
         * a manager was found for the same provider.
         */
        public void onResult(boolean success) {
            AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
            AdManager adManager = AdProviders.manager(config.getAdProvider());
            SplashLoaderBase loader = AdProviders.splashLoader(config.getAdProvider());
            // The checks short-circuit. A failed SDK or a missing loader ends the splash before
            // the manager is asked about review or skipping.
            if (!success || loader == null || adManager.isReviewing() || adManager.shouldSkipAd()) {
                goToMainActivity();
                return;
            }
            FrameLayout container = findViewById(R.id.splashContainer);
            loader.loadSplashAd(SplashActivity.this, container, config.getADConfig().idSplash(), new SplashLoadCallback(SplashActivity.this));
        }

        /**
         * false means the ad should still be tried, and is handled as a ready SDK.
         */
        public void skipSplash(boolean skip) {
            if (skip) {
                goToMainActivity();
            } else {
                onResult(true);
            }
        }
    }
}
