// Stand-in for Navigation Compose's ComposeNavigator (obfuscated k3.n_2); the stand-in runs no transitions.
package k3;

public class n_2 {
    public n_2() {}

    /** Marks an entry's transition complete. */
    public void f(j3.h entry, boolean popped) {}
}
