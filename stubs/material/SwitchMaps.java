// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SwitchMaps {
    public SwitchMaps() {}

    // when-mapping over unit.LayoutDirection's ordinals (Ltr, Rtl): only Rtl has a branch.
    public static final int[] $SwitchMap$unit$LayoutDirection = {0, 1};
}
