/*
 * Hands callers the single shared PostQuestionResponseSerializer instance used to read and write
 * PostQuestionResponse values.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostQuestionResponse;

import kotlinx.serialization.KSerializer;

public final class PostQuestionResponseCompanion {
    public final KSerializer<PostQuestionResponse> serializer() {
        return PostQuestionResponseSerializer.INSTANCE;
    }
}
