/*
 * Acts as one Function0 whose invoke result is chosen by the int index fixed at construction. Most
 * indices yield a new se.c_2 wrapping an element serializer paired with one response model's
 * companion. Other indices return Boolean.TRUE, throw, create small D_2, H.A_2 or I.y_2 objects,
 * or look up SQLiteDatabase methods by reflection. The only state is the immutable index, so one
 * instance answers the same way on every call, and the serializer cases build a fresh se.c_2 each
 * time.
 */
package changes;

import kotlin.jvm.functions.Function0;
import B.I_2;

import F.D_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.talnenix.core.network.model.changes.ChangeLogResponse;
import com.talnenix.core.network.model.changes.UpdatesResponse;
import com.talnenix.core.network.model.post.BookmarkedPostsResponse;
import com.talnenix.core.network.model.post.PostAdsResponse;
import com.talnenix.core.network.model.post.PostCarouselsResponse;
import com.talnenix.core.network.model.post.PostCommentResponse;
import com.talnenix.core.network.model.post.PostDetailsResponse;
import com.talnenix.core.network.model.post.PostPollResponse;
import com.talnenix.core.network.model.post.PostQuestionResponse;
import com.talnenix.core.network.model.post.PostResponse;
import com.talnenix.core.network.model.post.PostsResponse;
import com.talnenix.core.network.model.setting.GlobalConfigResponse;
import com.talnenix.core.network.model.setting.NotifyTopicResponse;
import com.talnenix.core.network.model.shared.PopupAdsResponse;
import com.talnenix.core.network.model.tile.TileResponse;

import java.lang.reflect.Method;

import app.network.serializers.PopupAdResponseSerializer;
import app.network.serializers.PopupAdsResponseCompanion;

import app.post.serializer.BookmarkedPostsResponseSerializerProvider;
import app.post.serializer.PostAdResponseSerializer;
import app.post.serializer.PostAdsResponseCompanion;
import app.post.serializer.PostBannerResponseSerializer;
import app.post.serializer.PostCarouselResponseSerializer;
import app.post.serializer.PostCarouselsResponseCompanion;
import app.post.serializer.PostCommentReplyResponseSerializer;
import app.post.serializer.PostCommentResponseCompanion;
import app.post.serializer.PostDetailsResponseCompanion;
import app.post.serializer.PostGalleryResponseSerializer;
import app.post.serializer.PostMediaAlbumResponseSerializer;
import app.post.serializer.PostOptionResponseSerializer;
import app.post.serializer.PostPollResponseCompanion;
import app.post.serializer.PostQuestionResponseCompanion;
import app.post.serializer.PostQuestionResponseSerializer;
import app.post.serializer.PostResponseCompanion;
import app.post.serializer.PostResponseSerializer;
import app.post.serializer.PostsResponseSerializerProvider;

import se.h0_2;

import app.setting.serializer.CommentReportTypeResponseSerializer;
import app.setting.serializer.GlobalConfigResponseCompanion;
import app.setting.serializer.NotifyTopicResponseCompanion;
import app.setting.serializer.NotifyTopicResponseSerializer;

import tile.serializers.TileResponseSerializerProvider;
import tile.serializers.TileSortResponseSerializer;
import tile.serializers.TileSubCatResponseSerializer;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; any other value,
     * including negatives, falls to the default.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // This local shadows the field and stays 0, so every se.c_2 below, and H.A_2 in case 25,
        // gets 0 as its second argument. The switch itself reads this.index.
        int index = 0;
        switch (this.index) {
            case 0:
                {
                    // Each serializer case reads a model's Companion and then wraps one element
                    // serializer. For example, index 0 yields
                    // se.c_2(UpdatesResponseSerializer.INSTANCE, 0).
                    ChangeLogResponseCompanion companion = ChangeLogResponse.Companion;
                    return new se.c_2(UpdatesResponseSerializer.INSTANCE, index);
                }
            case 1:
                {
                    UpdatesResponseCompanion companion = UpdatesResponse.Companion;
                    // h0_2.a is the serializer that UpdatesResponseSerializer uses for its string
                    // elements.
                    return new se.c_2(h0_2.a, index);
                }
            case 2:
                {
                    float ignored = I_2.a;
                    // Index 2 always answers Boolean.TRUE.
                    return Boolean.TRUE;
                }
            case 3:
                // Index 3 has no value to return: every call with it fails with an error naming
                // LocalSavedStateRegistryOwner as not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                {
                    BookmarkedPostsResponseSerializerProvider companion = BookmarkedPostsResponse.Companion;
                    return new se.c_2(PostResponseSerializer.INSTANCE, index);
                }
            case 5:
                {
                    PostAdsResponseCompanion companion = PostAdsResponse.Companion;
                    // Unlike the other serializer cases, this one passes the element serializer
                    // through gb.b_2.h before wrapping it.
                    return new se.c_2(gb.b_2.h(PostAdResponseSerializer.INSTANCE), index);
                }
            case 6:
                {
                    PostCarouselsResponseCompanion companion = PostCarouselsResponse.Companion;
                    return new se.c_2(PostCarouselResponseSerializer.INSTANCE, index);
                }
            case 7:
                {
                    PostCommentResponseCompanion companion = PostCommentResponse.Companion;
                    return new se.c_2(PostCommentReplyResponseSerializer.INSTANCE, index);
                }
            case 8:
                {
                    PostDetailsResponseCompanion companion = PostDetailsResponse.Companion;
                    // Cases 8 and 9 both read PostDetailsResponse.Companion but wrap different
                    // element serializers, so the index, not the model, decides which one comes
                    // back. The same holds for PostResponse in 12 to 14, PostsResponse in 15 to
                    // 17, GlobalConfigResponse in 19 and 20, and TileResponse in 26 to 28.
                    return new se.c_2(PostResponseSerializer.INSTANCE, index);
                }
            case 9:
                {
                    PostDetailsResponseCompanion companion = PostDetailsResponse.Companion;
                    return new se.c_2(PostGalleryResponseSerializer.INSTANCE, index);
                }
            case 10:
                {
                    PostPollResponseCompanion companion = PostPollResponse.Companion;
                    return new se.c_2(PostQuestionResponseSerializer.INSTANCE, index);
                }
            case 11:
                {
                    PostQuestionResponseCompanion companion = PostQuestionResponse.Companion;
                    return new se.c_2(PostOptionResponseSerializer.INSTANCE, index);
                }
            case 12:
                {
                    PostResponseCompanion companion = PostResponse.Companion;
                    return new se.c_2(PostMediaAlbumResponseSerializer.INSTANCE, index);
                }
            case 13:
                {
                    PostResponseCompanion companion = PostResponse.Companion;
                    return new se.c_2(h0_2.a, index);
                }
            case 14:
                {
                    PostResponseCompanion companion = PostResponse.Companion;
                    return new se.c_2(PostGalleryResponseSerializer.INSTANCE, index);
                }
            case 15:
                {
                    PostsResponseSerializerProvider companion = PostsResponse.Companion;
                    // Cases 15, 4 and 8 all wrap PostResponseSerializer.INSTANCE, so they return
                    // equal-looking but separate se.c_2 objects.
                    return new se.c_2(PostResponseSerializer.INSTANCE, index);
                }
            case 16:
                {
                    PostsResponseSerializerProvider companion = PostsResponse.Companion;
                    return new se.c_2(PostBannerResponseSerializer.INSTANCE, index);
                }
            case 17:
                {
                    PostsResponseSerializerProvider companion = PostsResponse.Companion;
                    return new se.c_2(PostAdResponseSerializer.INSTANCE, index);
                }
            case 18:
                return new D_2();
            case 19:
                {
                    GlobalConfigResponseCompanion companion = GlobalConfigResponse.Companion;
                    return new se.c_2(CommentReportTypeResponseSerializer.INSTANCE, index);
                }
            case 20:
                {
                    GlobalConfigResponseCompanion companion = GlobalConfigResponse.Companion;
                    return new se.c_2(NotifyTopicResponseSerializer.INSTANCE, index);
                }
            case 21:
                {
                    NotifyTopicResponseCompanion companion = NotifyTopicResponse.Companion;
                    return new se.c_2(NotifyTopicResponseSerializer.INSTANCE, index);
                }
            case 22:
                // Looks up SQLiteDatabase's non-public getThreadSession method and calls
                // setAccessible on it. Any Throwable, such as NoSuchMethodException or a refusal
                // from setAccessible, is swallowed and leaves method null, so the caller gets null
                // rather than an exception.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 23:
                // Reads a Method from the lazy G3.b_2.d and looks up beginTransaction on that
                // method's return type. The result is null when the lazy value is null, when the
                // return type is null, or when getValue or the lookup throws.
                Method transactionMethod = null;
                try {
                    Method value = (Method) G3.b_2.d.getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            // int.class and Integer.TYPE are the same primitive class, so both int
                            // parameters of the signature are matched by primitive int.
                            transactionMethod = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return transactionMethod;
            case 24:
                {
                    PopupAdsResponseCompanion companion = PopupAdsResponse.Companion;
                    // Wraps PopupAdResponseSerializer as the element serializer for
                    // PopupAdsResponse's companion.
                    return new se.c_2(PopupAdResponseSerializer.INSTANCE, index);
                }
            case 25:
                // Both arguments are 0, the first as a literal and the second from the shadowing
                // local.
                return new H.A_2(0, index);
            case 26:
                {
                    TileResponseSerializerProvider companion = TileResponse.Companion;
                    return new se.c_2(h0_2.a, index);
                }
            case 27:
                {
                    TileResponseSerializerProvider companion = TileResponse.Companion;
                    return new se.c_2(TileSubCatResponseSerializer.INSTANCE, index);
                }
            case 28:
                {
                    TileResponseSerializerProvider companion = TileResponse.Companion;
                    return new se.c_2(TileSortResponseSerializer.INSTANCE, index);
                }
            default:
                // Reached for any index outside 0 to 28.
                return new I.y_2(0, 0);
        }
    }
}
