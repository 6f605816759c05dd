// Stand-in for a Compose state holder under the name app.compose.state.StateSnapshot.
package app.compose.state;

public class StateSnapshot extends runtime.SnapshotState {
    public StateSnapshot(Object value) {
        super(value);
    }
}
