package descriptors;

import java.util.ArrayList;

/**
 * What a serial descriptor's builder action adds, element by element: the names (b), their
 * descriptors, annotations and whether each is optional; GeneratedDescriptor is built from it.
 */
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList b = new ArrayList();
    public final ArrayList elementNames = b;
    public final ArrayList typeParameters = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionals = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
