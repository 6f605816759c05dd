/*
 * Retrofit declaration of the SDK's HTTP endpoints. It covers suggestion requests for native
 * banner, direct and native video ads, suggestion status updates, token and configuration fetches,
 * inventory upload and error reporting. Relative paths resolve against the base URL of the
 * Retrofit instance, while the two @Url methods take a full address on each call. Each method
 * returns an unexecuted Call that the caller must execute or enqueue.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import ir.tapsell.sdk.models.requestModels.RequestAdSuggestionJsonParams;
import ir.tapsell.sdk.models.requestModels.UpdateSuggestionJsonParams;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.models.responseModels.TokenModel;
import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorLogModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeVideoResponseModel;
import ir.tapsell.sdk.sentry.model.SentryEventPayload;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TapsellApi {
    /**
     * The three suggestion endpoints share one request body type and differ only in their path and
     * response model.
     */
    @POST("native/banner")
    Call<SuggestionListNativeBannerResponseModel> requestNativeBannerSuggestionsApi(
            @HeaderMap Map<String, String> headerMap,
            @Header("sdk-platform") String sdkPlatform,
            @Body RequestAdSuggestionJsonParams jsonParams
    );

    @POST("suggestions/")
    Call<SuggestionListDirectResponseModel> requestDirectSuggestionsApi(
            @HeaderMap Map<String, String> headerMap,
            @Header("sdk-platform") String sdkPlatform,
            @Body RequestAdSuggestionJsonParams jsonParams
    );

    @POST("native/video")
    Call<SuggestionListNativeVideoResponseModel> requestNativeVideoSuggestions(
            @HeaderMap Map<String, String> headerMap,
            @Header("sdk-platform") String sdkPlatform,
            @Body RequestAdSuggestionJsonParams jsonParams
    );

    @GET
    Call<Void> fetchUrl(@Url String url);

    /**
     * Retrofit substitutes suggestionsId into the path and URL-encodes it.
     */
    @POST("suggestions/{suggestionsId}/status/")
    Call<Void> updateSuggestionStatus(
            @Path("suggestionsId") String suggestionsId,
            @HeaderMap Map<String, String> headerMap,
            @Body UpdateSuggestionJsonParams jsonParams);

    @GET("token/")
    Call<TokenModel> fetchToken(@Header("developer-key") String apiKey);

    @POST("user-data/up-v2")
    Call<Void> uploadInventory(
            @HeaderMap Map<String, String> headerMap,
            @Body IabInventoryModel inventoryModel
    );

    /**
     * The key is sent as the secretKey query parameter rather than in a header.
     */
    @GET("sdks/config")
    Call<SdkConfigurationResponseModel> fetchSdkConfig(@Query("secretKey") String apiKey);

    @POST("sdk-error-log/")
    Call<Void> sendErrorLog(@Body SdkErrorLogModel body);

    /**
     * Posts to a full URL given on each call, with the authentication value in the X-Sentry-Auth
     * header; the Void response discards the body.
     */
    @POST
    Call<Void> sendSentryEvent(
            @Url String url,
            @Header("X-Sentry-Auth") String auth,
            @Body SentryEventPayload body
    );

}
