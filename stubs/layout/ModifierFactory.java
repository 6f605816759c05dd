// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class ModifierFactory {
    public ModifierFactory() {}
    public ModifierFactory(int p0) {}
}
