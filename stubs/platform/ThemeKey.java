// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class ThemeKey {
    public semantics.FloatProvider horizontal;
    public Object id;
    public Float lastHorizontal;
    public Float lastVertical;
    public semantics.FloatProvider vertical;
    public ThemeKey() {}
}
