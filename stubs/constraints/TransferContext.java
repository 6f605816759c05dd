// Stands in for WorkManager's ConstraintTracker (the current state of one constraint, such as the network or the battery) under the name constraints.TransferContext.
package constraints;

public final class TransferContext {
    public volatile Object state;

    public TransferContext(Object state) {
        this.state = state;
    }
}
