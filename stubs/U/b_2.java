// Stand-in for a Compose toolkit class (a composable content scope; plain).
package U;

public class b_2 {
    public void close() {}
}
