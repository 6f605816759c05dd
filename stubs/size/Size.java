// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package size;

public class Size {
    public static long packedValue = 0;
    public Size() {}
    public static float getWidth(long p0) { return 0; }
    public static float getHeight(long p0) { return 0; }
    public float getWidth() { return getWidth(packedValue); }
    public float getHeight() { return getHeight(packedValue); }
    public boolean isUnspecified() { return Float.isNaN(getWidth()) && Float.isNaN(getHeight()); }
}
