// Stand-in for a Compose toolkit class (a callback holder that is removed on dispose, e = remove; plain).
package e;

public class f_2 {
    public void e() {}
}
