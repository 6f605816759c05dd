package B;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.chat2.ChatComposables;
import app.chat2.ChatEventDispatcher;

import com.talnenix.core.designsystem.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the chat options list (app.flow.UiActionLambda kind 5): kind 1 offers to delete and leave
 * the conversation, kind 2 to block and report its user; a click opens that confirmation box.
 */
public final class ChatOptionRow implements Function3 {
    public final Function1 callback;
    public final int kind;

    public ChatOptionRow(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            boolean leave = this.kind == 1;
            C0.Painter icon = p5.f_2.h(leave ? R.drawable.ic_rounded_outlined_delete_forever_w300 : R.drawable.ic_rounded_outlined_block_w300, 0, composerImpl);
            String label = tb.e_2.y(composerImpl, leave ? R.string.label_delete_and_leave_conversation : R.string.label_block_and_report_user);
            Function1 onEvent = this.callback;
            boolean callbackChanged = composerImpl.f(onEvent);
            Object click = composerImpl.Q();
            if (callbackChanged || click == e0.n_2.a) {
                // ChatEventDispatcher kind 1 opens the leave box, kind 7 the block box.
                click = new ChatEventDispatcher(onEvent, leave ? 1 : 7);
                composerImpl.n0(click);
            }
            ChatComposables.topicTitleBar(icon, label, null, (Function0) click, composerImpl, 0, 4);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
