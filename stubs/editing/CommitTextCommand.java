// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package editing;

public class CommitTextCommand {
    public CommitTextCommand() {}
    public CommitTextCommand(String p0, int p1) {}
}
