package ads.pangle;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.AppConfigManager;

/**
 * Privacy settings handed to the SDK: the app holds no location or phone permission and gives
 * the SDK no device ids, Wi-Fi state or list of installed apps.
 */
public class PangleCustomController extends TTCustomController {

    public final PangleAdManager pangleAdManager;
    public final AppConfigManager manager;

    public PangleCustomController(PangleAdManager pangleAdManager, AppConfigManager manager) {
        this.pangleAdManager = pangleAdManager;
        this.manager = manager;
    }

    /**
     * Every answer here is a constant false, whatever the config manager or ad manager hold.
     */
    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }

    /**
     * Fixed false like the rest.
     */
    @Override
    public boolean alist() {
        return false;
    }
}
