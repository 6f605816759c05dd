// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontWeight {
    public static int W400 = 0;
    public static app.font.FontWeight W500 = new app.font.FontWeight();
    public int value;
    public FontWeight() {}
    public int compareTo(Object p0) { return 0; }
}
