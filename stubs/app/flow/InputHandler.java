// Stand-in for the Compose text field's input session handler (the platform text input service) under the name app.flow.InputHandler.
package app.flow;

public class InputHandler {
    public InputHandler() {}
}
