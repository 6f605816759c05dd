// Stand-in for a Compose toolkit class (an adapter that is released on dispose; plain).
package g3;

public class f1_2 {
    public void d() {}
}
