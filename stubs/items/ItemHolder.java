// Stands in for the Compose toolkit's SemanticsConfiguration (a semantics node's properties) under the name items.ItemHolder; semantics.SemanticsConfig holds them.
package items;

public class ItemHolder extends semantics.SemanticsConfig {
    public ItemHolder() {}
}
