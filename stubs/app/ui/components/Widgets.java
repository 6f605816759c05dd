// Stand-in for a Compose toolkit object whose member composables (text, label, icon, shaped box) the app's restart lambdas call (plain; layout and drawing do nothing).
package app.ui.components;

public class Widgets {
    public Widgets() {}
    public void text(String text, q0.Modifier modifier, a1.TextStyle style, long color, e0.Composer composer, int changed) { ui.ComposeContent.run(text, modifier, style, color, composer, changed); }
    public void label(String text, q0.Modifier modifier, a1.TextStyle style, long color, e0.Composer composer, int changed) { ui.ComposeContent.run(text, modifier, style, color, composer, changed); }
    public void icon(C0.b_2 image, q0.Modifier modifier, long tint, float size, e0.Composer composer, int changed) { ui.ComposeContent.run(image, modifier, tint, size, composer, changed); }
    public void shapedBox(q0.Modifier modifier, float size, x0.O_2 shape, long color, e0.Composer composer, int changed) { ui.ComposeContent.run(modifier, size, shape, color, composer, changed); }
}
