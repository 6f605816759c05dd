/*
 * Gives callers the shared PostMediaAlbumResponseSerializer instance through serializer().
 */
package app.post.serializer;

public final class PostMediaAlbumResponseCompanion {
    public final oe.c_2 serializer() {
        return PostMediaAlbumResponseSerializer.INSTANCE;
    }
}
