// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name glyph.GlyphInfo: the emoji's cached flags.
package glyph;

public class GlyphInfo {
    public int flags;
}
