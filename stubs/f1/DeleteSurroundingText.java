// Stand-in for Compose ui's DeleteSurroundingTextCommand: deletes before/after characters around the selection.
package f1;

public class DeleteSurroundingText {
    public final int before;
    public final int after;

    public DeleteSurroundingText(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
