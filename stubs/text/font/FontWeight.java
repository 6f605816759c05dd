// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package text.font;

public class FontWeight extends fonts.WeightSpec {
    public static FontWeight bold = new FontWeight(700);
    public static FontWeight demiBold = new FontWeight(600);
    public static FontWeight display = new FontWeight(700);
    public static FontWeight emphasis = new FontWeight(600);
    public static FontWeight regular = new FontWeight(400);
    public static FontWeight standard = new FontWeight(400);
    public FontWeight() { super(400); }
    public FontWeight(int weight) { super(weight); }
}
