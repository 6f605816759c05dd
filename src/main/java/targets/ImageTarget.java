/*
 * Receives the outcome of one image load and then posts a notification built from the stored
 * builder, whether the load succeeded or failed. On success the bitmap is set into the thumbnail
 * of each RemoteViews in views before posting. onStart does nothing, so no placeholder is shown.
 */
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.talnenix.core.designsystem.DesignResources;
import com.talnenix.latestnews.notification.FirebaseService;
import com.talnenix.latestnews.notification.NotificationHelper;

import imagerequest.Target;

import java.util.List;

import notification.NotificationModel;

import notifier.NotificationBuilder;
import notifier.NotificationPoster;

import kotlin.random.Random;

/**
 * Where the thumbnail of a news push lands: a loaded image goes into the thumbnail of the
 * collapsed, expanded and heads-up views; loaded or not, the notification is then posted (when
 * the app may post notifications).
 */
public final class ImageTarget implements Target {
    public final List<RemoteViews> views;
    public final FirebaseService service;
    public final NotificationModel model;
    public final NotificationBuilder builder;

    public ImageTarget(List<RemoteViews> views, FirebaseService service, NotificationModel model, NotificationBuilder builder,
            List<RemoteViews> successViews, NotificationModel successModel, NotificationBuilder successBuilder) {
        this.views = views;
        this.service = service;
        this.model = model;
        this.builder = builder;
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
        post();
    }

    @Override
    public void onSuccess(Drawable result) {
        // A drawable that is not a BitmapDrawable leaves the views untouched but still posts, just
        // as an error does.
        if (result instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) result).getBitmap();
            for (RemoteViews view : views) {
                // The same Bitmap object is set on every view in the list.
                view.setImageViewBitmap(DesignResources.id.notification_img_thumb, bitmap);
            }
        }
        post();
    }

    private void post() {
        // Without permission nothing is posted and no error is raised.
        if (NotificationHelper.hasNotificationPermission(service)) {
            // A new random int is passed with each post rather than a fixed value, and
            // builder.build() runs only at this point, after any bitmap was set.
            new NotificationPoster(service).post(Random.Default.nextInt(), builder.build());
        }
    }
}
