// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class LocalTypography {
    public static Object Local = null;
    public static Object local = null;
    public LocalTypography() {}
}
