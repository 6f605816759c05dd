// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ModifierWrapper {
    public ModifierWrapper() {}
    /** Modifier.composed: keeps the factory that makes the modifier in a composition. */
    public Object factory;
    public ModifierWrapper(Object factory) { this.factory = factory; }
}
