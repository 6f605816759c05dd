// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class Alignment {
    public static Object Companion = new Alignment();
    public Alignment() {}
}
