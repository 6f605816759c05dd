// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package popup;

public class NoOpDisposable {
    public NoOpDisposable() {}
}
