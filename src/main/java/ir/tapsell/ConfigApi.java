/*
 * Retrofit declarations for two backend calls. One is a GET of an app's SDK config, decoded as a
 * generic map, and the other is a POST of a UserIdRequest body, answered with a UserIdResponse.
 * User identity and SDK version travel as headers.
 */
package ir.tapsell;

import ir.tapsell.network.model.UserIdRequest;
import ir.tapsell.network.model.UserIdResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConfigApi {
    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     * The POST path has no leading slash and resolves relative to the base URL.
     */
    @GET("/api/v1/sdk-config/{appId}")
    Call<Map<String, Object>> fetchSdkConfig(
            @Header("user-id") String userId,
            @Header("sdk-version-name") String versionName,
            @Header("sdk-version-code") String versionCode,
            @Path("appId") String appId
    );

    @POST("api/v1/user/info")
    Call<UserIdResponse> postUserInfo(@Header("app-id") String appId,
                                          @Header("user-id") String userId,
                                          @Header("platform") String platform,
                                          @Header("sdk-version-name") String versionName,
                                          @Header("sdk-version-code") String versionCode,
                                          @Body UserIdRequest user
    );
}
