/*
 * Supplies the body of one composable, chosen by the kind given at construction. Only kind 29 has
 * a body; any other kind throws IllegalStateException when invoked. That body reads a localized
 * string and draws it as text in the primary text colour and the body typography, or skips to the
 * group end when the composer says it need not run.
 */
package app.feed.ui2;

import app.compose.runtime.ComposerImpl;
import app.resources.StringResources;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import com.talnenix.core.designsystem.R;

import kotlin.Unit;

/**
 * Fixed composable bodies, chosen by kind. Kind 29: the title of the blocked users' unblock
 * confirmation dialog (app.blockedusers.ChatComposables.ChatDetailLambda).
 */
public final class FeedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public FeedLambda(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("no composable body of kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The changed argument must arrive as a boxed Integer, or this cast throws.
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title = StringResources.stringResource(composerImpl, R.string.label_unblocking);
            TextComposable.text(title, null, ThemeAccess.colors(composerImpl).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerImpl).bodyStyle, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
