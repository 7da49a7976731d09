package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the maker's framework: logs the values in one line.
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void e(Object... values) {
        Log.e(TAG, Arrays.toString(values));
    }
}
