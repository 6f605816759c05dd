/*
 * Wraps a GeneratedDescriptor together with a WorkerClass. The serial name is the original's name
 * followed by the class's simple name in angle brackets, and element queries are answered by the
 * original. Two instances are equal only when both the original and the kClass are equal.
 */
package app.serialization.descriptor;

import kotlin.jvm.internal.Intrinsics;
import Checks.WorkerClass;



import app.ui.common.CommonUiHelpers;

import java.util.List;

public final class ContextDescriptor implements ContextDescriptorApi {
    public final String descriptorName;
    public final WorkerClass kClass;
    public final GeneratedDescriptor original;

    public ContextDescriptor(GeneratedDescriptor original, WorkerClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // For an original named "Box" and a class whose simple name is "Item", the name is
        // "Box<Item>".
        this.descriptorName = original.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // An unknown name returns whatever the original gives, which for GeneratedDescriptor is
        // -3.
        return this.original.getElementIndex(str);
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final CommonUiHelpers getKind() {
        // Returns the original's kind field, not this class's kClass.
        return this.original.kClass;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final String getSerialName() {
        return this.descriptorName;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final boolean isInline() {
        return false;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // A non-ContextDescriptor becomes null here, so equals returns false for it.
        return contextDescriptor != null && this.original.equals(contextDescriptor.original) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final int getElementsCount() {
        return this.original.elementCount;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final String getElementName(int i) {
        // An index outside the original's arrays throws ArrayIndexOutOfBoundsException, and so do
        // the other indexed getters.
        return this.original.elementNames[i];
    }

    @Override
    public final int hashCode() {
        return this.descriptorName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final List getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final ContextDescriptorApi getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
