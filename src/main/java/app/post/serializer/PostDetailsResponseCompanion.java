/*
 * Hands out the single shared serializer for post details responses.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostDetailsResponseCompanion {
  public final KSerializer serializer() {
    return PostDetailsResponseSerializer.INSTANCE;
  }
}
