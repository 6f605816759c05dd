// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class ContentSetter {
    public ContentSetter() {}
    public ContentSetter(Object p0, Object p1) {}
}
