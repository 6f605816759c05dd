// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class LabeledAction {
    public LabeledAction() {}

    public String label;
    public Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
