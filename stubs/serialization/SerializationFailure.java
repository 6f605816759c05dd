// Stand-in for kotlinx.serialization.SerializationException under the name serialization.SerializationFailure.
package serialization;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
