// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package guards;

public class PreconditionCheck {
    public PreconditionCheck() {}
    public static void throwIllegalArgument(String p0) {}
}
