// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class AnchoredState {
    public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;
}
