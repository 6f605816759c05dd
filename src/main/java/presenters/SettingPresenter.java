package presenters;

import android.content.Context;
import android.util.Log;

import com.talnenix.latestnews.assistance.UserSession;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The signed-in user's chat setting on the forum server, for the settings screen: whether every
 * conversation is refused (blockAll). Requests carry the session's token. A choice equal to the
 * last one known is not sent again.
 */
public class SettingPresenter {

    /** The forum server's chat settings, as it answers them and takes them. */
    public static class ChatSettings {
        public boolean blockAll;

        public ChatSettings(boolean blockAll) {
            this.blockAll = blockAll;
        }
    }

    public interface ChatSettingsApi {
        @GET("api/v1/Get/Settings")
        Observable<ChatSettings> getSettings();

        @POST("api/v1/Create/Settings")
        Observable<Response<Void>> setSettings(@Body ChatSettings settings);
    }

    private final ChatSettingsApi api;
    private Boolean blockAll;

    public SettingPresenter(Context context) {
        UserSession session = new UserSession(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + session.getToken()).build()))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("forum"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ChatSettingsApi.class);
    }

    public Observable<ChatSettings> loadChatSettings() {
        return api.getSettings().doOnNext(settings -> blockAll = settings.blockAll);
    }

    public void saveChatSettings(boolean blockAll) {
        if (this.blockAll != null && this.blockAll == blockAll) {
            return;
        }
        this.blockAll = blockAll;
        api.setSettings(new ChatSettings(blockAll))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, error -> Log.w("SettingPresenter", "chat setting not saved", error));
    }
}
