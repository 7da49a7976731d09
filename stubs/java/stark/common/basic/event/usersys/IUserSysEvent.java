package stark.common.basic.event.usersys;

import android.app.Activity;

/**
 * Stand-in for the maker's framework user system: the user's VIP state and the pay flow.
 */
public interface IUserSysEvent {

    interface IPayEventCallback {
        void onPayOk(boolean paySuccess);
    }

    boolean isVip();

    void payEvent(Activity activity, IPayEventCallback callback);
}
