// Stand-in for the Tapsell SDK clock's module: the cache its sync responses go to.

package app.setup;

public class ClockModule {
    public Object syncResponseCache = new app.repository.ResponseCache();

    public ClockModule() {}
}
