// Stand-in for Tapsell mediation internals: InitializationListener, the marker type of an ad network adapter's component.
package callbacks;

public interface InitializationListener {
}
