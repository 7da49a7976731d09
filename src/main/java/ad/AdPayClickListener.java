/*
 * Click handler for the VIP button of the statPage confirm dialog. It starts UserSysEventProxy's
 * payment flow from the stored activity; the payment callback takes no further action.
 */
package ad;

import android.app.Activity;
import android.view.View;

import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class AdPayClickListener implements View.OnClickListener {

    public final Activity activity;

    public AdPayClickListener(AdManager adManager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserSysEventProxy.getInstance().payEvent(activity, new IUserSysEvent.IPayEventCallback() {
            @Override
            public void onPayOk(boolean paySuccess) {

            }
        });
    }
}
