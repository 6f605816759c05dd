/*
 * Unlike the singleton events, this carries a value, so equality compares positions.
 */
package player;

/** Seeks the current item to a position in milliseconds. */
public final class SeekEvent extends PlayerEvent {
    public final long position;

    public SeekEvent(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        // Two events seeking to the same position, such as 5000, are equal and hash alike.
        return this == o || (o instanceof SeekEvent && ((SeekEvent) o).position == position);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "SeekEvent(position=" + position + ")";
    }
}
