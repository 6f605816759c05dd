// Stand-in for androidx.compose.runtime.Applier (obfuscated e0.c_2): the node tree that a composition changes; j() is up().
package e0;

public interface c_2<N> {
    /** up: the applier's current node goes back to its parent. */
    void j();
}
