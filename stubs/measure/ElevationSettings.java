// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class ElevationSettings {
    public boolean enabled;
    public ElevationSettings() {}
}
