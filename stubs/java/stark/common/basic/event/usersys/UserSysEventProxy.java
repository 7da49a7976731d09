package stark.common.basic.event.usersys;

import android.app.Activity;

/**
 * Stand-in for the maker's framework user system (billing): calls go to the IUserSysEvent given
 * to init. Without one the user is not VIP and a pay flow ends unpaid.
 */
public class UserSysEventProxy implements IUserSysEvent {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    private IUserSysEvent mImpl;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public void init(IUserSysEvent impl) {
        mImpl = impl;
    }

    @Override
    public boolean isVip() {
        return mImpl != null && mImpl.isVip();
    }

    @Override
    public void payEvent(Activity activity, IPayEventCallback callback) {
        if (mImpl != null) {
            mImpl.payEvent(activity, callback);
        } else if (callback != null) {
            callback.onPayOk(false);
        }
    }
}
