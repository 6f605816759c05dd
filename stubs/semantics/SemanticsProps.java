// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsProps {
    public SemanticsProps() {}
    public static void setLabel(Object p0, String p1) { ui.ComposeContent.run(p0, p1); }
}
