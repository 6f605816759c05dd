/*
 * Declares the Retrofit HTTP endpoints for chat topics, their posts, user blocks and chat
 * settings. Every method ends in a Kotlin Continuation and returns Object, which is how a Kotlin
 * suspend function looks from Java, so callers invoke them from coroutines. Paths are relative and
 * resolve against the base URL of the Retrofit instance that creates the interface. Each result is
 * wrapped in Response, so an HTTP error status comes back as a Response with its code and not as
 * an exception.
 */
package app.remote;

import com.talnenix.core.network.model.chat.BlockChatUserBody;
import com.talnenix.core.network.model.chat.BlockedChatUserResponse;
import com.talnenix.core.network.model.chat.ChatMessageResponse;
import com.talnenix.core.network.model.chat.ChatResponse;
import com.talnenix.core.network.model.chat.ChatSettingsBody;
import com.talnenix.core.network.model.chat.ChatSettingsResponse;
import com.talnenix.core.network.model.chat.CreateChatBody;
import com.talnenix.core.network.model.chat.LeaveChatBody;
import com.talnenix.core.network.model.chat.MuteChatBody;
import com.talnenix.core.network.model.chat.SendChatMessageBody;
import com.talnenix.core.network.model.chat.UnBlockChatUserBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChatApi {
    /**
     * Retrofit fills {topicId} from the argument and URL-encodes it. Response<Unit> discards the
     * body, so only the status and headers are left to check.
     */
    @POST("api/v1/Accept/topics/{topicId}")
    Object acceptTopic(@Path("topicId") String topicId, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/Create/Blocks")
    Object blockUser(@Body BlockChatUserBody blockChatUserBody, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/Create/Settings")
    Object createSettings(@Body ChatSettingsBody chatSettingsBody, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/Create/topics")
    Object createTopic(@Body CreateChatBody createChatBody, Continuation<? super Response<ChatResponse>> continuation);

    @GET("api/v1/GetById/topics/{topicId}")
    Object getTopicById(@Path("topicId") String topicId, Continuation<? super Response<ChatResponse>> continuation);

    /**
     * Both placeholders come from the arguments, and the int page is written as decimal text.
     * Topic "t1" with page 2 requests api/v1/List/Topics/t1/Posts/pages/2.
     */
    @GET("api/v1/List/Topics/{topicId}/Posts/pages/{page}")
    Object getTopicPosts(@Path("topicId") String topicId, @Path("page") int page, Continuation<? super Response<List<ChatMessageResponse>>> continuation);

    @GET("api/v1/Get/Settings")
    Object getSettings(Continuation<? super Response<ChatSettingsResponse>> continuation);

    @GET("api/v1/List/Blocks/pages/{page}")
    Object listBlockedUsers(@Path("page") int page, Continuation<? super Response<List<BlockedChatUserResponse>>> continuation);

    @GET("api/v1/List/topics/pages/{page}")
    Object listTopics(@Path("page") int page, Continuation<? super Response<List<ChatResponse>>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/Leave/Topics")
    Object leaveTopic(@Body LeaveChatBody leaveChatBody, Continuation<? super Response<Unit>> continuation);

    /**
     * Sends the topic id in the path and MuteChatBody as the request body in one call.
     */
    @POST("api/v1/Mute/topics/{topicId}")
    Object muteTopic(@Path("topicId") String topicId, @Body MuteChatBody muteChatBody, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/Reject/topics/{topicId}")
    Object rejectTopic(@Path("topicId") String topicId, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/Create/Posts")
    Object sendMessage(@Body SendChatMessageBody sendChatMessageBody, Continuation<? super Response<ChatMessageResponse>> continuation);

    /**
     * Uses the same DELETE-with-body form as leaveTopic so that UnBlockChatUserBody is sent.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/Delete/Blocks")
    Object unblockUser(@Body UnBlockChatUserBody unBlockChatUserBody, Continuation<? super Response<Unit>> continuation);
}
