// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class CoroutineScopeHolder {
    public CoroutineScopeHolder() {}
}
