// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontWeight {
    public static app.font.FontWeight W400 = new app.font.FontWeight(400);
    public static app.font.FontWeight W500 = new app.font.FontWeight(500);
    public int value;
    public FontWeight() {}
    /**
     * Unlike Compose, this accepts weights outside 1..1000 without throwing.
     */
    public FontWeight(int value) { this.value = value; }
    public int compareTo(app.font.FontWeight other) { return Integer.compare(value, other.value); }
    @Override
    public boolean equals(Object other) { return other instanceof app.font.FontWeight && ((app.font.FontWeight) other).value == value; }
    @Override
    public int hashCode() { return value; }
}
