/*
 * Describes a class-like serial type built from a builder's lists. Element names are copied into
 * an ordered array, a name set and a name-to-index map, while element descriptors, annotations and
 * type-parameter descriptors are kept as arrays. Lookups by position index those arrays, and
 * lookups by name use the map. The hash is computed once, from the serial name and type
 * parameters. Equality compares names, type parameters, element counts and each element's serial
 * name and kind, but not element names.
 */
package app.serialization.descriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

import kotlinx.serialization.internal.CachedNames;

import app.ui.common.CommonUiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class GeneratedDescriptor implements ContextDescriptorApi, CachedNames {
    public final List[] elementAnnotations;
    public final int elementCount;
    public final ContextDescriptorApi[] elementDescriptors;
    public final Map elementIndices;
    public final String[] elementNames;
    /**
     * The descriptor's kind, returned by getKind.
     */
    public final CommonUiHelpers kClass;
    public final Lazy hashCodeLazy;
    public final String serialName;
    public final ContextDescriptorApi[] typeParameterDescriptors;
    public final HashSet uniqueNames;

    /**
     * The count i is stored as given and not checked against the builder's lists; toString and
     * equals index the arrays up to it, so a count larger than a list throws
     * ArrayIndexOutOfBoundsException.
     */
    public GeneratedDescriptor(String str, CommonUiHelpers commonUiHelpers, int i, List list, descriptors.ClassSerialDescriptorBuilder descriptorBuilder) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.kClass = commonUiHelpers;
        this.elementCount = i;
        ArrayList arrayList = descriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Sized through mapCapacity for the name count; duplicate names collapse to one entry, so
        // names [a, b, a] give {a, b}.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        CollectionsKt.toCollection(arrayList, hashSet);
        this.uniqueNames = hashSet;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        // Element descriptors come from the builder's typeParameters list; a null or empty list
        // gives an empty array.
        this.elementDescriptors = compactArray(descriptorBuilder.typeParameters);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        Collection collection = descriptorBuilder.elementOptionals;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        boolean[] optionals = new boolean[collection.size()];
        int i2 = 0;
        for (Object obj : collection) {
            optionals[i2] = ((Boolean) obj).booleanValue();
            i2++;
        }
        String[] strArr = this.elementNames;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        Iterable indexedNames = ArraysKt.withIndex(strArr);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        // Maps each element name to its position
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            Object obj2 = indexedValue.getValue();
            Integer index = indexedValue.getIndex();
            arrayList2.add(new Pair(obj2, index));
        }
        // toMap keeps the last pair for a repeated key, so names [a, b, a] map a to 2 and b to 1.
        this.elementIndices = MapsKt.toMap(arrayList2);
        this.typeParameterDescriptors = compactArray(list);
        // Both inputs are final fields, so the cached value stays valid; it is worked out on the
        // first hashCode call.
        this.hashCodeLazy = LazyKt.lazy(() -> 31 * this.serialName.hashCode() + Arrays.hashCode(this.typeParameterDescriptors));
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override // kotlinx.serialization.internal.CachedNames
    public final Set getSerialNames() {
        return this.uniqueNames;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        // A name missing from the map returns -3 instead of throwing.
        return -3;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final CommonUiHelpers getKind() {
        return this.kClass;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final String getSerialName() {
        return this.serialName;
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
        if (this == obj) {
            return true;
        }
        if (obj instanceof GeneratedDescriptor) {
            ContextDescriptorApi other = (ContextDescriptorApi) obj;
            // Arrays.equals compares the type-parameter descriptors pairwise, in order, before any
            // element is checked.
            if (Intrinsics.areEqual(this.serialName, other.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedDescriptor) obj).typeParameterDescriptors)) {
                int otherCount = other.getElementsCount();
                int i = this.elementCount;
                // A different element count makes the descriptors unequal even when names and type
                // parameters match.
                if (i == otherCount) {
                    for (int i2 = 0; i2 < i; i2++) {
                        ContextDescriptorApi contextDescriptorApi2 = this.elementDescriptors[i2];
                        // Only each element descriptor's serial name and kind are compared;
                        // element names and annotations are not.
                        if (!Intrinsics.areEqual(contextDescriptorApi2.getSerialName(), other.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(contextDescriptorApi2.getKind(), other.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override // app.serialization.descriptor.ContextDescriptorApi
    public final ContextDescriptorApi getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String toString() {
        // For name "Box" with element a of "Int" and b of "Str", this gives "Box(a: Int, b: Str)".
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementCount; i++) {
            text.append(i == 0 ? "" : ", ").append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return text.append(')').toString();
    }

    // The list as an array; none or an empty one gives an empty array.
    private static ContextDescriptorApi[] compactArray(List list) {
        return list == null || list.isEmpty() ? new ContextDescriptorApi[0] : (ContextDescriptorApi[]) list.toArray(new ContextDescriptorApi[0]);
    }
}
