/*
 * Retrofit service for sign-in and account settings: sending and resending an OTP, getting tokens
 * from one connect/token endpoint for both password login and refresh, registering the FCM token,
 * and reading and writing notification settings.
 */
package com.talnenix.latestnews.base;

import com.talnenix.latestnews.profile.login.model.OtpResendRequest;
import com.talnenix.latestnews.profile.login.model.OtpResendResponse;
import com.talnenix.latestnews.profile.newProfile.LoginResponse;
import com.talnenix.latestnews.services.model.FcmTokenRequest;
import com.talnenix.latestnews.setting.NotificationSettingModel;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiInterfaceNew {

    /**
     * Sending and resending use the same request and response types; sending is a POST and
     * resending a PUT, both with the X-Requested-With header.
     */
    @POST("api/v1/SendOtp/verify")
    @Headers({"X-Requested-With: XMLHttpRequest"})
    Observable<OtpResendResponse> otpRequest(@Body OtpResendRequest otpResendRequest);

    @PUT("api/v1/ResendOtp/verify")
    @Headers({"X-Requested-With: XMLHttpRequest"})
    Observable<OtpResendResponse> otpResend(@Body OtpResendRequest otpResendRequest);

    @FormUrlEncoded
    @POST("connect/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<LoginResponse> loginRequest(
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("grant_type") String grantType,
            @Field("scope") String scope,
            @Field("NotificationId") String notificationId,
            @Field("CountryCode") String CountryCode,
            @Field("username") String userName,
            @Field("password") String password
    );

    /**
     * Registers the device's FCM token; only the HTTP status comes back.
     */
    @POST("api/v1/Update/notification")
    Observable<Response<Void>> setFcmToken(@Body FcmTokenRequest fcmTokenRequest);

    /**
     * The same settings model is read here and posted back by the next call.
     */
    @GET("api/v1/Get/settings")
    Observable<NotificationSettingModel> getSettingNotification();

    @POST("api/v1/Update/settings")
    Observable<Response<Void>> setSettingNotification(@Body NotificationSettingModel notificationSettingModel);

    /**
     * Same token endpoint as login, but it sends refresh_token in place of username and password;
     * the caller supplies the grant type.
     */
    @FormUrlEncoded
    @POST("connect/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<LoginResponse> refreshTokenRequest(
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refresh_token
    );
}
