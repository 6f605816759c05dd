package app.stat;

import android.content.pm.PackageInfo;

import app.core.AppUtils;
import app.network.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

import app.flow.SuspendTask;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Retrofit;

public final class StatRepository implements PostRepository {

    public final ContextHolder networkConnectivity;
    public final PackageInfo packageInfo;
    public final StatService service;
    public final String source;

    public StatRepository(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity, PackageInfo packageInfo) {
        super();
        // All three checks run before any field is set, so a null argument fails before the
        // service is built.
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        this.networkConnectivity = networkConnectivity;
        this.packageInfo = packageInfo;
        StatService create;
        // Retrofit requires this base URL to end in "/", and the relative paths in StatService
        // resolve under it.
        create = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("stat")).build().create(StatService.class);
        this.service = create;
        this.source = "new app";
    }

    /**
     * The device id is not among this repository's values; the post goes without it (Retrofit
     * leaves a null query parameter out).
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow createMessagePost(String categoryId, String message, String profileId) {
        Function1<kotlin.coroutines.Continuation, Object> request = continuation -> service.createPost(categoryId, message, profileId, null, continuation);
        return message(FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, "Error create message post", null)));
    }

    /** Sends the like of the post (value "1") or takes it back ("0"): a flow of one Result. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow likePost(String id, String category, String profileId, boolean liked) {
        Function1<kotlin.coroutines.Continuation, Object> request = continuation -> service.like(id, category, profileId, liked ? "1" : "0", continuation);
        return FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, "Error like post", null));
    }

    /** Sends the vote deltas of the comment ("-1", "0" or "1" each): a flow of one Result. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow likeOrDislikePostComment(String like, String dislike, String id, String tileId) {
        Function1<kotlin.coroutines.Continuation, Object> request = continuation -> service.voteComment(like, dislike, id, tileId, continuation);
        return FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, "Error vote comment", null));
    }

    /** Sends a word post as the profile (no device id, as for the message post): a flow of one Result. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow createWordPost(String message, String profileId) {
        Function1<kotlin.coroutines.Continuation, Object> request = continuation -> service.sendWord(message, profileId, null, null, continuation);
        return message(FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, "Error create word post", null)));
    }

    /** Sends a comment as the profile; the imei is the device's "<manufacturer> - <device>" (no device id). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow addComment(String id, String tileId, String profileId, String parentId, String comment) {
        String imei = android.os.Build.MANUFACTURER + " - " + android.os.Build.DEVICE;
        Function1<kotlin.coroutines.Continuation, Object> request = continuation -> service.addComment(id, tileId, profileId, parentId, comment, null, imei, continuation);
        return FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, "Error add post comment", null));
    }

    /** A sent post's Result as its callers read it: a Success carries the server's message, a refusal (isSuccess false) is a Failure carrying it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Flow message(Flow result) {
        return FlowKt.map(result, (kotlin.jvm.functions.Function2) (value, continuation) -> {
            if (!(value instanceof network.error.Success) || !(((network.error.Success) value).data instanceof com.talnenix.core.network.model.post.CreatePostResponse)) {
                return value;
            }
            com.talnenix.core.network.model.post.CreatePostResponse response = (com.talnenix.core.network.model.post.CreatePostResponse) ((network.error.Success) value).data;
            return Boolean.FALSE.equals(response.isSuccess) ? new network.error.Failure(new network.error.DataException(response.message, 0))
                    : new network.error.Success(response.message);
        });
    }
}
