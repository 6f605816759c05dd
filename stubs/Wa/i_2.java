// Stand-in for a Compose library's state (scrambled Wa.i_2) that its composable Wa.h.a takes.
package Wa;

public class i_2 {
    public i_2() {}
}
