// Stands in for kotlinx.serialization.descriptors.StructureKind under the name qe.j: e is CLASS and h is OBJECT; kind holds the real one.
package qe;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j {
    public static final j e = new j(StructureKind.CLASS.INSTANCE);
    public static final j h = new j(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private j(SerialKind kind) {
        this.kind = kind;
    }
}
