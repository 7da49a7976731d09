package stark.common.core.appconfig;

import android.app.Activity;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in part of the maker's config manager: takes the server's promo answer to the launch of
 * an activity and keeps it as the manager's promo.
 */
public class AppConfigManager$3 implements Callback<String> {
    public final AppConfigManager manager;
    public final Activity activity;

    public AppConfigManager$3(AppConfigManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()) {
            manager.promo = response.body();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Log.w("AppConfigManager", "promo request failed", t);
    }
}
