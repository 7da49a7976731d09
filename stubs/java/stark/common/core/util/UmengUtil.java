package stark.common.core.util;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the maker's framework bridge to Umeng analytics: an event and its values go to
 * the log, where the analytics SDK would send them.
 */
public class UmengUtil {
    public static final String TAG = "UmengUtil";

    public static void umEvent(Context context, String eventId, Map<String, String> values) {
        Log.i(TAG, eventId + " " + values);
    }
}
