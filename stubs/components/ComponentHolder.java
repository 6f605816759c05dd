// Stand-in for Tapsell SDK internals (the core component holder): ComponentHolder.
package components;

public class ComponentHolder {
    /** The SDK's core component, set when the SDK starts. */
    public static core.CoreComponent coreComponent;
}
