/*
 * Application that initialises the app config and points EventStatProxy at the ad manager
 * AdProviders returns for the configured provider. onBackground stamps the time, and onForeground
 * compares against it to send returning users back through the splash screen.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import ad.AdProviders;

import stark.common.basic.base.BaseApplication;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseSplashAcWithTerms;

public class ForegroundApp extends BaseApplication {

    public long backgroundTime;
    public Activity splashActivity;

    /**
     * Reads the shipped config and hands the screens' ad calls to the ad provider it names.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        manager.init(this);
        EventStatProxy.getInstance().init(AdProviders.manager(manager.getAdProvider()));
    }

    @Override
    public void onForeground(Activity activity) {
        // Splash screens are remembered so their class can be relaunched. Web views are exempt
        // from the return check.
        if (activity instanceof BaseSplashAcWithTerms) {
            splashActivity = activity;
        } else {
            if (activity instanceof BaseWebviewActivity) {
                return;
            }
            long distance = System.currentTimeMillis() - this.backgroundTime;
            // Relaunches the splash only after more than 5000 ms away and only once a splash
            // activity has been seen. For example, 6 s away gives 6000 > 5000, so the splash opens
            // with backToForeground set.
            if (distance > 5 * 1000 && splashActivity != null) {
                Intent intent = new Intent(this, splashActivity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("backToForeground", true);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onBackground() {
        this.backgroundTime = System.currentTimeMillis();
    }
}
