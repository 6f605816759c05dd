package be;

import app.bottomsheet.BottomSheetNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when the hiding of a dismissed bottom sheet has ended (kind 16): the sheet's entry,
 * the top of the navigator's back stack, is popped.
 */
public final class PopDismissedSheet implements Function1<Throwable, Unit> {
    public final BottomSheetNavigator navigator;
    public final int kind;

    public PopDismissedSheet(BottomSheetNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        List<j3.h> backStack = navigator.b().backStack;
        if (!backStack.isEmpty()) {
            navigator.b().d(backStack.get(backStack.size() - 1), false);
        }
        return Unit.INSTANCE;
    }
}
