// Stand-in for a Compose toolkit key object that an overlay host reads (plain; layout and drawing do nothing).
package units;

public class UnitKey {
    public UnitKey() {}
}
