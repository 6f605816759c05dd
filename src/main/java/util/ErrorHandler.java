package util;

/**
 * The shared helper the graph and the view-model factories hand every view model (SwitchingProvider2
 * makes it as {@code new ErrorHandler(17)}); the view models pass it on to their base, which keeps
 * nothing of it.
 */
public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    /** The dispatchers that view models hand blocking work (io) and state edits (main) to. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
