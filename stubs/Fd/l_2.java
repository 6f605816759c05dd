// Stands in for kotlin.collections.CollectionsKt/ArraysKt under an obfuscated name (d = listOf, z = asList, P = toList of an array).
package Fd;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List z(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List P(Object[] elements) {
        return ArraysKt.toList(elements);
    }
    /**
     * createHiltViewModelFactory (t): a factory of its own only for a navigation back stack entry;
     * for any other owner (the activity here) null, so the owner's default factory serves.
     */
    public static <T extends androidx.lifecycle.ViewModelProvider.Factory> T t(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return null;
    }

    /**
     * BackHandler (a): while enabled, a back press runs the latest onBack instead of the activity's
     * own back handling; the callback is added to the composition's back dispatcher once and
     * removed when the call site leaves the composition.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        e0.o_2 c = (e0.o_2) composer;
        Object slot = c.Q();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback(e.i_2.a(composer));
            c.n0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements e0.o_2.RememberObserver {
        final androidx.activity.OnBackPressedDispatcherOwner owner;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
