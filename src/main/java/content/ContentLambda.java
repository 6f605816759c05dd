package content;

import kotlin.jvm.functions.Function2;
import app.scroll.h1_2;
import app.scroll.r2_2;

import com.talnenix.latestnews.R;

import kotlin.Unit;

/**
 * Composable text content by kind; 27 is the hint of the new post's text field ("write your
 * text"), in the field's muted colour.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            String hint = tb.e_2.y(composerImpl, R.string.txt_write_your_text);
            r2_2.b(hint, null, h1_2.g(composerImpl).q, 0L, 0L, null, 0L, 0, false, 0, 0, h1_2.i(composerImpl).l,
                    composerImpl, 0, 0, 65530);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
