/*
 * Renders one list item by index for one of three lists, chosen by kind: chat rows, music
 * play/pause buttons or post columns. Each branch casts owner and content to its own types and
 * reads items.get(index). It then builds its click callback in a slot that is reused until one of
 * that callback's inputs changes. Scope and index change bits are filled in only where the
 * caller's changed value leaves them zero, and the 0x93 against 146 test gives the argument passed
 * to impl.T.
 */
package app.chat.state;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feed.ui.PostClickAction;

import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlayerState;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.TileScreenRoute;

import app.zenletix.PostColumnModel;

import app.search.SearchState;

import chatmodel.ChatModel;

import com.google.android.gms.internal.measurement.H1;

import e0.W_2;
import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

import player.PlayerComposables;

import q0.m_2;
import q0.p_2;

public final class ChatItemContent implements Function4 {
    /**
     * kind picks the branch in invoke: 0 for chats, 1 for music, and any other value for post
     * columns.
     */
    public final int kind;
    /**
     * Every index passed to invoke must be within this list, or get throws.
     */
    public final List items;
    /**
     * owner and content take their real types from kind: two ChatNavFunction values for kind 0, a
     * MusicPlayerState that may be null plus a Function1 for kind 1, and a SearchState plus a
     * TileScreenRoute otherwise.
     */
    public final Object owner;
    public final kotlin.Function content;

    public ChatItemContent(List items, Object owner, kotlin.Function content, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChatNavFunction navFunction = (ChatNavFunction) content;
                    ChatNavFunction navOwner = (ChatNavFunction) this.owner;
                    // Recompute the change flags for the scope and index arguments
                    int dirty;
                    // Bits 6 cover scope and bits 0x30 cover index. A field the caller already set
                    // keeps its value; otherwise it is filled with 4 or 2 and 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 impl = (t_2) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        // owner supplies onClick through ActionCallback kind 0, and content
                        // supplies onLongClick through ActionCallback kind 1.
                        ChatModel chat = (ChatModel) this.items.get(index);
                        impl.c0(153397287);
                        // onClick is rebuilt when navOwner or chat changed, so a different chat at
                        // this index gets a new callback.
                        boolean clickChanged = impl.f(navOwner) | impl.f(chat);
                        Object onClickSlot = impl.Q();
                        W_2 empty = e0.n_2.a;
                        if (clickChanged || onClickSlot == empty) {
                            onClickSlot = new ActionCallback(0, navOwner, chat);
                            impl.n0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        boolean longClickChanged = impl.f(navFunction) | impl.f(chat);
                        Object onLongClickSlot = impl.Q();
                        if (longClickChanged || onLongClickSlot == empty) {
                            onLongClickSlot = new ActionCallback(1, navFunction, chat);
                            impl.n0(onLongClickSlot);
                        }
                        // renderChatItem gets changed 0, so it works out every argument bit
                        // itself.
                        ChatComposables.renderChatItem(chat, onClick, (Function0) onLongClickSlot, impl, 0);
                        impl.p(false);
                    } else {
                        impl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onAdEvent = (Function1) content;
                    MusicPlayerState owner = (MusicPlayerState) this.owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean isTrue = true;
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 impl = (t_2) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Music music = (Music) this.items.get(index);
                        impl.c0(-975923820);
                        // A null owner makes isPlaying and isBuffering false. isCurrent is then
                        // false unless music is also null, since areEqual(null, null) is true.
                        Boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(owner != null ? owner.currentMusic : null, music);
                        Boolean isPlaying = (owner != null ? owner.playerState : null) == PlayerState.PLAYING;
                        Boolean isBuffering = (owner != null ? owner.playerState : null) == PlayerState.BUFFERING;
                        // The last term reports an index change. With index bits 32 it is true
                        // because (dirty & 0x30) == 32. With bits 16, 16 ^ 0x30 is 32, not above
                        // 32, so it is false. Only when (dirty & 0x70) ^ 0x30 exceeds 32 does
                        // impl.d(index) decide it.
                        boolean callbackChanged = impl.f(onAdEvent) | impl.h(owner) | impl.h(music)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.d(index)) && (dirty & 0x30) != 32 ? false : isTrue);
                        Object onClickSlot = impl.Q();
                        if (callbackChanged || onClickSlot == e0.n_2.a) {
                            // PostClickAction also receives index, so the callback is tied to both
                            // the music and its position.
                            onClickSlot = new PostClickAction(onAdEvent, owner, music, index);
                            impl.n0(onClickSlot);
                        }
                        PlayerComposables.PlayPauseButton(0, (kotlin.jvm.functions.Function0) onClickSlot, impl, isCurrent, isPlaying, isBuffering, music);
                        impl.p(false);
                    } else {
                        impl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.d_2 scope = (H.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TileScreenRoute navRoute = (TileScreenRoute) content;
                    SearchState owner = (SearchState) this.owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((t_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    t_2 impl = (t_2) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        PostColumnModel column = (PostColumnModel) this.items.get(index);
                        impl.c0(-684420163);
                        p_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(m_2.a,
                                1.0F), (float) 3 / column.maxXAxis);
                        I.a_2 chartKey = new I.a_2(column.maxXAxis);
                        // The item callback is rebuilt when column, the SearchState owner or
                        // navRoute changed.
                        boolean callbackChanged = impl.f(column) | impl.h(owner) | impl.f(navRoute);
                        Object onItemSlot = impl.Q();
                        if (callbackChanged || onItemSlot == e0.n_2.a) {
                            onItemSlot = new e0.PostGridBlock(column, 1, owner, navRoute);
                            impl.n0(onItemSlot);
                        }
                        H1.a(chartKey, modifier, null, null, null, null, null, false, null, (Function1) onItemSlot, impl, 100663296);
                        impl.p(false);
                    } else {
                        impl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
