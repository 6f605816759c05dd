/*
 * Gives callers the shared PostPollResponseSerializer instance through serializer().
 */
package app.post.serializer;

public final class PostPollResponseCompanion {
    public final oe.c_2 serializer() {
        return PostPollResponseSerializer.INSTANCE;
    }
}
