/*
 * Retrofit endpoints for stat reporting and config. The two POSTs send form-encoded field maps,
 * and the two GETs put the paras string into the path. AdManager.statLaunch queues getPromo
 * asynchronously.
 */
package stat.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StatApi {

    @FormUrlEncoded
    @POST("stat/addEventRecord")
    Call<String> addEventRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("stat/addVisitRecord")
    Call<String> addVisitRecord(@FieldMap Map<String, Object> params);

    @GET("a/conf/{paras}")
    Call<String> getConf(@Path("paras") String paras);

    @GET("a/promo/{paras}")
    Call<String> getPromo(@Path("paras") String paras);

}
