// Stand-in for Compose ui's drag-and-drop event (obfuscated t0.b_2): its packed position in the root.
package t0;

public class b_2 {
    public long position;

    public b_2() {}
}
