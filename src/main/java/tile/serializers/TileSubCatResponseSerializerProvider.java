/*
 * Returns the shared TileSubCatResponseSerializer INSTANCE from serializer() rather than creating
 * a new serializer.
 */
package tile.serializers;

public final class TileSubCatResponseSerializerProvider {
    public final oe.c_2 serializer() {
        return TileSubCatResponseSerializer.INSTANCE;
    }
}
