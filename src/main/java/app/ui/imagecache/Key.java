/*
 * A value that pairs a Resources.Theme with an int id. Equality and hashing are field by field, so
 * two keys match only when both theme and id match.
 */
package app.ui.imagecache;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class Key {
    public final int id;
    public final Resources.Theme theme;

    public Key(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key)) {
            return false;
        }
        Key key = (Key) other;
        // Null-safe comparison, so two keys whose theme is null can still be equal here.
        if (!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
        }
        if (this.id != key.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null, because its hashCode is called directly. Example: a theme hash
        // of 10 and id 3 give 10*31+3 = 313.
        int result = this.theme.hashCode() * 31 + this.id;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the theme first and then the id, as in Key(theme=..., id=...).
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return FormatBuilder.appendIntAndClose(sb, this.id, ')');
    }
}
