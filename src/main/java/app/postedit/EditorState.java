/*
 * Immutable snapshot of a post editor screen: the navigation args, a pending callback result, the
 * text, a camera URI, a value of type x0.f_2, a cropped image file and two loading flags. Changes
 * go through the static copy, which builds a new instance and takes each field either from its
 * arguments or from an existing state, as a bit mask decides. equals and hashCode use all eight
 * fields, so two snapshots with the same contents are interchangeable. toString prints the fields
 * along with a fixed textMinLength of 3.
 */
package app.postedit;

import android.net.Uri;
import callback.CallBack;
import navigation.EditorArgs;

import java.io.File;

public final class EditorState {

    public final EditorArgs args;
    public final CallBack callBack;
    public final String text;
    public final Uri cameraPictureUri;
    public final x0.f_2 imageBitmap;
    public final File croppedImageFile;
    public final boolean loading;
    public final boolean imageLoading;

    public EditorState(EditorArgs args,
                CallBack callBack,
                String text,
                final Uri cameraPictureUri,
                final x0.f_2 imageBitmap,
                final File croppedImageFile,
                final boolean loading,
                final boolean imageLoading) {
        this.args = args;
        this.callBack = callBack;
        this.text = text;
        this.cameraPictureUri = cameraPictureUri;
        this.imageBitmap = imageBitmap;
        this.croppedImageFile = croppedImageFile;
        this.loading = loading;
        this.imageLoading = imageLoading;
    }

    // Each set bit in i keeps the corresponding field of state instead of the passed value.
    public static EditorState copy(EditorState state, EditorArgs args, CallBack callBack, String text,
                            Uri cameraPictureUri, x0.f_2 imageBitmap,
                            File croppedImageFile, boolean loading, boolean imageLoading, int i) {
        // The bits tested are 1, 2 and 4, then 16 through 256; bit 8 is never checked, so setting
        // it changes nothing. For example, i = 132 (4 + 128) keeps text and loading from state and
        // uses the passed values for the other six fields.
        if ((i & 1) != 0) {
            args = state.args;
        }
        if ((i & 2) != 0) {
            callBack = state.callBack;
        }
        if ((i & 4) != 0) {
            text = state.text;
        }
        if ((i & 16) != 0) {
            cameraPictureUri = state.cameraPictureUri;
        }
        if ((i & 32) != 0) {
            imageBitmap = state.imageBitmap;
        }
        if ((i & 64) != 0) {
            croppedImageFile = state.croppedImageFile;
        }
        if ((i & 128) != 0) {
            loading = state.loading;
        }
        if ((i & 256) != 0) {
            imageLoading = state.imageLoading;
        }
        return new EditorState(args, callBack,
                text, cameraPictureUri, imageBitmap, croppedImageFile, loading, imageLoading);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorState)) {
            return false;
        }
        EditorState other = (EditorState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(args, other.args)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(callBack, other.callBack)) {
            return false;
        }
        // text is dereferenced directly, so this comparison needs a non-null text in this
        // instance, while the other reference fields go through a null-tolerant equality check.
        if (!text.equals(other.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cameraPictureUri, other.cameraPictureUri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageBitmap, other.imageBitmap)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(croppedImageFile, other.croppedImageFile)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (imageLoading != other.imageLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EditorArgs args = this.args;
        int argsHash = (args == null ? 0 : args.hashCode()) * 31;
        CallBack callBack = this.callBack;
        int callBackHash = (argsHash + (callBack == null ? 0 : callBack.hashCode())) * 31;
        // The constant 3 is folded in between text and the camera URI, the same value toString
        // reports as textMinLength, so the hash has one more step than there are fields.
        int textHash = ((text.hashCode() + callBackHash) * 31 + 3) * 31;
        Uri cameraPictureUri = this.cameraPictureUri;
        int cameraPictureUriHash = (textHash + (cameraPictureUri == null ? 0 : cameraPictureUri.hashCode())) * 31;
        x0.f_2 imageBitmap = this.imageBitmap;
        int imageBitmapHash = (cameraPictureUriHash + (imageBitmap == null ? 0 : imageBitmap.hashCode())) * 31;
        File croppedImageFile = this.croppedImageFile;
        // The booleans hash to 1231 or 1237, the values Boolean.hashCode uses; with loading true
        // and imageLoading false, the last two steps compute (acc * 31 + 1231) * 31 + 1237.
        return ((imageBitmapHash + (croppedImageFile != null ? croppedImageFile.hashCode() : 0)) * 31 +
                (loading ? 1231 : 1237)) * 31 + (imageLoading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // textMinLength is not a field; the literal 3 is printed in its place.
        return "State(args=" + args + ", callBack=" + callBack + ", text=" + text + ", textMinLength=" + 3
                + ", cameraPictureUri=" + cameraPictureUri + ", imageBitmap=" + imageBitmap
                + ", croppedImageFile=" + croppedImageFile + ", loading=" + loading + ", imageLoading=" + imageLoading + ")";
    }
}
