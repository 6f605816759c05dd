package he;

import kotlin.jvm.functions.Function2;
import app.bottomsheet.BottomSheetNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine block chosen by kind. Kind 1 is what a dismissed bottom sheet launches: it hides
 * the sheet (the sheet has no animation here, so the block ends at once). Kinds 4 (the flow
 * collector's start action) and 9 (the dismiss state's reset) are their callers' and not written
 * here yet.
 */
public final class n_2 implements Function2 {
    public final Object target;
    public final int kind;

    public n_2(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ((BottomSheetNavigator) target).visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("he.n_2 kind " + kind);
        }
    }
}
