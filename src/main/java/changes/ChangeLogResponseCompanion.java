/*
 * Supplies ChangeLogResponse's serializer by returning the shared ChangeLogResponseSerializer
 * instance.
 */
package changes;

public final class ChangeLogResponseCompanion {
    public final oe.c_2 serializer() {
        return ChangeLogResponseSerializer.INSTANCE;
    }
}
