// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textinput;

public class InputSession {
    public InputSession() {}
    public static void update(Object p0) {}
}
