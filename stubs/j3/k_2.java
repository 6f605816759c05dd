// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

/** androidx.navigation.NavigatorState: the back stack entries of one navigator. */
public class k_2 {
    public final java.util.List<h> backStack = new java.util.ArrayList<>();

    public k_2() {}

    /** push(entry). */
    public void f(h entry) {
        backStack.add(entry);
        f.setValue(new java.util.ArrayList<>(backStack));
    }

    /** pop(popUpTo, saveState): removes popUpTo and every entry above it. */
    public void d(h popUpTo, boolean saveState) {
        int index = backStack.indexOf(popUpTo);
        while (index >= 0 && backStack.size() > index) {
            backStack.remove(backStack.size() - 1);
        }
        f.setValue(new java.util.ArrayList<>(backStack));
    }

    /** transitionsInProgress: no transitions run in the stand-in. */
    public final he.StateFlowBox e = he.V_2.b(java.util.Collections.emptySet());
    /** backStack as a state flow, updated on push and pop. */
    public final he.StateFlowBox f = he.V_2.b(java.util.Collections.emptyList());

    /** markTransitionComplete(entry): no transitions run in the stand-in, so none is left to end. */
    public void c(h entry) {
    }
}
