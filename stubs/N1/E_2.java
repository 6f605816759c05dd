// Stand-in for androidx.core's ViewCompat.Api21Impl (scrambled N1.E_2): setOnApplyWindowInsetsListener (l); the stand-in window has no insets to send.
package N1;

public final class E_2 {
    private E_2() {}

    public static void l(android.view.View view, Object listener) {
    }
}
