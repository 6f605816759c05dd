// Stand-in for a closeable scope holder (plain): its state and the cause it was closed with, written under stateLock.
package app.compose.state;

public class ViewModelStore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow<LifecycleState> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LifecycleState.Active);
}
