// Stand-in for Tapsell SDK internals: SessionProviderFactory.
package lifecycle;

public class SessionProviderFactory {
    public boolean active;
}
