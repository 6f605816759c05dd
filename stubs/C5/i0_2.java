// Stand-in for a Compose toolkit class (a binding that holds an active flag; plain).
package C5;

public class i0_2 {
    public boolean a;
}
