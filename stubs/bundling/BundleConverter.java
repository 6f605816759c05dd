// Stands in for media3's method references that turn an item into a Bundle (kind 1: Cue::toSerializableBundle, as CueEncoder passes it to BundleCollectionUtil.toBundleArrayList).
package bundling;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class BundleConverter implements Function<Object, Bundle> {
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle apply(Object item) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown bundle converter kind " + kind);
        }
        return ((Cue) item).toSerializableBundle();
    }
}
