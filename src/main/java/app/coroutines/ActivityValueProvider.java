/*
 * On each call, returns one of the activity's view-model values: its store, its default factory or
 * its default creation extras, chosen by the kind fixed at construction. Any kind other than 0 or
 * 1 yields the extras.
 */
package app.coroutines;

import kotlin.jvm.internal.Lambda;
import com.talnenix.latestnews.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueProvider extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ActivityValueProvider(MainActivity activity, int kind) {
        // The 0 passed to the superclass is the function's arity, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        // kind selects which of the activity's values this provider hands out
        switch (kind) {
            case 0:
                return mainActivity.getViewModelStore();
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
