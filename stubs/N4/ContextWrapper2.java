// Stand-in for Google datatransport clock + app font cache: ContextWrapper2.
package N4;

public class ContextWrapper2 {
    public Object baseContext;
    public Object context;
}
