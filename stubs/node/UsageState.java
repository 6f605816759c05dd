// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class UsageState {
    public static Object InLayoutBlock = null;
    public static boolean NotUsed = false;
    public UsageState() {}
}
