/*
 * Runs when the user accepts the confirm dialog that AdManager.statPage builds. It shows the ad
 * type named by the page config and passes the page callback on.
 */
package ad;

import android.app.Activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public class AdConfirmListener implements OnConfirmListener {

    public final Activity activity;
    public final AppConfigManager.PageFFTConfig config;
    public final IEventStat.IStatEventCallback callback;
    public final AdManager owner;

    public AdConfirmListener(AdManager adManager, Activity activity, AppConfigManager.PageFFTConfig config, IEventStat.IStatEventCallback callback) {
        this.owner = adManager;
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        owner.showAdByType(activity, config.getADType(), callback);
        // Reset comes after the show call. This matches the order statPage uses when it shows an
        // ad without a dialog.
        config.resetState();
    }
}
