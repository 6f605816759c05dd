// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsKeys {
    public static semantics.SemanticsKey floatKey = new semantics.SemanticsKey();
    public SemanticsKeys() {}
}
