// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

// InputModeManagerImpl: whether the input mode is touch, held as state (touch here).
public class InputModeTracker extends InputModeSource {
    public final state.MutableValue touchMode = new state.MutableValue(Boolean.TRUE) {};
    public InputModeTracker() {}
}
