// Stand-in for a Compose toolkit interface (plain): an owner of animated state, its spec and its target.
package compose;

public interface StateOwner {
    OwnedState getState();

    anim.AnimSpec getAnimSpec();

    anim.AnimTarget getAnimTarget();
}
