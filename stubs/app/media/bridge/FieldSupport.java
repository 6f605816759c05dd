// Stand-in for the Compose text field's notifyFocusedRect under the name app.media.bridge.FieldSupport: there is no keyboard to tell, so nothing is sent.
package app.media.bridge;

public final class FieldSupport {
    private FieldSupport() {
    }

    public static void reportFocusedRect(TextFieldState state, input.FieldValue value, input.OffsetTranslator offsetMapping) {
    }
}
