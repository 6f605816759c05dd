// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class AdConfig {
    public int offset;
    public int index;
    public AdConfig() {}
}
