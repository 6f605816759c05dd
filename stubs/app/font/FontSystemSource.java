// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontSystemSource extends FontSource {
    public FontSystemSource() {}
}
