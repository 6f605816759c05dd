/*
 * Receives an image result and forwards it to a callback as events, with an integer mode fixed at
 * construction choosing which result type is expected. Modes 1 and 2 expect a Uri and send an
 * event only when it is non-null. Mode 0 and every other mode expect an x0.f_2 value and send two
 * events, the second clearing or removing state after the first.
 */
package app.postedit;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import app.profile.RemoveEvent;
import app.profile.EditImageProfileEvent;
import app.profile.SetImageBitmapEvent;
import kotlin.Unit;

public final class ImageResultHandler implements Function1 {
    // Selects which image result this instance handles and which events it sends.
    private final int mode;
    private final Function1 callback;
    private final Context context;

    public ImageResultHandler(Function1 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if p1 has another type, while a null p1
                // passes the cast and goes into the event as it is.
                x0.f_2 imageBitmap = (x0.f_2) p1;
                callback.invoke(new OnSetCroppedImageFile(context, imageBitmap));
                callback.invoke(OnClearImageBitmap.INSTANCE);
                break;
            }
            case 1: {
                Uri it = (Uri) p1;
                if (it != null) {
                    callback.invoke(new OnSetImageBitmap(it, context));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri it = (Uri) p1;
                if (it != null) {
                    callback.invoke(new SetImageBitmapEvent(it, context));
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.f_2 imageBitmap = (x0.f_2) p1;
                callback.invoke(new EditImageProfileEvent(context, imageBitmap));
                callback.invoke(RemoveEvent.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
