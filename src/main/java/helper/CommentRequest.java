package helper;

import api.CommentResult;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

/** A helper the drawer base (RuntimePermissionsActivity) holds for its screens: the user's messages on the stat host. */
public class CommentRequest {

    interface MessageService {
        @POST("stat2/RemoveUserSeenNotifications.aspx")
        Observable<CommentResult> deleteMessages();
    }

    /** Clears the user's read messages (the endpoint of ApiInterfaceStat.clearMessages). */
    public Observable<CommentResult> deleteMessages() {
        return new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("stat"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(MessageService.class)
                .deleteMessages();
    }
}
