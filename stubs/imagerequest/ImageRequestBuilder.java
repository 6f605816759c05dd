// Stands in for coil's ImageRequest.Builder (the image request the code fills field by field) under the name imagerequest.ImageRequestBuilder.
package imagerequest;

import android.content.Context;

import java.util.List;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public List transformations;
    public Target target;
    public Object lifecycle;
    public Object sizeResolver;
    public Object scale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, transformations, target);
    }
}
