/*
 * hands out the single shared PostsResponseSerializer instance through serializer()
 */
package app.post.serializer;

import oe.c_2;

public final class PostsResponseSerializerProvider
{
    public final c_2 serializer() {
        return PostsResponseSerializer.INSTANCE;
    }
}
