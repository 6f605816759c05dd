// Stands in for the suspend block coil's ImageLoader.enqueue launches (it runs the request) under the name imageloader.ImageLoadBlock.
package imageloader;

import imagerequest.ImageRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageLoadBlock implements Function2<Object, Object, Object> {
    private final ImageLoadEngine engine;
    private final ImageRequest request;

    public ImageLoadBlock(ImageLoadEngine engine, ImageRequest request, Continuation continuation, int kind) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        engine.enqueue(request);
        return Unit.INSTANCE;
    }
}
