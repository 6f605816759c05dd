/*
 * Hands callers the single shared PostResponseSerializer instance used to read and write
 * PostResponse values.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostResponse;

import kotlinx.serialization.KSerializer;

public final class PostResponseCompanion {
    public final KSerializer<PostResponse> serializer() {
        return PostResponseSerializer.INSTANCE;
    }
}
