// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class RunnableAdapter {
    public RunnableAdapter() {}
    public static void fail(String p0) {}
}
