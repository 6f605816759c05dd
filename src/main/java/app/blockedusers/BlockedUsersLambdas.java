package app.blockedusers;

import app.compose.runtime.ComposerImpl;
import app.resources.StringResources;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import com.talnenix.core.designsystem.R;

import composelambda.ComposableLambda;

import kotlin.Unit;

/**
 * The blocked-users screen's fixed composable slots, built once: the title of the unblock
 * confirmation dialog, and the loading footer the list shows below the users while it loads more.
 */
public abstract class BlockedUsersLambdas {
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1170417262, new Slot(0), false);
    public static final ComposableLambda loadingMoreItem = new ComposableLambda(1417343551, new app.ui.components.ComposableLambda(5), false);

    /** Kind 0: the dialog title (composer, changed). */
    static final class Slot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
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
}
