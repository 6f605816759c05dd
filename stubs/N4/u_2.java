// Stand-in for Google datatransport clock + app font cache: u_2.
package N4;

public class u_2 {
    public Object get() { return null; }
}
