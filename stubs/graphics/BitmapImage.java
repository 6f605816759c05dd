// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class BitmapImage {
    public android.graphics.Bitmap bitmap;
    public BitmapImage() {}
}
