// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name (k = addElement, d = index of the last element added, f = the elements' annotations).
package se;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public int d = -1;
    public final List[] f;

    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        f = new List[elementsCount];
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> added = f[index];
        return added != null ? added : super.getElementAnnotations(index);
    }
}
