/*
 * Hands out the single shared serializer for post gallery responses.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostGalleryResponseCompanion {
  public final KSerializer serializer() {
    return PostGalleryResponseSerializer.INSTANCE;
  }
}
