/*
 * Reruns a composable when its scope asks for a restart. invoke receives the composer and calls
 * the function chosen by kind again with the captured flag, content and changed flags.
 */
package app.media.bridge;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A restart chosen by kind. Kind 1 runs the app theme again with its dark flag and content. */
public final class RestartCallback implements Function2 {
    public final boolean flag;
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartCallback(boolean flag, Object content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // changed | 1 sets the lowest bit of the captured flags before they are passed on.
                // For example, 6 becomes 7, and 7 stays 7.
                ui.theme.TextStyleDefaults.appTheme(flag, (composable.ComposableLambda) content, (composer.Composer) composer, e0.b_2.E(changed | 1));
                break;
            default:
                // Only kind 1 is handled. Any other kind fails on its first restart, not at
                // construction.
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
