// Stand-in for Compose foundation's draw block that paints a border's cached bitmap at the path bounds (drawing does nothing).
package imaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class ImagePainter implements Function1<Object, Object> {
    public final geometry.ProfileDao bounds;
    public final Ref.ObjectRef<graphics.ImageBitmap> bitmapRef;
    public final long bitmapSize;
    public final graphics.TintFilter colorFilter;

    public ImagePainter(geometry.ProfileDao bounds, Ref.ObjectRef<graphics.ImageBitmap> bitmapRef, long bitmapSize,
            graphics.TintFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return Unit.INSTANCE;
    }
}
