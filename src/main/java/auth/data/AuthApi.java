/*
 * Retrofit interface for the auth service, written in suspend style. Each method takes a trailing
 * Continuation and returns Object, and the implementation Retrofit generates performs the request
 * and resumes with a retrofit2 Response. sendOtp and updateNotification send a body object, while
 * verifyOtp and refreshToken post form-encoded fields to the same connect/token path.
 */
package auth.data;

import com.talnenix.core.network.model.auth.RefreshTokenResponse;
import com.talnenix.core.network.model.auth.SendFcmTokenBody;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.SendOtpResponse;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("api/v1/SendOtp/verify")
    Object sendOtp(@Body SendOtpBody body, Continuation<? super Response<SendOtpResponse>> continuation);

    @FormUrlEncoded
    @POST("connect/token")
    Object verifyOtp(@Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                     @Field("grant_type") String grantType, @Field("scope") String scope, @Field("NotificationId") String notificationId
                      , @Field("CountryCode") String countryCode, @Field("username") String username, @Field("password") String password,
                     Continuation<? super Response<VerifyOtpResponse>> continuation);

    /**
     * Posts to the same path as verifyOtp, but sends only the client fields, grant_type and
     * refresh_token.
     */
    @FormUrlEncoded
    @POST("connect/token")
    Object refreshToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                        @Field("grant_type") String grantType, @Field("refresh_token") String refreshToken,
                        Continuation<? super Response<RefreshTokenResponse>> continuation);

    /**
     * With Response<Unit> the caller learns the status and headers; the body holds no value.
     */
    @POST("api/v1/Update/notification")
    Object updateNotification(@Body SendFcmTokenBody sendFcmTokenBody, Continuation<? super Response<Unit>> continuation);
}
