// Stand-in for Compose ui's drag-and-drop node (obfuscated t0.e_2; plain: nothing is dragged).
package t0;

public class e_2 extends P0.K0_2 {
    public e_2() {}
}
