package stark.common.basic.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's framework application: counts started screens and calls
 * onForeground when the app comes back from the background (0 to 1) and onBackground when the
 * last screen stops. It sets up the blankj utilities, as their library's start-up provider does.
 */
public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private int mStartedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(this);
    }

    public abstract void onForeground(Activity activity);

    public abstract void onBackground();

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStartedCount++ == 0) {
            onForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedCount > 0 && --mStartedCount == 0) {
            onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
