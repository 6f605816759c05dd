package app.navcontent;

import kotlin.jvm.functions.Function2;
import app.bottomsheet.BottomSheetDestination;
import app.bottomsheet.BottomSheetNavigator;

/**
 * The bottom sheet's content in the sheet's column scope: kind 4 runs the shown entry's destination
 * content with that entry (SwitchLambda 11), kind 5 the navigator's current content (SwitchLambda 12).
 */
public final class EntryContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object scope;

    public EntryContentLambda(int kind, Object target, Object scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            j3.h entry = (j3.h) target;
            ((BottomSheetDestination) entry.b).content.call(scope, entry, composer, 0);
        } else {
            ((BottomSheetNavigator) target).content.call(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
