// Stand-in for Compose ui-text's FontFamily (obfuscated e1.i_2); the text.font stand-in holds its fonts.
package e1;

public class i_2 extends text.font.FontFamily {
    public i_2() {}
}
