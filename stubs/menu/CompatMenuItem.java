// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package menu;

public class CompatMenuItem {
    public CompatMenuItem() {}
}
