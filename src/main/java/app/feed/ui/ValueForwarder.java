/*
 * Adapts either a view model or a lazy list state into a Kotlin function. The one-argument invoke
 * forwards any value to the view model's ActionHandler.handle, and the no-argument invoke reports
 * whether the list is currently scrolling. Each instance fills only one of target and listState,
 * so it supports only the matching invoke.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final base.ActionHandler target;

    /**
     * The view model must also implement ActionHandler, or the cast throws ClassCastException.
     * listState stays null, so only the one-argument invoke applies.
     */
    public ValueForwarder(base.BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = (base.ActionHandler) viewModel;
        this.listState = null;
    }

    /** A carousel's list: the derived value is whether the user is scrolling it (kinds 0 and 1). */
    public final lazylayout.LazyListState listState;

    /**
     * target stays null, so this instance supports only the no-argument invoke.
     */
    public ValueForwarder(lazylayout.LazyListState listState, int kind) {
        this.kind = kind;
        this.target = null;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.listState.isScrollInProgress());
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        kotlin.Unit unit3;
        kotlin.Unit unit4;
        kotlin.Unit unit5;
        kotlin.Unit unit6;
        kotlin.Unit unit7;
        // Every kind runs the same handle(value) call and returns Unit; kind only tells instances
        // apart, so kind 3 and kind 6 behave identically.
        switch (this.kind) {
            case 0:
                this.target.handle(value);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                this.target.handle(value);
                unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                this.target.handle(value);
                unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            case 3:
                this.target.handle(value);
                unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            case 4:
                this.target.handle(value);
                unit5 = kotlin.Unit.INSTANCE;
                return unit5;
            case 5:
                this.target.handle(value);
                unit6 = kotlin.Unit.INSTANCE;
                return unit6;
            default:
                this.target.handle(value);
                unit7 = kotlin.Unit.INSTANCE;
                return unit7;
        }
    }
}
