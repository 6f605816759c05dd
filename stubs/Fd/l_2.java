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
     * createHiltViewModelFactory (t): for a navigation back stack entry, the view model factory of
     * the activity that hosts it (Hilt's, with the entry's extras and saved state); for any other
     * owner (the activity here) null, so the owner's default factory serves.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModelProvider.Factory> T t(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        android.content.Context context = owner instanceof j3.h ? ((j3.h) owner).context : null;
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? (T) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory() : null;
    }

    /**
     * BackHandler(enabled, onBack) (a): while it stays in the composition and is enabled, a back
     * press of the composition's back dispatcher runs onBack instead of leaving.
     */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        e0.o_2 c = (e0.o_2) composer;
        Object remembered = c.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback();
            c.updateRememberedValue(callback);
            androidx.activity.OnBackPressedDispatcherOwner owner = e.i_2.a(c);
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** The back callback of one BackHandler; it leaves the dispatcher when the handler leaves the composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements e0.o_2.RememberObserver {
        Object onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
