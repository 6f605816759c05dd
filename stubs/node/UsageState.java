// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class UsageState {
    public static final UsageState InLayoutBlock = new UsageState();
    public static final UsageState NotUsed = new UsageState();
    public UsageState() {}
}
