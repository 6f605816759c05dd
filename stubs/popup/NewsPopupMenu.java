// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package popup;

public class NewsPopupMenu {
    public NewsPopupMenu() {}
    public NewsPopupMenu(Object p0, String p1, String p2) {}
    public NewsPopupMenu(Object p0, String p1, String p2, boolean p3) {}
    public void show(Object p0) {}
}
