// Stands in for kotlinx.serialization.internal.StringSerializer under the name serializers.TextSerializer.
package serializers;

public final class TextSerializer extends se.DelegatingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
