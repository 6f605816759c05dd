/*
 * Returns the single shared serializer instance for PostCarouselResponse objects.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostCarouselResponseCompanion {
    public final KSerializer serializer() {
        return PostCarouselResponseSerializer.INSTANCE;
    }
}
