// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class SeekBarHolder {
    public java.util.List seekListeners;
    public java.util.List startSeekListeners;
    public SeekBarHolder() {}
}
