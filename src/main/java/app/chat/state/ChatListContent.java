package app.chat.state;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.items.IndexedListAccessor;
import app.nav.tiles.ChatNavFunction;

import composelambda.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

/**
 * Content of the chats list's pull-to-refresh box, by kind: 0 draws the lazy column over listState
 * (the whole width and height); any other kind fills that column with one row per chat of the
 * state, each opening its chat with navFunction and its options with otherNavFunction.
 */
public final class ChatListContent implements Function3, Function1 {
    public final H.A_2 listState;
    public final ChatState uiState;
    public final ChatNavFunction navFunction;
    public final ChatNavFunction otherNavFunction;
    public final int kind;

    public ChatListContent(H.A_2 listState, ChatState uiState, ChatNavFunction navFunction,
            ChatNavFunction otherNavFunction, int kind) {
        this.listState = listState;
        this.uiState = uiState;
        this.navFunction = navFunction;
        this.otherNavFunction = otherNavFunction;
        this.kind = kind;
    }

    /** The pull-to-refresh content (kind 0). */
    @Override
    public final Object invoke(Object refreshScope, Object composer, Object changed) {
        e0.t_2 impl = (e0.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (impl.T(flags & 1, (flags & 0x11) != 16)) {
            q0.p_2 listModifier = androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F);
            boolean invalid = impl.h(uiState) | impl.f(navFunction) | impl.f(otherNavFunction);
            Object content = impl.Q();
            if (invalid || content == e0.n_2.a) {
                content = new ChatListContent(listState, uiState, navFunction, otherNavFunction, 1);
                impl.n0(content);
            }
            P3.D_2.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) content, impl, 6, 508);
        } else {
            impl.W();
        }
        return Unit.INSTANCE;
    }

    /** The lazy column's rows (kind 1): one per chat; a null or empty list adds none. */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List chats = uiState.chats;
        if (chats != null && !chats.isEmpty()) {
            lazyListScope.n(chats.size(), null, new IndexedListAccessor(chats, 0),
                    new ComposableLambda(802480018, new ChatItemContent(chats, navFunction, otherNavFunction, 0), true));
        }
        return Unit.INSTANCE;
    }
}
