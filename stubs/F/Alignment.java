// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class Alignment {
    public static F.HorizontalArrangement defaultArrangement = new F.HorizontalArrangement();
    public Alignment() {}
}
