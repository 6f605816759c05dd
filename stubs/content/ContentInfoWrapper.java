// Stands in, under the one name content.ContentInfoWrapper, for two androidx.core classes: InputContentInfoCompat (its
// impl, the content an input method commits) and ContentInfoCompat.BuilderCompat31Impl (a builder over the clip and
// source); the builder hands on to the real ContentInfoCompat.Builder.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import inputmethod.InputContentImpl;
import view.ContentBuilder;

public final class ContentInfoWrapper implements ContentBuilder {
    public final InputContentImpl impl;
    public final ContentInfoCompat.Builder builder;

    public ContentInfoWrapper(InputContentImpl impl) {
        this.impl = impl;
        this.builder = null;
    }

    public ContentInfoWrapper(ClipData clip, int source) {
        this.impl = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
