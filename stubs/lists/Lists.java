// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class Lists {
    public Lists() {}
    public static Object listOf(Object p0) { return null; }
}
