// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the name fonts.FontSettings (no variation axes).
package fonts;

public class FontSettings {
    public FontSettings() {}
}
