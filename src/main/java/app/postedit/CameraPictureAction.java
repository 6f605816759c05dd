/*
 * Builds a content URI for a camera picture from the stored Context and sends it as an event to
 * the callback each time it is invoked. Mode 0 sends a single OnSetCameraPictureUri. Any other
 * mode sends app.profile.DismissEvent with the URI and then closes the image picker.
 */
package app.postedit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.image.ImageFileUtils;
import app.profile.SetIsOpenImagePickerEvent;
import kotlin.Unit;

public final class CameraPictureAction implements Function0 {
    // Selects which screen's camera-uri events this instance sends.
    private final int mode;
    private final Function1 callback;
    private final Context context;

    public CameraPictureAction(Function1 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                callback.invoke(new OnSetCameraPictureUri(ImageFileUtils.getContentUri(context)));
                break;
            }
            default: {
                callback.invoke(new app.profile.DismissEvent(ImageFileUtils.getContentUri(context)));
                // Sent after the URI event, so the receiver gets the URI before the picker is
                // marked closed.
                callback.invoke(new SetIsOpenImagePickerEvent(false));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
