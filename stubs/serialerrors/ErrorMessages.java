// Stand-in for kotlinx.serialization's missing-serializer message (Platform's notRegisteredMessage) under the name serialerrors.ErrorMessages.
package serialerrors;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static String noSerializerMessage(kotlin.reflect.KClass kClass) {
        return "Serializer for class '" + kClass.getSimpleName() + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }
}
