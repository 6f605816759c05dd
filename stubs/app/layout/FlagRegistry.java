// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class FlagRegistry {
    public FlagRegistry() {}
    public FlagRegistry(int p0) {}
}
