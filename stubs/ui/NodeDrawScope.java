// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class NodeDrawScope {
    public drawing.CanvasDrawScope canvasScope;
    public NodeDrawScope() {}
    public Object drawContent() { return null; }
}
