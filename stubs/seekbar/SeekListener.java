// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class SeekListener {
    public SeekListener() {}
}
