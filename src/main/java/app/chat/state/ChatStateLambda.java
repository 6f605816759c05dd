package app.chat.state;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.flow.FlowActionLambda;
import app.postedit.CameraPictureAction;
import app.profile.ProfileUiState;
import app.profile.TileGridContent;
import app.ui.components.PickerSheet;
import profile.DispatchEventAction;

import kotlin.Unit;

/**
 * The content of the edit profile screen's image sheet (kind 3): the picker of camera, gallery and,
 * while the profile has a picture, delete. The camera asks for a new picture uri, the gallery
 * starts the picker launcher, delete asks the view model to remove the picture.
 */
public final class ChatStateLambda implements Function3 {
    public final ProfileUiState state;
    public final Function1 dispatch;
    public final Context context;
    public final e.j pickerLauncher;
    public final int kind;

    public ChatStateLambda(ProfileUiState state, Function1 dispatch, Context context, e.j pickerLauncher, int kind) {
        this.state = state;
        this.dispatch = dispatch;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("no sheet content of kind " + kind);
        }
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 0x11) != 0x10)) {
            boolean hasImage = state.imgUrl != null || state.imageBitmap != null;
            PickerSheet.showPicker(hasImage, new CameraPictureAction(dispatch, context, 1), new FlowActionLambda(pickerLauncher, 7),
                    new DispatchEventAction(dispatch, TileGridContent.INSTANCE), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
