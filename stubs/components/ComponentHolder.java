// Stand-in for Tapsell SDK internals: the core component holder and mediation's shared request-manager holder.
package components;

public class ComponentHolder {
    /** The SDK's core component, set when the SDK starts. */
    public static core.CoreComponent coreComponent;
    public static registry.AttributeHolder requestManager;
}
