/*
 * Event that carries a move of one tile from one list index to another, with value equality over
 * both indices and a matching hash and text form.
 */
package app.reorder;

public final class DisplaceTilesAction extends ReorderEvent {
    public final int fromIndex;
    public final int toIndex;

    public DisplaceTilesAction(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisplaceTilesAction)) {
            return false;
        } else {
            DisplaceTilesAction other = (DisplaceTilesAction)o;
            if (this.fromIndex != other.fromIndex) {
                return false;
            } else {
                return this.toIndex == other.toIndex;
            }
        }
    }

    public final int hashCode() {
        // The hash is fromIndex*31+toIndex; for example (1, 2) gives 33, the same as (0, 33), and
        // equals still tells those two apart.
        return Integer.hashCode(this.fromIndex) * 31 + Integer.hashCode(this.toIndex);
    }

    public final String toString() {
        return "OnDisplaceTiles(fromIndex=" + this.fromIndex + ", toIndex=" + this.toIndex + ")";
    }
}
