// Stand-in for Tapsell mediation's shared request-manager holder (the lazily built instance of its ad request manager).
package components;

public class ComponentHolder {
    public static registry.AttributeHolder requestManager;
}
