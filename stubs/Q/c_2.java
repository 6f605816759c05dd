// Stand-in for Compose foundation's text context menu data (obfuscated Q.c_2): a = its components.
package Q;

public class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        this.a = components;
    }
}
