/*
 * Retrofit declarations of the profile endpoints. Each is a Kotlin suspend function (the trailing
 * Continuation) returning a Retrofit Response. Paths are relative and resolve against the base URL
 * of the Retrofit instance that creates this interface. @Query values go into the URL even on
 * POST, and endpoints typed Response<Unit> yield no typed body.
 */
package app.network2;

import com.talnenix.core.network.model.post.PostCommentResponse;
import com.talnenix.core.network.model.post.ProfilePostCommentResponse;
import com.talnenix.core.network.model.profile.EditProfileBody;
import com.talnenix.core.network.model.profile.ProfileNotificationResponse;
import com.talnenix.core.network.model.profile.ProfileResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ProfileApi {
    @GET("ContactUsReport.aspx")
    Object getContactUsReport(@Query("newsid") String newsid, Continuation<? super Response<Unit>> $completion);

    @POST("CommentReport.aspx")
    Object reportComment(@Query("id") String id, @Query("type") String type, @Query("ispost") String ispost, @Query("reason") String reason, Continuation<? super Response<Unit>> $completion);

    /**
     * Multipart form with an "id" part and a second part whose field name, file name and media
     * type all come from the MultipartBody.Part passed in.
     */
    @Multipart
    @POST("AndroidOnlineProfileUpdate.aspx")
    Object updateProfileWithImage(@Part("id") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super Response<Unit>> $completion);

    @POST("AndroidOnlineProfileLogin.aspx")
    Object loginProfile(@Query("id") String id, @Query("username") String username, Continuation<? super Response<Unit>> $completion);

    @GET("AndroidOnlineProfileDetails.aspx")
    Object getProfileDetails(@Query("id") String id, Continuation<? super Response<ProfileResponse>> $completion);

    /**
     * type and index are sent as integer query values. ProfileRemoteSource passes its page number
     * as index.
     */
    @GET("ProfileCommentWithType.aspx")
    Object getProfileCommentsByType(@Query("id") String id, @Query("type") int type, @Query("index") int index, Continuation<? super Response<List<ProfilePostCommentResponse>>> $completion);

    @GET("ProfileInfoJson.aspx")
    Object getProfileInfo(@Query("id") String id, Continuation<? super Response<ProfileResponse>> $completion);

    /**
     * Same path as updateProfileWithImage, but here the EditProfileBody is written as the request
     * body through Retrofit's configured converter rather than as multipart parts.
     */
    @POST("AndroidOnlineProfileUpdate.aspx")
    Object updateProfile(@Body EditProfileBody editProfileBody, Continuation<? super Response<Unit>> $completion);

    @GET("GetProfileNotificationList.aspx")
    Object getProfileNotifications(@Query("profileId") String profileId, @Query("index") int index, Continuation<? super Response<List<ProfileNotificationResponse>>> $completion);

    /**
     * Four query values, including the page index and cId, with the response decoded into a list
     * of PostCommentResponse.
     */
    @POST("AndroidOnlineGetCommentsJson.aspx")
    Object getPostComments(@Query("id") String id, @Query("category") String category, @Query("index") int index, @Query("cId") String cId, Continuation<? super Response<List<PostCommentResponse>>> $completion);
}
