// Stand-in for merged Parcelable creators filed under one obfuscated name (o0.n_2); kind 2 makes the checkable
// button's saved state (app.material.button.CheckedSavedState), the one kind the code names.
package o0;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.button.CheckedSavedState;

public class n_2 implements Parcelable.ClassLoaderCreator {
    public n_2() {}
    public n_2(int p0) {}

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new CheckedSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new CheckedSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckedSavedState[size];
    }
}
