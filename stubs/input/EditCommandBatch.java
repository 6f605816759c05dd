// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

public class EditCommandBatch {
    public EditCommandBatch() {}
    public EditCommandBatch(Object p0) {}
}
