/*
 * hands out the single shared PostAdResponseSerializer instance through serializer()
 */
package app.post.serializer;

import oe.c_2;

public final class PostAdResponseSerializerProvider
{
    public final c_2 serializer() {
        return PostAdResponseSerializer.INSTANCE;
    }
}
