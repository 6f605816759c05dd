/*
 * Hands out the single shared serializer for carousel post responses.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostCarouselsResponseCompanion {
  public final KSerializer serializer() {
    return PostCarouselsResponseSerializer.INSTANCE;
  }
}
