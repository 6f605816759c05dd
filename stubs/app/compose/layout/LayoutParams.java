// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class LayoutParams {
    public Object k;
    public LayoutParams() {}
    public static void a() {}
}
