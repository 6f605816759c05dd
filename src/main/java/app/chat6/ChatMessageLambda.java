/*
 * Holds a message, its spacing and its action, and when invoked with a Composer draws that message
 * bubble again through ConversationUi.renderMessageBubble.
 */
package app.chat6;

import composer.ComposeUpdater;
import composer.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.chat.ChatMessageModel;

public final class ChatMessageLambda implements Function2 {
    public final ChatMessageModel chatMessage;
    public final Function0 onReply;
    public final float spacing;

    public ChatMessageLambda(float f, ChatMessageModel chatMessageModel, Function0 action, int i) {
        this.spacing = f;
        this.chatMessage = chatMessageModel;
        this.onReply = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from the constant 1, not from the incoming argument.
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        ConversationUi.renderMessageBubble(this.spacing, this.chatMessage, this.onReply, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
