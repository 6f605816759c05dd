/*
 * Retrofit service for profile and notification calls; Retrofit generates the implementation and
 * resolves each relative path against its base URL, and every call returns an RxJava Observable.
 * Paged lists take the user id and a page index as query parameters. Three methods post to the
 * same profile-update page, told apart by their payload: a JSON body or a multipart form carrying
 * an id part.
 */
package com.talnenix.latestnews.base;

import com.talnenix.latestnews.messages.adapter.MessageItem;
import com.talnenix.latestnews.model.UserLikes;
import com.talnenix.latestnews.profile.newProfile.StateRequest;
import com.talnenix.latestnews.profile.newProfile.UserUpdateRequest;
import com.talnenix.latestnews.profile.otherUser.model.UserDetail;
import com.talnenix.latestnews.sport.model.SportStateModel;

import java.util.List;

import api.CommentResult;
import model.MyComment;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Unread notifications; the seen ones come from a separate page with the same id and index
     * parameters.
     */
    @GET("AndroidOnlineProfileNotifications.aspx")
    Observable<List<MessageItem>> getUnreadMessages(@Query("id") String id, @Query("index") int index);

    @GET("AndroidOnlineProfileSeenNotifications.aspx")
    Observable<List<MessageItem>> getMessages(@Query("id") String id, @Query("index") int index);

    /**
     * The user's own comments, paged by index like the notification lists.
     */
    @GET("AndroidOnlineProfileComment.aspx")
    Observable<List<MyComment>> getMyComments(@Query("id") String id, @Query("index") int index);

    /**
     * A POST that carries the index in the query string and sends no body.
     */
    @POST("GetUserLike.aspx")
    Observable<UserLikes> getUserLikes(@Query("index") int index);

    /**
     * The JSON content type is set by header even though a GET has no body.
     */
    @GET("ProfileInfoJson.aspx")
    @Headers({"Content-Type: application/json"})
    Observable<UserDetail> getUserDetail(@Query("id") String id);

    /**
     * JSON-body form of the profile update; the overload below sends the same id as a multipart
     * part alongside a file.
     */
    @POST("AndroidOnlineProfileUpdate.aspx")
    Observable<BaseResponse> updateUser(@Body UserUpdateRequest userUpdateRequest);

    @Multipart
    @POST("AndroidOnlineProfileUpdate.aspx")
    Observable<BaseResponse> updateUser(@Part("id") RequestBody id, @Part MultipartBody.Part file);

    /** The profile screens' avatar upload: the token and the picture, answered with a message to show. */
    @Multipart
    @POST("AndroidOnlineProfileUpdate.aspx")
    Observable<CommentResult> sendAvatar(@Part("id") RequestBody token, @Part MultipartBody.Part avatar);

    /** The profile screen's chosen state (the user's id and the state's). */
    @POST("AndroidOnlineProfileUpdate.aspx")
    Observable<BaseResponse> updateState(@Body StateRequest stateRequest);

    /**
     * Response<Void> discards the body, so callers can check only the HTTP status.
     */
    @GET("ContactUsReport.aspx")
    Observable<Response<Void>> reportUser(@Query("newsid") String newsid);

    /**
     * The authorization value travels as a query parameter, not a header, together with the id,
     * odds and table id.
     */
    @GET("state")
    Observable<SportStateModel> getSportState(@Query("authorization") String authorization, @Query("id") String id, @Query("odds") String odds, @Query("tableId") String tableId);
}
