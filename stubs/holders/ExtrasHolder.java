// Stands in for Hilt's SavedStateHandleHolder: the creation extras an activity's retained component reads its SavedStateHandle from.
package holders;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public final CreationExtras extras;

    public ExtrasHolder(CreationExtras extras, int kind) {
        this.extras = extras;
    }
}
