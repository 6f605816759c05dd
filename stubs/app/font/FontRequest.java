// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontRequest {
    public app.font.FontSource fontFamily;
    public int fontStyle;
    public Object fontSynthesis;
    public app.font.FontWeight fontWeight;
    public FontRequest() {}
}
