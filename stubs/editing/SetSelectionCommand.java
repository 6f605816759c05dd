// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package editing;

public class SetSelectionCommand extends EditCommand {
    public SetSelectionCommand() {}
    public SetSelectionCommand(int p0, int p1) {}
}
