/*
 * hands out the single shared BookmarkedPostsResponseSerializer instance through serializer()
 */
package app.post.serializer;

import oe.c_2;

public final class BookmarkedPostsResponseSerializerProvider
{
    public final c_2 serializer() {
        return BookmarkedPostsResponseSerializer.INSTANCE;
    }
}
