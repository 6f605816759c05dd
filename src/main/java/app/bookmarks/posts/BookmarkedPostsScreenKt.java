/*
 * Draws the bookmarked-posts screen as a Compose column. It reads the view model's state, builds a
 * dispatch function into the view model, shows an optional header and any error, and hands a
 * list-content callback to D_2.a. Objects built during composition are reused between passes
 * through Q and n0, unless the change flags or fresh checks call for new ones. At the end the
 * screen registers an object holding the same arguments. The helpers below turn a post into a
 * toggle event for dispatch, or share it.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import H.A_2;
import H.C;

import bookmarklambdas.ViewModelLambda;

import P3.D_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;

import com.talnenix.core.designsystem.R;

import app.search.ui.EventDispatchAction;

import e0.R0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

import navargs.BookmarkedPostsArgs;
import app.music.MusicPlayerState;
import app.content6.ContentItem;
import app.image.ShareHelper;
import network.error.ChatError;

public abstract class BookmarkedPostsScreenKt {

    /**
     * Parameter slots in i and i11 run in argument order, from the view model (slot 0) to
     * onNavigateClick (slot 6). Slot n's two test bits are 6 shifted left by 3n, for example 48
     * for playerState and 384 for onPlayClick, and bit 0 is passed to T.
     */
    public static final void BookmarkedPostsScreen(BookmarkedPostsViewModel bookmarkedPostsViewModel, final MusicPlayerState playerState, final Function1 onPlayClick, final Function3 onPlayFromClick, final Function3 onOpenClick, final Function3 onCommentClick, final Function1 onNavigateClick, e0.o_2 composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkedPostsViewModel, "viewModel");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1232882625);
        // change flags, three bits per parameter
        int i11;
        // A slot the caller left at 0 is filled here: 4 when h returns true for the argument, 2
        // when it returns false. A non-zero slot is kept as the caller gave it.
        if ((i & 6) == 0) {
            i11 = (composerImpl.h(bookmarkedPostsViewModel) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 48) == 0) {
            // For playerState, bit 64 of i picks h instead of f for the check, giving 32 or 16.
            i11 |= ((i & 64) == 0 ? composerImpl.f(playerState) : composerImpl.h(playerState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i11 |= composerImpl.h(onPlayClick) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i11 = composerImpl.h(onPlayFromClick) ? i11 | 2048 : i11 | 1024;
        }
        if ((i & 24576) == 0) {
            i11 = composerImpl.h(onOpenClick) ? i11 | 16384 : i11 | 8192;
        }
        if ((196608 & i) == 0) {
            i11 = composerImpl.h(onCommentClick) ? i11 | 131072 : i11 | 65536;
        }

        if ((1572864 & i) == 0) {
            i11 = composerImpl.h(onNavigateClick) ? i11 | 1048576 : i11 | 524288;
        }
        // 599186 is the sum of each slot's 2 bit (2+16+128+1024+8192+65536+524288), and 599187
        // adds bit 0. So the second argument is false only when every slot holds its 2 bit and bit
        // 0 is clear. When T returns false, W runs instead of the body.
        if (!composerImpl.T(i11 & 1, (599187 & i11) != 599186)) {
            composerImpl.W();
        } else {
            final Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            final R0 stateValue = e0.b_2.m(bookmarkedPostsViewModel.state, composerImpl);
            // Java reads this as ((i11 & 14) ^ 6) > 4. Slot value 0 gives 6 > 4, so h is asked
            // again; 2 gives 4 and 4 gives 2, both settled by the flags alone, and 4 then makes
            // the result true through the second test.
            boolean viewModelChanged = (i11 & 14 ^ 6) > 4 && composerImpl.h(bookmarkedPostsViewModel) || (i11 & 6) == 4;
            Object cached = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // A new dispatch lambda is built only when the view model slot calls for it or Q
            // returned the marker e0.n_2.a. Otherwise the stored object is reused, so dispatch
            // keeps its identity across passes.
            if (viewModelChanged || cached == empty) {
                cached = new ViewModelLambda(bookmarkedPostsViewModel, 5);
                composerImpl.n0(cached);
            }
            final Function1 dispatch = (Function1) cached;
            Object value = stateValue.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            PostsState state = (PostsState) value;
            A_2 listState = C.a(composerImpl);
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            F.v_2 columnMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long l = composerImpl.T;
            // Folds the 64-bit T field into an int by XOR of its halves, for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (l ^ l >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, modifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnMeasurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key hash is passed on only when S is set or the value from Q differs from it.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                sa.b_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }

            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);

            BookmarkedPostsArgs navArgs = state.args;

            // the title bar is shown unless the arguments ask to hide it
            if (navArgs == null || !navArgs.hideTitle) {
                // Each branch passes its own key to c0, and the single p(false) after the if
                // follows either one.
                composerImpl.c0(215099506);
                TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_the_save_ones), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            } else {
                composerImpl.c0(211852535);
            }
            composerImpl.p(false);

            ChatError error = state.errorException;
            boolean changedDispatch = composerImpl.f(dispatch);
            Object errorCallback = composerImpl.Q();
            // The error retry action is rebuilt only when f returns true for dispatch or the
            // marker shows nothing stored yet.
            if (changedDispatch || empty == errorCallback) {
                errorCallback = new EventDispatchAction(dispatch, 29);
                composerImpl.n0(errorCallback);
            }
            ErrorState.showError(error, (Function0) errorCallback, composerImpl, 0);
            q0.p_2 listFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);

            // Plain | instead of || makes every h and f call here run on each pass. Each masked
            // test reads one slot, for example 896 with 256 for onPlayClick and 3670016 with
            // 1048576 for onNavigateClick, covering the nine values given to the list content.
            boolean changed = composerImpl.h(state) | composerImpl.f(dispatch)
                    | (i11 & 896) == 256
                    | (i11 & 57344) == 16384
                    | composerImpl.h(context)
                    | (i11 & 458752) == 131072
                    | (i11 & 7168) == 2048
                    | ((i11 & 112) == 32 || (i11 & 64) != 0 && composerImpl.h(playerState))
                    | (i11 & 3670016) == 1048576;
            Object callback = composerImpl.Q();
            if (changed || empty == callback) {
                callback = new BookmarkedPostsListContent(state, dispatch, context, onCommentClick, onPlayFromClick, playerState, onNavigateClick, onOpenClick, onPlayClick);
                composerImpl.n0(callback);
            }

            D_2.a(listFill, listState, null, false, null, null, null, false, null, (Function1) callback, composerImpl, 6, 508);
            composerImpl.p(true);
        }

        // The object stored in d gets the original i, not the computed i11, with the same
        // arguments.
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartBookmarkedPostsScreen(bookmarkedPostsViewModel, playerState, onPlayClick, onPlayFromClick, onOpenClick, onCommentClick, onNavigateClick, i);
        }
    }

    /**
     * Builds the event from the post's id and category; BookmarkedPostsViewModel.handleEvent drops
     * it when that event's tileId is null.
     */
    public static final void sendBookmarkClick(Function1 dispatch, ContentItem post) {
        dispatch.invoke(new ToggleBookmarkEvent(post.getId(), post.getCategory()));
    }

    public static final void sendLikeClick(Function1 dispatch, ContentItem post) {
        dispatch.invoke(new ToggleLikeEvent(post.getId(), post.getCategory()));
    }

    /**
     * Passes the title, the getPublishDateFa value and the url, then the context, to
     * ShareHelper.share.
     */
    public static final void shareBookmarkedPost(Context context, ContentItem post) {
        ShareHelper.share(post.getTitle(), post.getPublishDateFa(), post.getUrl(), context);
    }

    /**
     * Calls fVar with a null third argument only when str is non-null; str2 may be null and is
     * passed as is.
     */
    public static final void invokeOnNonNullKey(Function3 fVar, String str, String str2) {
        if (str != null) {
            fVar.invoke(str, str2, null);
        }
    }

    public static final void invokeOnNonNullValue(Function3 fVar, String str, String str2) {
        if (str != null) {
            fVar.invoke(str, str2, null);
        }
    }

    /**
     * The list rows' bookmark and like clicks: the post's id with its category, the tile it
     * belongs to.
     */
    public static final void onBookmarkClick(kotlin.jvm.functions.Function1 dispatch, app.content6.ContentItem item) {
        dispatch.invoke(new ToggleBookmarkEvent(item.getId(), item.getCategory()));
    }

    public static final void onLikeClick(kotlin.jvm.functions.Function1 dispatch, app.content6.ContentItem item) {
        dispatch.invoke(new ToggleLikeEvent(item.getId(), item.getCategory()));
    }
}
