/*
 * Retrofit service for forum topics, posts, members and blocked users under versioned api/v1
 * paths. List calls take the page number in the path. Actions that return nothing use
 * Response<Void>, so callers see only the HTTP status. Deletes that need a request body use @HTTP
 * with hasBody = true, because Retrofit's @DELETE does not accept a @Body.
 */
package com.talnenix.latestnews.base;

import com.talnenix.latestnews.conversation.adapter.BlockUserRequest;
import com.talnenix.latestnews.conversation.adapter.BlockedUser;
import com.talnenix.latestnews.conversation.adapter.ChatItem;
import com.talnenix.latestnews.conversation.adapter.ContactItem;
import com.talnenix.latestnews.conversation.adapter.Conversation;
import com.talnenix.latestnews.conversation.adapter.CreatePostRequest;
import com.talnenix.latestnews.conversation.adapter.CreateTopicRequest;
import com.talnenix.latestnews.conversation.adapter.LeaveRequest;
import com.talnenix.latestnews.conversation.adapter.MuteRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterfaceForum {

    /**
     * Retrofit rejects a null path value, so pageNumber must not be null.
     */
    @GET("api/v1/List/topics/pages/{pageNumber}")
    Observable<List<Conversation>> getConversation(@Path("pageNumber") Integer pageNumber);

    /**
     * Members of one topic, paged; the result is typed as an ArrayList rather than a List.
     */
    @GET("api/v1/Users/topics/{topicId}/pages/{pageNumber}")
    Observable<ArrayList<ContactItem>> getMembers(@Path("topicId") Integer topicId, @Path("pageNumber") Integer pageNumber);

    @GET("api/v1/GetById/topics/{id}")
    Observable<Conversation> getForumById(@Path("id") int id);

    @POST("api/v1/Create/topics")
    Observable<Conversation> createTopic(@Body CreateTopicRequest createTopicRequest);

    /**
     * Accept and reject name the topic only in the path and send no body.
     */
    @POST("api/v1/Accept/topics/{topicId}")
    Observable<Response<Void>> accept(@Path("topicId") Integer topicId);

    @POST("api/v1/Reject/topics/{topicId}")
    Observable<Response<Void>> reject(@Path("topicId") Integer topicId);

    /**
     * The topic is in the path while the mute details go in the body.
     */
    @POST("api/v1/Mute/topics/{topicId}")
    Observable<Response<Void>> mute(@Path("topicId") Integer topicId, @Body MuteRequest muteRequest);

    /**
     * Leaving names the topic in the body, not the path, so this DELETE must carry a body.
     */
    @HTTP(method = "DELETE", path = "api/v1/Leave/Topics/", hasBody = true)
    Observable<Response<Void>> leave(@Body LeaveRequest leaveRequest);

    /**
     * Path values are matched by name, not argument order, so pageNumber may come first; a null
     * postId is left out of the query string.
     */
    @GET("api/v1/List/Topics/{topicId}/Posts/pages/{pageNumber}")
    Observable<List<ChatItem>> getPosts(@Path("pageNumber") int pageNumber, @Path("topicId") int topicId, @Query("postId") Integer postId);

    @POST("api/v1/Create/Posts")
    Observable<ChatItem> createPost(@Body CreatePostRequest createPostRequest);

    /**
     * The invited user's id goes in the query string, not a body.
     */
    @POST("api/v1/Invite/topics/{topicId}")
    Observable<Response<Void>> invite(@Path("topicId") int topicId, @Query("invitedUserId") String invitedUserId);

    @GET("api/v1/List/Blocks/pages/{pageNumber}")
    Observable<List<BlockedUser>> getBlockUsers(@Path("pageNumber") Integer pageNumber);

    /**
     * Blocking and unblocking send the same request type, one as POST and one as a DELETE with a
     * body.
     */
    @POST("api/v1/Create/Blocks")
    Observable<Response<Void>> blockUser(@Body BlockUserRequest blockUserRequest);

    @HTTP(method = "DELETE", path = "api/v1/Delete/Blocks", hasBody = true)
    Observable<Response<Void>> unBlockUser(@Body BlockUserRequest blockUserRequest);


    /**
     * This delete expects a list of chat items back instead of an empty response.
     */
    @DELETE("api/v1/Delete/Posts/{id}")
    Observable<List<ChatItem>> deleteChatItem(@Path("id") Integer id);
}
