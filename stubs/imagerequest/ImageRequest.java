// Stands in for coil's ImageRequest: what to load and where the result goes.
package imagerequest;

import android.content.Context;

import java.util.List;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final List transformations;
    public final Target target;

    public ImageRequest(Context context, Object data, List transformations, Target target) {
        this.context = context;
        this.data = data;
        this.transformations = transformations;
        this.target = target;
    }
}
