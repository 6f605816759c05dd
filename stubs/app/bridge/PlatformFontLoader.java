// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.bridge;

public class PlatformFontLoader {
    public PlatformFontLoader() {}
    public Object load(Object p0) { return null; }
}
