/*
 * Returns the single shared serializer instance for PostAdsResponse objects.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostAdsResponseCompanion {
    public final KSerializer serializer() {
        return PostAdsResponseSerializer.INSTANCE;
    }
}
