// Stand-in for a Compose library's state (scrambled p7.b_2) that its composable Ae.b_2.g takes.
package p7;

public class b_2 {
    public b_2() {}
}
