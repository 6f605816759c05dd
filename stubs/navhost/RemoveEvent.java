// Stand-in for androidx.navigation.NavController as its lifecycle observer sees it: the host's lifecycle state, the graph and the back stack.
package navhost;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

public class RemoveEvent {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque<backstack.SelectEvent> backStack = new ArrayDeque<>();

    public RemoveEvent() {}
}
