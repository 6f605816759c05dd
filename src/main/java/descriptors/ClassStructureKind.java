package descriptors;

import app.serialization.descriptor.StructureKind;

/** The structure kind of a class: its descriptor lists the class's properties as elements. */
public final class ClassStructureKind extends StructureKind {
    public static final ClassStructureKind INSTANCE = new ClassStructureKind();

    private ClassStructureKind() {
        super(14);
    }
}
