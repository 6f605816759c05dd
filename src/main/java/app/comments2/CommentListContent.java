/*
 * Item content for a comment list. For the item at the given index it renders the comment through
 * CommentComposables.renderComment with cached click, like, unlike and reply-submit handlers, then
 * adds a spacer unless the item is last. The composer's remembered-value slots let each handler be
 * reused until one of its inputs changes. Like and unlike are ToggleLikeHandler instances with
 * case 0 and case 1, and reply submission is a SubmitCommentHandler built from the current state.
 */
package app.comments2;

import app.search.ui.PostClickDispatcher;

import collections.CollectionFactory;

import comments.CommentItem;

import app.ui.components.ComponentsKt;

import composer.ComposeContext;
import composer.ComposeContextImpl;
import composer.ComposerEmpty;
import composer.EmptySlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lists.ItemScope;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

public final class CommentListContent implements Function4 {
    public final List comments;
    public final ChatNavFunction onNav;
    public final Function1 onEvent;
    public final boolean loggedIn;
    public final RouteAction onLoginRequired;
    public final PostCommentState state;
    public final NavigationRefAdapter onNavRef;

    public CommentListContent(List comments, ChatNavFunction onNav, Function1 onEvent, boolean loggedIn,
            RouteAction onLoginRequired, PostCommentState state, NavigationRefAdapter onNavRef) {
        this.comments = comments;
        this.onNav = onNav;
        this.onEvent = onEvent;
        this.loggedIn = loggedIn;
        this.onLoginRequired = onLoginRequired;
        this.state = state;
        this.onNavRef = onNavRef;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        ComposeContext composer = (ComposeContext) o2;
        int changedFlags = ((Number) o3).intValue();
        int flags;
        // Bits 1 and 2 of changedFlags describe itemScope; when the caller left them unset, the
        // composer is asked, which gives 4 if the instance changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposeContextImpl) composer).changedInstance(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 4 and 5 do the same for index: 32 if it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((ComposeContextImpl) composer).changed(index) ? 32 : 16;
        }
        // Masking with 0x93 and comparing to 146 is false only when bit 0 is clear and bits 1, 4
        // and 7 are set. For example, both inputs unchanged (2 | 16) plus bit 7 from the caller
        // gives 146, meaning nothing changed.
        boolean hasChanges = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // When the composer reports nothing to redo, skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            CommentItem item = (CommentItem) this.comments.get(index);
            composerImpl.startReplaceGroup(1599823070);
            Function1 onEvent = this.onEvent;
            boolean invalid = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(item);
            Object clickValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // Rebuilt when onEvent or the item changed, or when the slot is still empty; otherwise
            // the handler from the previous pass is reused.
            if (invalid || clickValue == empty) {
                clickValue = new PostClickDispatcher(27, onEvent, item);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 callback = (Function0) clickValue;
            boolean loggedIn = this.loggedIn;
            boolean likeInvalid = composerImpl.changed(loggedIn) | composerImpl.changedInstance(onEvent);
            RouteAction onLoginRequired = this.onLoginRequired;
            boolean likeInvalid1 = likeInvalid | composerImpl.changedInstance(onLoginRequired);
            Object likeValue = composerImpl.rememberedValue();
            if (likeInvalid1 || likeValue == empty) {
                // Case 0 sends a like; the unlike handler below is the same class with case 1.
                likeValue = new ToggleLikeHandler(loggedIn, onEvent, onLoginRequired, 0);
                composerImpl.updateRememberedValue(likeValue);
            }
            Function2 like = (Function2) likeValue;
            boolean unlikeInvalid = composerImpl.changed(loggedIn) | composerImpl.changedInstance(onEvent)
                    | composerImpl.changedInstance(onLoginRequired);
            Object unlikeValue = composerImpl.rememberedValue();
            if (unlikeInvalid || unlikeValue == empty) {
                unlikeValue = new ToggleLikeHandler(loggedIn, onEvent, onLoginRequired, 1);
                composerImpl.updateRememberedValue(unlikeValue);
            }
            Function2 unlike = (Function2) unlikeValue;
            // The reply handler also depends on the whole state, because it reads state.args when
            // invoked.
            boolean submitInvalid = composerImpl.changed(loggedIn);
            PostCommentState currentState = this.state;
            boolean submitInvalid1 = submitInvalid | composerImpl.changed(currentState);
            NavigationRefAdapter onNavRef = this.onNavRef;
            boolean submitInvalid2 = submitInvalid1 | composerImpl.changedInstance(onNavRef)
                    | composerImpl.changedInstance(onLoginRequired);
            Object submitValue = composerImpl.rememberedValue();
            if (submitInvalid2 || submitValue == empty) {
                submitValue = new SubmitCommentHandler(loggedIn, currentState, onLoginRequired, onNavRef);
                composerImpl.updateRememberedValue(submitValue);
            }
            Function1 onReplySubmit = (Function1) submitValue;
            CommentComposables.renderComment(item, onNav, callback, like, unlike, onReplySubmit, composerImpl, 0);
            // Separator after every item but the last one.
            if (index < CollectionFactory.size(currentState.postComments) - 1) {
                // The last index is measured against state.postComments: with 4 entries, indices 0
                // to 2 get a spacer and 3 does not. Each branch opens its own group; the first
                // endReplaceGroup closes it and the second closes the item group opened before the
                // handlers.
                composerImpl.startReplaceGroup(1601952645);
                ComponentsKt.surfaceSpacer(null, 0L, 0.0F, 0.0F, 16, composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(1593384090);
            }
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
