// Stands in for coil's ImageLoader.Builder under the name imageloader.ImageLoadEngineBuilder.
package imageloader;

import android.content.Context;

public final class ImageLoadEngineBuilder {
    private final Context context;

    public ImageLoadEngineBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadEngine build() {
        return new ImageLoadEngine(context);
    }
}
