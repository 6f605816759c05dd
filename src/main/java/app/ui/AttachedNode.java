/*
 * Modifier node that adds itself to its owner's nodes on attach and removes itself on detach; with
 * owners null, both hooks do nothing.
 */
package app.ui;

import modifier.ModifierNode;

public final class AttachedNode extends ModifierNode {
    public Owner owners;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        Owner owners2 = this.owners;
        if (owners2 != null) {
            // Removing before adding keeps a single entry if the node is already present when it
            // attaches again.
            owners2.nodes.remove(this);
        }
        if (owners2 != null) {
            owners2.nodes.add(this);
        }
        this.owners = owners2;
    }

    @Override
    public final void onDetach() {
        Owner owners2 = this.owners;
        if (owners2 != null) {
            owners2.nodes.remove(this);
        }
    }
}
