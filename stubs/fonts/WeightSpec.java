// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.WeightSpec (the weight, 1..1000).
package fonts;

public class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
