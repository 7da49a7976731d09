package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's framework: the one door through which the screens reach ads. It hands
 * every call to the IEventStat given to init; before that, calls do nothing and callbacks are
 * told at once.
 */
public class EventStatProxy implements IEventStat {
    private static final EventStatProxy sInstance = new EventStatProxy();

    private IEventStat mImpl;

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void init(IEventStat impl) {
        mImpl = impl;
    }

    private static void done(IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public boolean isReviewing() {
        return mImpl != null && mImpl.isReviewing();
    }

    @Override
    public void enableDebug(boolean enable) {
        if (mImpl != null) mImpl.enableDebug(enable);
    }

    @Override
    public void statDisable(boolean disable) {
        if (mImpl != null) mImpl.statDisable(disable);
    }

    @Override
    public void statLaunch(Activity activity) {
        if (mImpl != null) mImpl.statLaunch(activity);
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad) {
        if (mImpl != null) mImpl.statEvent1(activity, ad);
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad, boolean needAD) {
        if (mImpl != null) mImpl.statEvent1(activity, ad, needAD);
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup ad, float width, float height) {
        if (mImpl != null) mImpl.statEvent1(activity, ad, width, height);
    }

    @Override
    public void statEvent2(Activity activity) {
        if (mImpl != null) mImpl.statEvent2(activity);
    }

    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {
        if (mImpl != null) mImpl.statEvent3(activity, callback); else done(callback);
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        if (mImpl != null) mImpl.statEvent4(activity, callback); else done(callback);
    }

    @Override
    public void statEvent4(Activity activity, IStatEventRewardCallback callback) {
        if (mImpl != null) mImpl.statEvent4(activity, callback); else done(callback);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad) {
        if (mImpl != null) mImpl.statEvent5(activity, ad);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad, float width, float height) {
        if (mImpl != null) mImpl.statEvent5(activity, ad, width, height);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup ad, float width, float height, IStatEventCallback callback) {
        if (mImpl != null) mImpl.statEvent5(activity, ad, width, height, callback); else done(callback);
    }

    @Override
    public void statPage(Activity activity, int pageId, IStatEventCallback callback) {
        if (mImpl != null) mImpl.statPage(activity, pageId, callback); else done(callback);
    }
}
