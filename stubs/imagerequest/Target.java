// Stands in for coil's Target: the callbacks an image request ends in.
package imagerequest;

import android.graphics.drawable.Drawable;

public interface Target {
    void onStart(Drawable placeholder);

    void onError(Drawable error);

    void onSuccess(Drawable result);
}
