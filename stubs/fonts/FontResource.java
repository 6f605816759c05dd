// Stand-in for androidx.compose.ui.text.font.ResourceFont under the name fonts.FontResource: a font resource id with its weight; nothing loads it.
package fonts;

public class FontResource extends text.font.Font {
    public final int resId;
    public final WeightSpec weight;
    public final FontSettings variationSettings;

    public FontResource(int resId, WeightSpec weight, FontSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
