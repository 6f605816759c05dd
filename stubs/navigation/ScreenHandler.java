// Stand-in for androidx.navigation's Navigator under the name navigation.ScreenHandler: its state holds the back stack it shows.
package navigation;

public class ScreenHandler {
    private final NavState state = new NavState();

    public ScreenHandler() {}

    public NavState navState() {
        return state;
    }

    /** NavigatorState: the back stack as a state flow, and the entries whose transitions are still running. */
    public static class NavState {
        public final BackStack backStack = new BackStack();
        public final java.util.Set<Object> transitionsInProgress = new java.util.LinkedHashSet<>();

        public void markTransitionComplete(Object entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow entriesFlow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
