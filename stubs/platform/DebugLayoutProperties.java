// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class DebugLayoutProperties {
    public static java.lang.reflect.Method getBooleanMethod = null;
    public static boolean systemPropertiesClass = false;
    public DebugLayoutProperties() {}
}
