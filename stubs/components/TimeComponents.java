// Stand-in for Tapsell SDK's time components: the lazily built clock and the time provider.
package components;

public class TimeComponents {
    public kotlin.Lazy clockLazy;
    public Object timeProvider;
}
