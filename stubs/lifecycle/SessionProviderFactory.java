// Stand-in for Tapsell SDK internals: SessionProviderFactory.
package lifecycle;

public class SessionProviderFactory {
    public boolean active;
    public clock.SessionClock clock;

    public SessionProviderFactory() {
    }

    public SessionProviderFactory(clock.SessionClock clock) {
        this.clock = clock;
    }
}
