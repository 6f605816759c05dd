/*
 * Supplies UpdatesResponse's serializer by returning the shared UpdatesResponseSerializer
 * instance.
 */
package changes;

public final class UpdatesResponseCompanion {
    public final oe.c_2 serializer() {
        return UpdatesResponseSerializer.INSTANCE;
    }
}
