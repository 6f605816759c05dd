// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package popup;

public class NewsPopupMenu {
    public NewsPopupMenu() {}
    public void show(Object p0) {}
}
