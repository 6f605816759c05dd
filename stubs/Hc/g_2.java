// Stand-in for a Compose library's state (scrambled Hc.g_2) that its composable eb.k_2.c takes.
package Hc;

public class g_2 {
    public g_2() {}
}
