// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): a set of flag bits.
package state;

public class ProfileUiState {
    public int flags;

    public ProfileUiState() {}

    public boolean isFlagSet(int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
