// Stands in for a merged switch class under a scrambled name; the code builds kind 3, media3's default MediaSession.Callback.
package com.google.gson.internal.bind;

import androidx.media3.session.MediaSession;

public final class f_2 implements MediaSession.Callback {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
