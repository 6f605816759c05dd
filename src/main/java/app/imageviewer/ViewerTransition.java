package app.imageviewer;

import kotlin.jvm.functions.Function1;

/**
 * The images viewer route's exit (kind 0) and pop-exit (kind 1) transitions. The Compose stand-in
 * animates nothing, so no transition is built and the route changes at once.
 */
public final class ViewerTransition implements Function1 {
    public final int kind;

    public ViewerTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return null;
    }
}
