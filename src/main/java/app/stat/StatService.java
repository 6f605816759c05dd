/*
 * Retrofit interface for the stat endpoints, resolved against the base URL the Retrofit builder
 * was given. Each method is a suspend function in Java form: it takes a Continuation, returns an
 * Object, and yields the server reply as a Response. Endpoints typed Response<Unit> discard the
 * body. createPost, contactUs and sendWord read a CreatePostResponse, and addComment reads an
 * AddPostCommentResponse.
 */
package app.stat;

import com.talnenix.core.network.model.post.AddPostCommentResponse;
import com.talnenix.core.network.model.post.CreatePostResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface StatService {

    /**
     * Retrofit turns the int isOpen into its decimal string in the query.
     */
    @GET("Stat2/NotifyLink.aspx")
    Object notifyLink(@Query("nid") String nid, @Query("isOpen") int isOpen, Continuation<? super Response<Unit>> continuation);

    @GET("Stat2/RemoveWord.aspx")
    Object removeWord(@Query("PostId") String postId, Continuation<? super Response<Unit>> continuation);

    /**
     * Sends the four values as form fields in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("Stat2/AndroidOnlineCommentVote.aspx")
    Object voteComment(@Field("like") String like, @Field("dislike") String dislike, @Field("id") String likeId,
            @Field("category") String category, Continuation<? super Response<Unit>> continuation);

    /**
     * A POST with no body: every value travels in the query string, and a null device_id is left
     * out of the URL.
     */
    @POST("Stat2/AndroidOnlinePost.aspx")
    Object createPost(@Query("CategoryID") String categoryId, @Query("Body") String message, @Query("ProfileID") String profileId,
            @Query("device_id") String deviceId, Continuation<? super Response<CreatePostResponse>> continuation);

    /**
     * A form-encoded POST whose value field carries the caller's chosen string.
     */
    @FormUrlEncoded
    @POST("stat2/LikeApi.aspx")
    Object like(@Field("id") String id, @Field("category") String category, @Field("profileId") String profileId,
            @Field("value") String value, Continuation<? super Response<Unit>> continuation);

    @GET("Stat2/RemovePostMessage.aspx")
    Object removePostMessage(@Query("PostId") String postId, Continuation<? super Response<Unit>> continuation);

    @GET("Stat2/RemoveComment.aspx")
    Object removeComment(@Query("CommentId") String commentId, @Query("CategoryID") String categoryId,
            Continuation<? super Response<Unit>> continuation);

    /**
     * The comment text goes into the query string, where Retrofit URL-encodes it; null device_id
     * or imei values are dropped.
     */
    @GET("Stat2/AddComment.aspx")
    Object addComment(@Query("id") String id, @Query("category") String category, @Query("ProfileID") String profileId,
            @Query("ParentID") String parentId, @Query("comment") String comment, @Query("device_id") String deviceId,
            @Query("imei") String imei, Continuation<? super Response<AddPostCommentResponse>> continuation);

    @GET("Stat2/RemovePost.aspx")
    Object removePost(@Query("PostId") String postId, @Query("TileId") String tileId, Continuation<? super Response<Unit>> continuation);

    /**
     * The file part brings its own name inside MultipartBody.Part, so it carries no name here;
     * every other part is sent under the name given.
     */
    @Multipart
    @POST("Stat2/AndroidOnlineContactUs.aspx")
    Object contactUs(@Part MultipartBody.Part file, @Part("category") RequestBody category, @Part("title") RequestBody title,
            @Part("phoneType") RequestBody phoneType, @Part("appver") RequestBody appVersion, @Part("deviceId") RequestBody deviceId,
            @Part("profileId") RequestBody profileId, Continuation<? super Response<CreatePostResponse>> continuation);

    /**
     * Like createPost, a POST that puts every value in the query string, so a null device_id or
     * imei is left out.
     */
    @POST("Stat2/AndroidOnlineWords.aspx")
    Object sendWord(@Query("comment") String comment, @Query("ProfileID") String profileId, @Query("device_id") String deviceId,
            @Query("imei") String imei, Continuation<? super Response<CreatePostResponse>> continuation);
}
