// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LinePair extends layout.LineKey {
    public Object endLine;
    public Object startLine;
    public LinePair() {}
}
