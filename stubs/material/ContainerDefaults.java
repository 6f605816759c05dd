// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ContainerDefaults {
    public static float elevation = 0;
    public ContainerDefaults() {}
}
