// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package tb;

public class StringResources {
    public static ir.tapsell.moshi.MoshiInstance moshi;
    public StringResources() {}
}
