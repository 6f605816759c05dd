/*
 * Returns the single shared serializer instance for PostBannerResponse objects.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostBannerResponseCompanion {
    public final KSerializer serializer() {
        return PostBannerResponseSerializer.INSTANCE;
    }
}
