package app.feed.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Default window insets of the navigator's bottom sheet (kind 11): the stand-in toolkit lays
 * nothing out, so the sheet keeps no insets.
 */
public final class FeedLambdas implements Function2 {
    public final int kind;

    public FeedLambdas(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return null;
    }
}
