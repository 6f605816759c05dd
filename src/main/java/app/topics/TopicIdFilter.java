/*
 * Holds one topic id and uses it in two ways: as a glyph callback that marks a text range equal to
 * the id and stops, and as an l_2 whose h call always throws an i_2 built from the id and 8. The
 * id is given directly or read from a SavedStateHandle under the key topicId.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.lifecycle.SavedStateHandle;

import glyph.GlyphCallback;
import glyph.GlyphInfo;

import com.google.gson.i_2;
import com.google.gson.internal.l_2;

public final class TopicIdFilter implements GlyphCallback, l_2 {

    public final String topicId;

    public TopicIdFilter(String topicId) {
        this.topicId = topicId;
    }

    /**
     * A missing topicId entry throws IllegalStateException, and a value of another type fails the
     * String cast.
     */
    public TopicIdFilter(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("topicId");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.topicId = (String) obj;
    }

    @Override // glyph.GlyphCallback
    public boolean onGlyph(CharSequence charSequence, int start, int end, GlyphInfo glyph) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.topicId)) {
            // flag the matched range and stop processing
            glyph.flags = (glyph.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override // com.google.gson.internal.l_2
    public Object h() {
        throw new i_2(this.topicId, 8);
    }
}
