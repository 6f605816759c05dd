package clicks;

import app.chat.ChatModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A click on a chat's header. Kind 2: the header's more button hands the chat's id to the options
 * navigation; while no chat is loaded yet (or it has no id) the click does nothing.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Function1 onClick;

    public ActionLambda(int kind, ChatModel chat, Function1 onClick) {
        this.kind = kind;
        this.target = chat;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        ChatModel chat = (ChatModel) target;
        if (chat != null && chat.id != null) {
            onClick.invoke(chat.id);
        }
        return Unit.INSTANCE;
    }
}
