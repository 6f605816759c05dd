// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class Alignment {
    public static layout.ArrangementSpec start = new layout.ArrangementSpec();
    public static layout.ArrangementSpec top = new layout.ArrangementSpec();
    public Alignment() {}
}
