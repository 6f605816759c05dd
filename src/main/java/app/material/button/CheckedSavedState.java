/*
 * Saved view state that adds one checked flag to the parent AbsSavedState, stored as an int after
 * the superclass data.
 */
package app.material.button;

import android.os.Parcel;
import android.os.Parcelable;

import o0.n_2;

public final class CheckedSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new n_2(2);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckedSavedState.class.getClassLoader();
        }
        // This is read after super so the order matches writeToParcel; only 1 means checked, and
        // any other int reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
