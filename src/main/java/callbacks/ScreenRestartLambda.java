package callbacks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import feature.profilepost.PostListItems;
import feature.profilepost.PostsViewModel;
import kotlin.Unit;

/**
 * The restart of a screen composable that its scope runs again, chosen by kind (10: the profile
 * posts screen), with its changed flags marked as forced.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PostListItems.PostsScreen((PostsViewModel) first, (Function3) second, (Function1) third, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
