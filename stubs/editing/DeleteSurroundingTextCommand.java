// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package editing;

public class DeleteSurroundingTextCommand extends EditCommand {
    public DeleteSurroundingTextCommand() {}
    public DeleteSurroundingTextCommand(int p0, int p1) {}
}
