// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.player2;

public class Anchor {
    public static app.player2.Anchor Middle = new app.player2.Anchor();
    public Anchor() {}
}
