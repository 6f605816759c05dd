package app.comments2;

import kotlin.jvm.functions.Function2;
import app.scroll.h1_2;
import app.scroll.r2_2;

import com.talnenix.latestnews.R;

import kotlin.Unit;

/**
 * The hint of the empty comment field: "reply" while a reply target is chosen, else "send a
 * comment", in the field's muted colour.
 */
public final class CommentFieldPlaceholder implements Function2 {
    public final PostCommentState state;

    public CommentFieldPlaceholder(PostCommentState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            String hint = tb.e_2.y(composerImpl, state.reply != null ? R.string.str_replay_comment : R.string.str_send_comment);
            r2_2.b(hint, null, h1_2.g(composerImpl).q, 0L, 0L, null, 0L, 0, false, 0, 0, h1_2.i(composerImpl).l,
                    composerImpl, 0, 0, 65530);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
