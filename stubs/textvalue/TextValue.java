// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textvalue;

public class TextValue {
    public TextValue() {}
}
