// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package widgets;

public class WidgetLambda {
    public WidgetLambda() {}
    public WidgetLambda(byte p0, int p1) {}
}
