// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ContentColorLocal {
    public static Object INSTANCE = null;
    public ContentColorLocal() {}
}
