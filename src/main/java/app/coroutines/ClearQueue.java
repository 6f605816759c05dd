/*
 * A MainEvent that carries no data. The private constructor leaves INSTANCE as its only object.
 */
package app.coroutines;

/**
 * Empties the music queue.
 */
public final class ClearQueue extends MainEvent {
    public static final ClearQueue INSTANCE = new ClearQueue();

    private ClearQueue() {
    }

    @Override
    public final String toString() {
        return "ClearQueue";
    }
}
