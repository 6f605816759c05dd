package app.feed.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click handlers of the feed that take no arguments and capture nothing. Kind 14: the survey
 * banners' click, which does nothing.
 */
public final class FeedCallbacks implements Function0 {
    public final int kind;

    public FeedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
