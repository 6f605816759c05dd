// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class f0_2 {
    public kotlin.jvm.functions.Function1 o;
    public boolean p;
    public f0_2() {}
}
