// Stand-in for androidx.navigation's NavBackStackEntryImpl: an entry's own and its host's lifecycle state; the entry's state is the lower of the two.
package entrystate;

import androidx.lifecycle.Lifecycle;

public class EntryStateHolder {
    public final Object entry;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public EntryStateHolder(Object entry) {
        this.entry = entry;
    }

    public void updateState() {
        state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
    }
}
