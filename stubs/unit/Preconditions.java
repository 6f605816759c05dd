// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class Preconditions {
    public Preconditions() {}
    public static void throwIllegalArgument(String p0) {}
}
