/*
 * Content lambda for a pull-to-refresh area. It builds a modifier and padding derived from the
 * list state, then renders CardFallbackFactory with a cached StateLambda that holds the comment
 * state and its callbacks. The lambda is rebuilt only when one of its six inputs changes, and the
 * whole body is skipped when the composer reports nothing to redo.
 */
package app.comments2;

import app.media.bridge.StateLambda;

import cards.CardFallbackFactory;

import composer.ComposeContext;
import composer.ComposeContextImpl;
import composer.ComposerEmpty;
import composer.IntStateValue;

import density.ListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lists.ToastState;

import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

import spacing.Insets;
import spacing.RefreshScope;

public final class PullRefreshContent implements Function3 {
    public final ToastState state;
    public final ListState listState;
    public final PostCommentState uiState;
    public final ChatNavFunction onNav;
    public final Function1 onEvent;
    public final boolean enabled;
    public final RouteAction onLoginRequired;
    public final NavigationRefAdapter onNavRef;
    /**
     * Its int value is read on every run and passed to listState.toPadding, so the padding follows
     * that count.
     */
    public final e0.g0_2 lazyListState;

    public PullRefreshContent(ToastState state, ListState listState, PostCommentState uiState, ChatNavFunction onNav,
            Function1 onEvent, boolean enabled, RouteAction onLoginRequired, NavigationRefAdapter onNavRef,
            e0.g0_2 lazyListState) {
        this.state = state;
        this.listState = listState;
        this.uiState = uiState;
        this.onNav = onNav;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.onLoginRequired = onLoginRequired;
        this.onNavRef = onNavRef;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RefreshScope scope = (RefreshScope) o;
        ComposeContext composer = (ComposeContext) o1;
        int changedFlags = (Integer) o2;
        // The receiver must be non-null; a null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$LatestNewsPullRefresh");
        // Only bits 0 and 4 matter: hasChanges is false when bit 4 is set and bit 0 is clear, as
        // with 16, while 17 or 0 force a run.
        boolean hasChanges = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            ModifierChain modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F);
            int itemCount = this.lazyListState.getIntValue();
            Insets padding = androidx.compose.foundation.layout.a_2.c(0.0F, 7, listState.toPadding(itemCount));
            PostCommentState uiState = this.uiState;
            // The changed and changedInstance results are combined with a plain OR, not a
            // short-circuit, so every input is checked on every pass.
            boolean invalid = composerImpl.changed(uiState);
            ChatNavFunction onNav = this.onNav;
            boolean invalid1 = invalid | composerImpl.changedInstance(onNav);
            Function1 onEvent = this.onEvent;
            boolean invalid2 = invalid1 | composerImpl.changedInstance(onEvent);
            boolean enabled = this.enabled;
            boolean invalid3 = invalid2 | composerImpl.changed(enabled);
            RouteAction onLoginRequired = this.onLoginRequired;
            boolean invalid4 = invalid3 | composerImpl.changedInstance(onLoginRequired);
            NavigationRefAdapter onNavRef = this.onNavRef;
            boolean invalid5 = invalid4 | composerImpl.changedInstance(onNavRef);
            Object content = composerImpl.rememberedValue();
            if (invalid5 || content == ComposerEmpty.EMPTY) {
                StateLambda lambda = new StateLambda(uiState, onNav, onEvent, enabled, onLoginRequired, onNavRef);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            Function1 contentLambda = (Function1) content;
            // The cached lambda is passed as the content, so the same instance is reused across
            // passes until an input changes.
            CardFallbackFactory.render(modifier, state, padding, false, null, null, null, false, null, contentLambda,
                    composerImpl, 6, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
