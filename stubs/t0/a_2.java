// Stand-in for Compose ui's drag-and-drop manager (obfuscated t0.a_2): the nodes interested in the current drag (b).
package t0;

public class a_2 {
    public final java.util.Set b = new java.util.LinkedHashSet();

    public a_2() {}
}
