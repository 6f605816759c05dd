// Stand-in for androidx.navigation.NavBackStackEntry as the controller's lifecycle observer sees it: its state holder and its host's lifecycle state.
package backstack;

import androidx.lifecycle.Lifecycle;

public class SelectEvent extends NavBackStackEntry {
    public entrystate.EntryStateHolder stateHolder = new entrystate.EntryStateHolder(this);
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public SelectEvent() {
        super();
    }
}
