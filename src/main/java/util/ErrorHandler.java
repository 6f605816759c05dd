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
}
