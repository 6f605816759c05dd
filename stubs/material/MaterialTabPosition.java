// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class MaterialTabPosition extends app.scroll.c2_2 {
    public MaterialTabPosition() {}
}
