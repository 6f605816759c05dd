// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an activity's retained component across configuration changes.
package retained;

import androidx.lifecycle.ViewModel;

public final class ActivityViewModelImpl extends ViewModel {
    public final Object component;
    public final holders.ExtrasHolder holder;

    public ActivityViewModelImpl(Object component, holders.ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
