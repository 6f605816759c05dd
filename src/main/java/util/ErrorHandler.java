package util;

/**
 * The shared helper the graph hands every view model as its first argument (SwitchingProvider2
 * makes it as {@code new ErrorHandler(17)}); the view models pass it on to their base, which keeps
 * nothing of it.
 */
public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
