// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package p5;

public class InstanceHolder {
    public static boolean coreLifecycle = false;
    public static boolean instance = false;
    public InstanceHolder() {}
}
