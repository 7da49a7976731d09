package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's framework: the ad and stat calls that the screens make through
 * EventStatProxy; an ad manager implements them.
 */
public interface IEventStat {

    /**
     * Told when the ad step that the caller waits on is over, shown or not.
     */
    interface IStatEventCallback {
        void onStatOKCb();
    }

    /**
     * Also told the reward of a reward video.
     */
    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int reward);
    }

    boolean isReviewing();

    void enableDebug(boolean enable);

    void statDisable(boolean disable);

    void statLaunch(Activity activity);

    void statEvent1(Activity activity, ViewGroup ad);

    void statEvent1(Activity activity, ViewGroup ad, boolean needAD);

    void statEvent1(Activity activity, ViewGroup ad, float width, float height);

    void statEvent2(Activity activity);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventRewardCallback callback);

    void statEvent5(Activity activity, ViewGroup ad);

    void statEvent5(Activity activity, ViewGroup ad, float width, float height);

    void statEvent5(Activity activity, ViewGroup ad, float width, float height, IStatEventCallback callback);

    void statPage(Activity activity, int pageId, IStatEventCallback callback);
}
