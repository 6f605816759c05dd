package app.post.serializer;

import oe.KSerializer;

public final class PostCommentReplyResponseCompanion {
  /**
   * Returns the shared singleton; the serializer holds no per-instance state.
   */
  public final KSerializer serializer() {
    return PostCommentReplyResponseSerializer.INSTANCE;
  }
}
