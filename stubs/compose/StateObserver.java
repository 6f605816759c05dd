// Stand-in for a Compose toolkit class (plain): observes a StateOwner's state (kind selects the observer).
package compose;

public class StateObserver {
    public final Object owner;
    public final int kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
