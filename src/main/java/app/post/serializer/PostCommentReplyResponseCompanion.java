/*
 * Hands out the single shared serializer for comment reply responses.
 */
package app.post.serializer;

import kotlinx.serialization.KSerializer;

public final class PostCommentReplyResponseCompanion {
  public final KSerializer serializer() {
    return PostCommentReplyResponseSerializer.INSTANCE;
  }
}
