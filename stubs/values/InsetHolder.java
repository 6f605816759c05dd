// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package values;

public class InsetHolder {
    public Object state;
    public InsetHolder() {}
}
