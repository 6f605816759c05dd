package B;

import app.ui.compose2.DialogScreens;
import kotlin.Unit;

/** A restart of the dialogs' composables, chosen by kind: 5 the update dialog, 6 the change-log list. */
public final class UiLambda implements Sd.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 5:
                DialogScreens.updateDialog((app.models.UpdateModel) first, (Sd.a_2) second, (Sd.a_2) third, (e0.o_2) composer, flags);
                break;
            case 6:
                DialogScreens.changeLogList((String) first, (String) second, (java.util.List) third, (e0.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
