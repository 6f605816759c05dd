// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazyext;

public class LazyScopeHelpers {
    public LazyScopeHelpers() {}
}
