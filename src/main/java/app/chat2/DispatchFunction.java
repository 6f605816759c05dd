/*
 * Adapts one-argument callbacks to a fixed set of targets. The int selector picks a branch in
 * invoke, and the stored object is cast to that branch's type. Most branches forward the argument
 * to a view model's event method and return Unit. Others set a flag, attach a player, apply a
 * transform, resume a continuation, read a list element or build an item key. The selector must
 * match the stored object's type, or the cast throws ClassCastException.
 */
package app.chat2;

import app.dispatch2.FlagHolder;

import app.coroutines.PlayerViewModel;

import app.media.bridge.MediaHolder;
import app.media.bridge.MediaSource;

import app.media.player.MediaPlayer;
import app.media.player.PlayerUtils;

import app.postedit.PostEditViewModel;

import app.profile.EditProfileViewModel;

import app.feed.settings.ChatSettingsViewModel;

import app.screens.profile.ScreenViewModel;

import app.graphics.Transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.chat.state.ChatsViewModel;

import app.upload.UploadPostViewModel;

import app.post.ui.TileViewModel;

import feature.home.HomeViewModel;

import download.ImagesViewModel;

import app.feed.FeedViewModel;

import app.postreport.PostCommentReportViewModel;

import app.intro.IntroViewModel;

import app.login.LoginViewModel;

import app.search.ui.SearchPostsViewModel;

import profile.SettingsViewModel;

import kotlin.coroutines.Continuation;

import app.viewmodel.EventReceiver;

import app.lazy.ItemScope;
import app.lazy.ItemKey;

import nav.graph.SharedInstances;

import app.tile.TileModel;

import app.zenletix.PostModel;

import auth.otp.OtpViewModel;

import app.search.SearchViewModel;

import app.reorder.ReorderViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;

public final class DispatchFunction implements Function1 {
    // Selects which call invoke performs on the target.
    public final int type;
    /**
     * The target that invoke casts and calls. The two-argument constructor sets it, and the
     * no-argument constructor leaves it null. It is not final, so it can be replaced after
     * construction.
     */
    public Object value;

    /**
     * Parameter names are swapped relative to the fields: t becomes the target and value becomes
     * the selector. For example, new DispatchFunction(vm, 3) makes invoke forward to vm as an
     * UploadPostViewModel.
     */
    public DispatchFunction(Object t, int value) {
        this.type = value;
        this.value = t;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // Any selector outside 0 to 28 falls to the default branch, which treats the target as a
        // ReorderViewModel.
        switch (i) {
            case 0:
                ((ChatViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 1:
                ((ChatsViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 2:
                {
                    String url = (String) obj;
                    // A null url throws here, before the Function3 runs; a non-null one is passed
                    // as the third argument after TRUE and null.
                    Intrinsics.checkNotNullParameter(url, "url");
                    ((Function3) this.value).invoke(Boolean.TRUE, null, url);
                    return Unit.INSTANCE;
                }
            case 3:
                ((UploadPostViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 4:
                {
                    boolean enabled = (Boolean) obj;
                    FlagHolder flagHolder = (FlagHolder) this.value;
                    // The no-argument constructor leaves the target null with selector 4, so
                    // invoke(true) on such an instance does nothing instead of throwing.
                    if (flagHolder != null) {
                        flagHolder.enabled = enabled;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                ((PlayerViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 6:
                ((ScreenViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 7:
                ((PostEditViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 8:
                {
                    MediaPlayer player = (MediaPlayer) obj;
                    MediaHolder holder = ((MediaSource) this.value).currentHolder();
                    // When the source has no current holder, the player argument is not stored
                    // anywhere.
                    if (holder != null) {
                        holder.player = player;
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    float[] values = ((Transform) obj).values;
                    MediaPlayer mediaPlayer = (MediaPlayer) this.value;
                    // The engine's setTransform runs only while the player is attached; otherwise
                    // the transform values are dropped for this call.
                    if (mediaPlayer.isAttached()) {
                        PlayerUtils.engineOf(mediaPlayer).setTransform(mediaPlayer, values);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((TileViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 11:
                ((EditProfileViewModel) this.value).handleEvent(obj);
                return Unit.INSTANCE;
            case 12:
                ((HomeViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 13:
                ((ImagesViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 14:
                ((FeedViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 15:
                ((PostCommentReportViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 16:
                ((IntroViewModel) this.value).handleEvent(obj);
                return Unit.INSTANCE;
            case 17:
                ((LoginViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            // The index comes from any Number via intValue, so 2.7 reads index 2. An out-of-range
            // index throws IndexOutOfBoundsException. This branch returns null rather than Unit.
            case 18:
                ((ArrayList) this.value).get(((Number) obj).intValue());
                return null;
            case 19:
                ((SearchPostsViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 20:
                ((SettingsViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 21:
                ((ChatSettingsViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 22:
                {
                    // The argument must be a Throwable or the cast throws, but the continuation is
                    // always resumed with Unit, not with the throwable.
                    Throwable throwable = (Throwable) obj;
                    ((Continuation) this.value).resumeWith(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 23:
                ((player.PlayerViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 24:
                ((EventReceiver) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 25:
                // Unlike most branches, this one returns a value: an ItemKey built from the tile
                // model's id. The receiver scope must be non-null.
                Intrinsics.checkNotNullParameter((ItemScope) obj, "$this$item");
                return new ItemKey(SharedInstances.idOf(((TileModel) this.value).id));
            case 26:
                ((OtpViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
            case 27:
                ((SearchViewModel) this.value).accept(obj);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((ItemScope) obj, "$this$item");
                // The key is built from the post model's yAxis field, not an id field.
                return new ItemKey(SharedInstances.idOf(((PostModel) this.value).yAxis));
            default:
                ((ReorderViewModel) this.value).onEvent(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector 4 with a null target, which the flag branch tolerates.
     */
    public DispatchFunction() {
        int i = 4;
        this.type = i;
    }
}
