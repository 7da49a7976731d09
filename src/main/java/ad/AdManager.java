/*
 * Gates and dispatches ads behind the IEventStat calls, and leaves SDK loading to the abstract
 * show and load methods of subclasses. Most entry points check review mode, shouldSkipAd, the
 * device check and a non-null adConfig, and some also check a per-slot AFT config. When a check
 * fails, methods with a callback call onStatOKCb so the caller can carry on. Banner and express
 * containers from the first activity seen are kept in adContainers, so clearBanners can empty them
 * later. statPage may first show a confirm dialog wired to AdConfirmListener and
 * AdPayClickListener.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.core.R;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.appconfig.AppConfigManager$3;
import stark.common.core.util.UmengUtil;

public abstract class AdManager implements IEventStat {

    public boolean debugEnabled = false;
    /**
     * Set through statDisable. When true, shouldSkipAd returns true, so the gated entry points
     * return before showing anything.
     */
    public boolean adDisabled = false;
    /**
     * The first activity that reaches banner or express tracking. Only its containers are kept,
     * and nothing in this class sets it back to null.
     */
    public Activity currentActivity;

    public List<ViewGroup> adContainers = new ArrayList<>(); // 保留广告容器，方便后期清空
    /**
     * Supplies the slot ids. showAdByType reads it without a null check, so its callers gate on it
     * first.
     */
    public AppConfigManager.ADConfig adConfig;

    @Override
    public boolean isReviewing() {
        return AppConfigManager.AppConfigManagerHolder.sManager.isReviewing(Utils.getApp());
    }

    @Override
    public void enableDebug(boolean enable) {
        debugEnabled = enable;
    }

    /**
     * Sends one UmengUtil event whose only parameter is "state", holding the given value.
     */
    public void trackStateEvent(Context context, String eventId, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", state);
        UmengUtil.umEvent(context, eventId, map);
    }

    /**
     * True when statDisable switched ads off or the user is a VIP. It does not look at review mode
     * or the device.
     */
    public boolean shouldSkipAd() {
        if (this.adDisabled) {
            return true;
        }
        return UserSysEventProxy.getInstance().isVip();
    }

    // 开屏广告
    public interface SplashListener {
    }

    /**
     * Loads the splash ad only outside review mode, but always reports onResult(true) afterwards.
     * The listener is cast, so it must be a SplashActivity.SplashCallback.
     */
    public void openSplash(Context ctx, AppConfigManager.ADConfig config, SplashListener listener) {
        DeviceCheckUtil.init();
        if (!this.isReviewing()) {
            this.loadSplash(ctx, config);
        }
        ((SplashActivity.SplashCallback) listener).onResult(true);
    }

    public abstract void loadSplash(Context ctx, AppConfigManager.ADConfig config);

    @Override
    public void statDisable(boolean disable) {
        // Disabling also empties every tracked banner container at once. Enabling only clears the
        // flag.
        this.adDisabled = disable;
        if (this.adDisabled) {
            clearBanners(null);
        }
    }

    @Override
    public void statLaunch(Activity activity) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        // The promo request is queued before the ad checks and regardless of them. Its response
        // goes to AppConfigManager$3.
        manager.statApi.getPromo(manager.requestParas).enqueue(new AppConfigManager$3(manager, activity));
        // 检查广告状态
        if (manager.isReviewing(activity) || this.shouldSkipAd() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        // Launch ads read AFT config 3 and play only when that slot is enabled, with no callback.
        AppConfigManager.AFTConfig launchConfig = manager.getAFTConfig(3);
        if (launchConfig.isADEnable()) {
            this.showAdByType(activity, launchConfig.getADType(), null);
        }
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad) {
        // Defaults to a full-width banner 0.15 of the width tall. For example, 1080 px gives 162.
        statEvent1(activity, ad, ScreenUtils.getScreenWidth(), 0.15f * ScreenUtils.getScreenWidth());
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad, boolean needAD) {
        statEvent1(activity, ad, ScreenUtils.getScreenWidth(), 0.15f * ScreenUtils.getScreenWidth());
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad, float width, float height) {
        // A null container ends the call before any check, so nothing is tracked or cleared.
        if (ad == null) {
            return;
        }

        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        if (manager.isReviewing(activity) || !manager.getAFTConfig(1).isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;  //如果没有广告，不加载新的部分
        }
        // For skipped users, the tracked banners and this container are emptied instead of showing
        // a new ad.
        if (this.shouldSkipAd()) {
            clearBanners(ad);
            return;
        }
        if (currentActivity == null) {
            currentActivity = activity;
        }
        if (currentActivity == activity) {
            adContainers.add(ad); //不同activity，就不保存ad，也不会被清空
        }
        // The container is already tracked at this point, so a later clearBanners still empties it
        // even though no ad was requested.
        if (adConfig == null) {
            return;
        }
        this.showBannerAd(activity, adConfig.idBanner(), ad, width, height);
    }

    @Override
    public void statEvent2(final Activity activity) {
        // This path checks no AFT slot, only the shared gates, and passes no callback.
        if (AppConfigManager.AppConfigManagerHolder.sManager.isReviewing(activity) || this.shouldSkipAd() || adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        this.showInterstitialAd(activity, adConfig.idInterstitial(), null);
    }

    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        this.showRewardVideo(activity, callback);
    }

    @Override
    public void statEvent4(Activity activity, IStatEventRewardCallback callback) {
        // Compiles only because IStatEventRewardCallback can be passed as an IStatEventCallback.
        // It takes the same gated path as the other overload.
        this.showRewardVideo(activity, callback);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad) {
        // Uses the full screen width and passes a height of 0 on to showExpressAd.
        statEvent5(activity, ad, ScreenUtils.getScreenWidth(), 0, null);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad, float width, float height) {
        statEvent5(activity, ad, width, height, null);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad, float width, float height, final IStatEventCallback callback) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        // Express ads depend on AFT config 2. Failing here leaves existing containers untouched,
        // unlike the skip branch below.
        if (manager.isReviewing(activity) || !manager.getAFTConfig(2).isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        // 检查广告状态
        if (this.shouldSkipAd()) {
            clearBanners(ad);
            return;
        }
        if (currentActivity == null) {
            currentActivity = activity;
        }
        if (currentActivity == activity) {
            // Unlike statEvent1, a null container is allowed here; it is simply not tracked.
            if (ad != null) {
                adContainers.add(ad); //不同activity，就不保存ad，也不会被清空
            }
        }
        // 请求广告
        if (this.adConfig == null) {
            return;
        }
        this.showExpressAd(activity, adConfig.idExpress(), ad, width, height, callback);
    }

    @Override
    public void statPage(final Activity activity, int pageId, final IStatEventCallback callback) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        if (manager.isReviewing(activity) || this.shouldSkipAd() || this.adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            if (callback != null) callback.onStatOKCb();
            return;
        }
        // A missing appConfig or advanced section counts as no page config, which returns early
        // below.
        AppConfigManager.PageFFTConfig config = manager.appConfig == null || manager.appConfig.advanced == null ? null : manager.appConfig.advanced.getPageConfig(pageId);
        LogUtils.d(config);
        if (config == null) {
            if (callback != null) callback.onStatOKCb();
            return;
        }
        // When checkADState is false, this visit shows nothing and the callback fires straight
        // away.
        if (config.checkADState()) {
            // 先检查是否显示确认弹窗
            AppConfigManager.CFMConfig dlgConfig = manager.appConfig == null || manager.appConfig.advanced == null ? new AppConfigManager.CFMConfig() : manager.appConfig.advanced.getDialogConfig();
            // Page 0 never gets the dialog and goes straight to the ad.
            if (dlgConfig.isShowDlg() && pageId != 0) {
                AppConfigManager.CFMTextConfig textConfig = manager.appConfig == null || manager.appConfig.advanced == null ? new AppConfigManager.CFMTextConfig() : manager.appConfig.advanced.getDialogTextConfig();
                // An empty action text is passed when the VIP button is turned off.
                String actionText = dlgConfig.isShowVIPBtn() ? textConfig.getVipText() : "";
                // The confirm listener holds the page config and callback, so the ad and
                // resetState happen only after the user confirms. The action button starts
                // payment.
                FrameLayout layout = DialogUtil.asYNCConfirm(activity, "", textConfig.getContent(), textConfig.getCancelText(), textConfig.getSureText(), actionText, new AdConfirmListener(AdManager.this, activity, config, callback), new AdPayClickListener(AdManager.this, activity));
                // Header height is 4/5 of the screen width. For example, 1080 px gives 864.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth() * 4 / 5);
                ImageView ivHeader = layout.findViewById(R.id.iv_header);
                ivHeader.setLayoutParams(lp);
                RelativeLayout rlContainer = layout.findViewById(R.id.rl_container);
                if (dlgConfig.isShowDlgAd()) {
                    // Square ad size is 20 less than 4/5 of the width, for example 1080 gives 844
                    // before px2dp converts it.
                    int dlgComputedADSize = SizeUtils.px2dp(ScreenUtils.getScreenWidth() * 4 / 5 - 20);
                    // Fills the dialog's rl_container with a square express ad through
                    // EventStatProxy's statEvent5, not through this instance directly.
                    EventStatProxy.getInstance().statEvent5(activity, rlContainer, dlgComputedADSize, dlgComputedADSize);
                }
            } else {
                // 根据广告类型展示广告
                this.showAdByType(activity, config.getADType(), callback);
                config.resetState();
            }
        } else {
            if (callback != null) callback.onStatOKCb();
        }
    }

    public abstract void showBannerAd(Activity activity, String adId, ViewGroup ad, float width, float height);

    public abstract void showRewardVideoAd(final Activity activity, String adId, final IStatEventCallback callback);

    public final void showRewardVideo(final Activity activity, final IStatEventCallback callback) {
        // The gates are repeated here because showRewardVideo is final. When any gate fails,
        // onStatOKCb fires so the caller is not left waiting.
        if (AppConfigManager.AppConfigManagerHolder.sManager.isReviewing(activity) || this.shouldSkipAd() || this.adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            if (callback != null) callback.onStatOKCb();
            return;
        }
        this.showRewardVideoAd(activity, adConfig.idRewardVideo(), callback);
    }

    public abstract void showFullVideoAd(final Activity activity, String adId, final IStatEventCallback callback);

    public abstract void showInterstitialAd(final Activity activity, String adId, final IStatEventCallback callback);

    public abstract void showExpressAd(final Activity activity, String adId, final ViewGroup ad, final float width, final float height, final IStatEventCallback callback);

    // 清空所有保存的广告容器以及传入的容器
    public final void clearBanners(ViewGroup container) {
        if (adContainers.isEmpty() && container == null) {
            return;
        }
        for (ViewGroup c : adContainers) {
            if (c == null) {
                continue;
            }
            c.removeAllViews();
        }
        if (container != null) {
            container.removeAllViews();
        }
        // The list is emptied after the views, so a later call only touches containers added
        // since.
        adContainers.clear();
    }

    // 根据广告类型展示广告
    public void showAdByType(Activity activity, int adType, IStatEventCallback callback) {
        switch (adType) {
            // Type 0 and unknown types show nothing and call onStatOKCb so the caller continues.
            case 0: {
                if (callback != null) {
                    callback.onStatOKCb();
                }
                break;
            }
            case 1: {
                // Types 1 to 3 map to the interstitial, full video and reward slots of adConfig.
                showInterstitialAd(activity, this.adConfig.idInterstitial(), callback);
                break;
            }
            case 2: {
                showFullVideoAd(activity, this.adConfig.idFullVideo(), callback);
                break;
            }
            case 3: {
                showRewardVideoAd(activity, this.adConfig.idRewardVideo(), callback);
                break;
            }
            case 4: {
                // Type 4 re-dispatches with a type picked by MathUtil.randomInt(1, 3), handing on
                // the same callback.
                showAdByType(activity, MathUtil.randomInt(1, 3), callback);
                break;
            }
            default:
                if (callback != null) {
                    callback.onStatOKCb();
                }
                break;
        }
    }

}
