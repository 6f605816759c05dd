/*
 * Draws one row of a lazy chat list. Given the item scope, the row index and a Composer, it
 * fetches the message at that index and adds a spacer when the previous message in ChatState's
 * list came from the other side. It then passes the message, the spacing and a remembered click
 * action to ConversationUi.renderMessageBubble. The constructor fixes the list, state, spacing and
 * callback that every invocation reads.
 */
package app.chat6;

import androidx.compose.foundation.layout.d_2;
import collection.ListUtils;
import composer.Composer;
import composer.ComposerEmpty;
import composer.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import layout.SpacerComposable;
import lazylist.ItemScope;
import app.chat.ChatMessageModel;
import modifier.ModifierCompanion;
import app.search.ui.PostClickDispatcher;

public final class ChatMessageItem implements Function4 {
    /**
     * Indexed by the row index in invoke, while the previous-message check reads
     * state.chatMessages instead.
     */
    public final List chatMessages;
    public final Function1 onReply;
    public final float spacing;
    public final ChatState state;

    public ChatMessageItem(List list, ChatState chatState, float f, Function1 adEventCallback) {
        this.chatMessages = list;
        this.state = chatState;
        this.spacing = f;
        this.onReply = adEventCallback;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller's flags leave bits 2 and 4 both clear, the change state of the scope is
        // unknown, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(itemScope)) {
                i = intValue2 | 4;
            } else {
                i = intValue2 | 2;
            }
        }
        // The same check for the index in bits 16 and 32: 32 if the int changed since the last
        // composition, 16 if not.
        if ((intValue2 & 48) == 0) {
            if (((ComposerImpl) composer).changedInt(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // 147 masks bits 1, 2, 16 and 128. z is false only when the result is exactly 146, meaning
        // bits 2, 16 and 128 are set and bit 1 is clear, which needs both arguments marked
        // unchanged. Together with i & 1 it decides in shouldExecute whether the body runs.
        boolean z = (i & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, z)) {
            composerImpl.skipToGroupEnd();
        } else {
            ChatMessageModel chatMessageModel = (ChatMessageModel) this.chatMessages.get(intValue);
            composerImpl.startReplaceGroup(633393749);
            // The previous message is looked up at index minus one, and a null result puts nothing
            // between the rows.
            ChatMessageModel chatMessageModel2 = (ChatMessageModel) ListUtils.getOrNull(intValue - 1, this.state.chatMessages);
            if (chatMessageModel2 == null) {
                // Separate group keys for the null and non-null paths keep the two shapes of this
                // block apart in the composer.
                composerImpl.startReplaceGroup(633425057);
            } else {
                composerImpl.startReplaceGroup(633425058);
                // extra gap where the sender side changes
                if (chatMessageModel2.isMine != chatMessageModel.isMine) {
                    composerImpl.startReplaceGroup(924375591);
                    SpacerComposable.draw(composerImpl, d_2.g(ModifierCompanion.INSTANCE, 12));
                } else {
                    composerImpl.startReplaceGroup(918863760);
                }
                // Closes the inner group opened in either branch; the next endGroup closes the
                // outer one, so each start has exactly one end on every path.
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            Function1 adEventCallback = this.onReply;
            boolean z2 = composerImpl.changed(adEventCallback) | composerImpl.changed(chatMessageModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click action is rebuilt only when the callback or the message changed, or when
            // nothing is stored yet, so recompositions of an unchanged row reuse the same object.
            if (z2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new PostClickDispatcher(28, adEventCallback, chatMessageModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            ConversationUi.renderMessageBubble(this.spacing, chatMessageModel, action, composerImpl, 0);
            // Closes the replace group opened before the previous-message lookup.
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
