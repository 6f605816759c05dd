// Stand-in for androidx.customview's AbsSavedState (scrambled T1.b_2).
package T1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public b_2(Parcelable superState) {
        super(superState);
    }
}
