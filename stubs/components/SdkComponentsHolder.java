// Stand-in for Tapsell SDK core internals: the holder of the core's shared components.
package components;

public class SdkComponentsHolder {
    public static ir.tapsell.SdkComponents instance;
}
