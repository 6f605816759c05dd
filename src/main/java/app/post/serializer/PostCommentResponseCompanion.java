/*
 * Hands out the single shared serializer for post comment responses.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostCommentResponseCompanion {
  public final KSerializer serializer() {
    return PostCommentResponseSerializer.INSTANCE;
  }
}
