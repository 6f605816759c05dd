/*
 * Returns the single shared serializer instance for PostBookmarkBody objects.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostBookmarkBodyCompanion {
    public final KSerializer serializer() {
        return PostBookmarkBodySerializer.INSTANCE;
    }
}
