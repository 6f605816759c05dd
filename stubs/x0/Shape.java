// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class Shape extends app.ui.shape.Shape {
    public Shape() {}
}
