// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under the name json.DiscriminatorMode.
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum DiscriminatorMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    DiscriminatorMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
