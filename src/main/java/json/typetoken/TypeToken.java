/*
 * Wraps a reflective Type in the canonical form produced by Gson's $Gson$Types and caches its raw
 * class and hash, so tokens compare structurally and equal tokens hash alike.
 */
package json.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class rawType;
    public final Type type;
    public final int cachedHash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type); // Using Objects.requireNonNull for null check
        // Canonicalizing first keeps the stored type, raw class and cached hash consistent across
        // equivalent Type implementations.
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeToken)) {
            return false;
        }
        Type otherType = ((TypeToken<?>) obj).type;
        return $Gson$Types.equals(this.type, otherType);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
