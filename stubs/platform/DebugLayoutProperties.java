// Stand-in for a Compose toolkit class (the cached reflective lookup of android.os.SystemProperties.getBoolean; plain).
package platform;

public class DebugLayoutProperties {
    public static java.lang.reflect.Method getBooleanMethod = null;
    public static Class<?> systemPropertiesClass = null;
    public DebugLayoutProperties() {}
}
