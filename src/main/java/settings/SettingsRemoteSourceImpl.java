/*
 * Sends and reads the user's chat settings through a Retrofit ChatApi built once at construction;
 * both methods wrap one API call in the shared call helper, which pairs it with the connectivity
 * holder and an error message and returns a flow.
 */
package settings;

import app.chat.ChatSettingsRepository;
import app.core.AppUtils;
import app.flow.SuspendTask;
import app.network.ContextHolder;
import app.remote.ChatApi;

import com.talnenix.core.network.model.chat.ChatSettingsBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import retrofit2.Retrofit;

/**
 * The chat settings (whether anyone may start a chat with the user) kept on the forum server.
 */
public final class SettingsRemoteSourceImpl implements SettingsRemoteSource, ChatSettingsRepository {
    public final ContextHolder networkConnectivity;
    public final ChatApi chatApi;

    public SettingsRemoteSourceImpl(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
        this.networkConnectivity = networkConnectivity;
        // The builder gets the forum site URL as its base before build, so every ChatApi request
        // is resolved against it.
        this.chatApi = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("forum")).build().create(ChatApi.class);
    }

    @Override
    public final Flow sendChatSettings(boolean blockAll) {
        ChatSettingsBody body = new ChatSettingsBody(blockAll);
        // The body is built once per sendChatSettings call and captured by the request lambda.
        return call(continuation -> chatApi.createSettings(body, (Continuation) continuation), "Error send chat settings");
    }

    @Override
    public final Flow getSettings() {
        return call(continuation -> chatApi.getSettings((Continuation) continuation), "Error get chat settings");
    }

    // One Retrofit call as a flow of its Result.
    private Flow call(Function1 request, String errorMessage) {
        return new he.f_2(new SuspendTask(networkConnectivity, request, errorMessage, null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
