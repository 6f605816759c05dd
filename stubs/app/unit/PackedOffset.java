// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.unit;

public class PackedOffset {
    public static Object packedValue = null;
    public PackedOffset() {}
}
