package network;

import com.talnenix.latestnews.conversation.adapter.BlockUserRequest;
import com.talnenix.latestnews.conversation.adapter.MuteRequest;

import io.reactivex.rxjava3.core.Observable;
import models.NotificationRequest;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The forum requests of a conversation's option sheet. */
public interface ConversationService {

    @POST("api/v1/Mute/topics/{topicId}")
    Observable<Response<Void>> setNotification(@Path("topicId") int topicId, @Body NotificationRequest request);

    @POST("api/v1/Create/Blocks")
    Observable<Response<Void>> block(@Body BlockUserRequest request);

    /** The sheet's leave: takes the user out of the topic that the body names. */
    @HTTP(method = "DELETE", path = "api/v1/Leave/Topics", hasBody = true)
    Observable<Response<Void>> mute(@Body MuteRequest request);
}
