// Stand-in for activity-compose's back handler callback (obfuscated e.k_2): an OnBackPressedCallback that runs the current onBack action (a) and is removed on dispose (e = remove).
package e;

public class k_2 extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 a;

    public k_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.a = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (a != null) {
            a.invoke();
        }
    }

    public void e() {
        remove();
    }
}
