// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class MeasureRule {
    public MeasureRule() {}
}
