// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
package graphics;

public class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
