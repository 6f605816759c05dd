// Stand-in for Tapsell SDK internals: BaseInitializer.
package initializer;

public class BaseInitializer {
}
