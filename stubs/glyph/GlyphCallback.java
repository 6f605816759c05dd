// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2) under the name glyph.GlyphCallback.
package glyph;

public interface GlyphCallback {
    /** Called for each emoji range; false stops the processing. */
    boolean onGlyph(CharSequence charSequence, int start, int end, GlyphInfo glyph);

    Object getResult();
}
