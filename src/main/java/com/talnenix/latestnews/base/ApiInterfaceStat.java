/*
 * Retrofit service for removals and likes on stat2 pages; most calls send form-encoded fields and
 * get a BaseResponse back.
 */
package com.talnenix.latestnews.base;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterfaceStat {

    @FormUrlEncoded
    @POST("stat2/RemovePostsComment.aspx")
    Observable<BaseResponse> removePostsComment(@Field("PostId") String postId, @Field("CommentId") String commentId, @Field("CategoryID") String categoryid);

    /**
     * This POST sends no parameters or body at all.
     */
    @POST("stat2/RemoveUserSeenNotifications.aspx")
    Observable<BaseResponse> clearMessages();

    @FormUrlEncoded
    @POST("stat2/LikeApi.aspx")
    Observable<Response<Void>> addRemoveLike(@Field("id") String newsid, @Field("value") String value, @Field("category")String category, @Field("profileId")String profileid);

    @FormUrlEncoded
    @POST("stat2/RemovePost.aspx")
    Observable<BaseResponse> deletePost(@Field("PostId") String postId);

    @FormUrlEncoded
    @POST("stat2/RemovePostMessage.aspx")
    Observable<BaseResponse> deletepostMessage(@Field("PostId") String postId);

    @FormUrlEncoded
    @POST("stat2/RemoveComment.aspx")
    Observable<BaseResponse> deleteComment(@Field("CommentId") String postId, @Field("CategoryID") String CategoryID);

    @FormUrlEncoded
    @POST("stat2/RemoveWord.aspx")
    Observable<BaseResponse> deleteWord(@Field("PostId") String postId);

}
