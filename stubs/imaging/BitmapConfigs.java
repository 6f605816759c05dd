// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package imaging;

public class BitmapConfigs {
    public static Object configs = null;
    public BitmapConfigs() {}
}
