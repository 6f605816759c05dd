// Stands in for coil's ImageLoader under the name imageloader.ImageLoadEngine: fetches a URL or file and decodes it as a bitmap; transformations are not applied.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import imagerequest.ImageRequest;
import imagerequest.Target;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ImageLoadEngine {
    private static final ExecutorService FETCHER = Executors.newCachedThreadPool();
    public final Context context;
    public final CoroutineScope scope;

    public ImageLoadEngine(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /** Starts the request: the target hears onStart, then onSuccess or onError on the main thread. */
    public void enqueue(ImageRequest request) {
        Target target = request.target;
        if (target != null) {
            target.onStart(null);
        }
        Object data = request.data;
        if (data == null || data.toString().isEmpty()) {
            if (target != null) {
                target.onError(null);
            }
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        FETCHER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(data.toString()).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // an unreachable or unreadable image ends in onError
            }
            Bitmap loaded = bitmap;
            if (target != null) {
                main.post(() -> {
                    if (loaded != null) {
                        target.onSuccess(new BitmapDrawable(context.getResources(), loaded));
                    } else {
                        target.onError(null);
                    }
                });
            }
        });
    }
}
