package app.imageviewer;

/**
 * The images viewer route's exit (kind 0) and pop-exit (kind 1) transitions. The Compose stand-in
 * animates nothing, so no transition is built and the route changes at once.
 */
public final class ViewerTransition implements Sd.c_2 {
    public final int kind;

    public ViewerTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return null;
    }
}
