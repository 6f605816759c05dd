// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package buttons;

public class IconButtonColors {
    public IconButtonColors() {}
}
