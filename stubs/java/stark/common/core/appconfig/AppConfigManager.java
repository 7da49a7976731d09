package stark.common.core.appconfig;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import stat.api.StatApi;

/**
 * Stand-in for the maker's framework config manager. init reads the app's shipped config
 * (assets/app_config.json: the ad provider, the ad ids, the ad slot switches, the page and
 * dialog configs of the pre-ad confirm dialog, the review flag and the config server's address)
 * and points StatApi at that server.
 */
public class AppConfigManager {
    public static final String CONFIG_FILE = "app_config.json";

    public static class AppConfigManagerHolder {
        public static AppConfigManager sManager = new AppConfigManager();
    }

    public AppConfig appConfig;
    public StatApi statApi;
    /**
     * The path part of the config and promo requests: the app's package.
     */
    public String requestParas;
    /**
     * The server's last promo answer.
     */
    public volatile String promo;

    public void init(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
            appConfig = new Gson().fromJson(reader, AppConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException("the app ships no " + CONFIG_FILE, e);
        }
        requestParas = context.getPackageName();
        setServerUrl(appConfig.serverUrl);
    }

    /**
     * Points StatApi at the config and promo server (a base URL ending in "/").
     */
    public void setServerUrl(String baseUrl) {
        statApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(StatApi.class);
    }

    public boolean isReviewing(Context context) {
        return appConfig != null && appConfig.reviewing;
    }

    public String getAdProvider() {
        return appConfig == null ? null : appConfig.adProvider;
    }

    public ADConfig getADConfig() {
        return appConfig == null ? null : appConfig.ad;
    }

    /**
     * The switch of an ad slot (1 banner, 2 express ad, 3 launch ad); an unknown slot is off.
     */
    public AFTConfig getAFTConfig(int slot) {
        AFTConfig config = appConfig == null || appConfig.aft == null ? null : appConfig.aft.get(String.valueOf(slot));
        return config == null ? new AFTConfig() : config;
    }

    public static class AppConfig {
        public String adProvider;
        public String serverUrl;
        public boolean reviewing;
        public ADConfig ad;
        public Map<String, AFTConfig> aft;
        public AdvancedConfig advanced;
    }

    /**
     * The provider's app id and ad code ids (splashLowest: GroMore's fallback splash slot, if any),
     * and the splash load timeout in milliseconds.
     */
    public static class ADConfig {
        public String app;
        public String splash;
        public String splashLowest;
        public int splashTimeout = 3500;
        public String banner;
        public String interstitial;
        public String express;
        public String fullVideo;
        public String rewardVideo;

        public String idApp() {
            return app;
        }

        public String idSplash() {
            return splash;
        }

        public String idSplashLowest() {
            return splashLowest;
        }

        public int idSplashTimeout() {
            return splashTimeout;
        }

        public String idBanner() {
            return banner;
        }

        public String idInterstitial() {
            return interstitial;
        }

        public String idExpress() {
            return express;
        }

        public String idFullVideo() {
            return fullVideo;
        }

        public String idRewardVideo() {
            return rewardVideo;
        }
    }

    /**
     * An ad slot's switch and, for the launch ad, its ad type.
     */
    public static class AFTConfig {
        public boolean enable;
        public int type;

        public boolean isADEnable() {
            return enable;
        }

        public int getADType() {
            return type;
        }
    }

    public static class AdvancedConfig {
        public Map<String, PageFFTConfig> pages;
        public CFMConfig dialog;
        public CFMTextConfig dialogText;

        public PageFFTConfig getPageConfig(int pageId) {
            return pages == null ? null : pages.get(String.valueOf(pageId));
        }

        public CFMConfig getDialogConfig() {
            return dialog == null ? new CFMConfig() : dialog;
        }

        public CFMTextConfig getDialogTextConfig() {
            return dialogText == null ? new CFMTextConfig() : dialogText;
        }
    }

    /**
     * A page's ad: its type, shown on every interval-th visit of the page since the last one
     * shown.
     */
    public static class PageFFTConfig {
        public int interval = 1;
        public int type;
        private transient int visits;

        /**
         * Counts a visit and tells whether the page's ad is due.
         */
        public boolean checkADState() {
            visits++;
            return visits >= interval;
        }

        public void resetState() {
            visits = 0;
        }

        public int getADType() {
            return type;
        }
    }

    /**
     * Whether pages show the confirm dialog before their ad, with a VIP button, with an ad inside.
     */
    public static class CFMConfig {
        public boolean showDlg;
        public boolean showVIPBtn;
        public boolean showDlgAd;

        public boolean isShowDlg() {
            return showDlg;
        }

        public boolean isShowVIPBtn() {
            return showVIPBtn;
        }

        public boolean isShowDlgAd() {
            return showDlgAd;
        }
    }

    public static class CFMTextConfig {
        public String content = "即将为你播放一段广告";
        public String cancelText = "取消";
        public String sureText = "确定";
        public String vipText = "开通会员免广告";

        public String getContent() {
            return content;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getSureText() {
            return sureText;
        }

        public String getVipText() {
            return vipText;
        }
    }
}
