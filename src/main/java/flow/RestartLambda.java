/*
 * Re-runs a composable on recomposition, choosing it by kind and handing it the stored target and
 * flags.
 */
package flow;

import kotlin.jvm.functions.Function2;
import download.ImagePagerKt;
import download.ImagesViewModel;
import kotlin.Unit;

/** A restart chosen by kind. Kind 16 runs the image pager again with the view model it resolved. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                // The caller's flags go on with bit 0 set, whatever changed held.
                ImagePagerKt.ImagePager((ImagesViewModel) target, (runtime.ComposerApi) composer, e0.b_2.E(changed | 1));
                break;
            default:
                // Any kind but 16 throws when the restart runs, not when it is built.
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
