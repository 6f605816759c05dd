// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class FloatProvider {
    public kotlin.jvm.functions.Function0 value;
    public FloatProvider() {}
}
