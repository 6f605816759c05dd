// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package styledtext;

public class StyledTextBuilder {
    public StyledTextBuilder() {}
    public void pop(int p0) {}
    public void append(String p0) {}
    public StyledText build() { return new StyledText(); }
    public int pushStyle(Object style) { return 0; }
}
