package composables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.screens.profile.ProfileScreensKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart of a composable that its scope runs again, chosen by kind (5: the profile's
 * submissions pager), with its changed flags marked as forced.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProfileScreensKt.SubmissionPager((CoroutineScope) first, (Y3.c_2) second, (Function3) third, (Function1) fourth, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
