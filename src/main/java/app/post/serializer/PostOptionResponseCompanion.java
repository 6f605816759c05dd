/*
 * Gives callers the shared PostOptionResponseSerializer instance through serializer().
 */
package app.post.serializer;

public final class PostOptionResponseCompanion {
    public final oe.c_2 serializer() {
        return PostOptionResponseSerializer.INSTANCE;
    }
}
