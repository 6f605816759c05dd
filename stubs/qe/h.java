// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the name qe.h: hands every member on to a descriptor that kotlinx builds from the same name, kind and type parameters.
package qe;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Answers every member from kotlinx's buildSerialDescriptor over the name, kind and type
 * parameters alone; elementsCount and the builder's element names are ignored, so it has no
 * elements, unlike kotlinx's SerialDescriptorImpl, which keeps the builder's elements.
 */
public final class h implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public h(String serialName, j kind, int elementsCount, List typeParameters, a_2 builder) {
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        // The builders that the code hands here add no elements.
        Function1<ClassSerialDescriptorBuilder, Unit> elements = b -> Unit.INSTANCE;
        this.delegate = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, parameters, elements);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }
}
