// Stands in for kotlin.collections (CollectionsKt, ArraysKt, SetsKt) and hilt-navigation-compose's createHiltViewModelFactory under the name collections.CollectionUtils.
package collections;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object[] copyOfRange(Object[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** copyInto: src[startIndex, endIndex) into dest from destOffset (the arguments come in this order). */
    public static Object[] copyInto(Object[] src, int destOffset, Object[] dest, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }

    /** copyInto with startIndex left at its default 0: src[0, endIndex) into dest from destOffset. */
    public static Object[] copyIntoDefault(Object[] src, int destOffset, Object[] dest, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dest, destOffset, 0, endIndex);
    }

    /** createHiltViewModelFactory under its three names; see Fd.l_2.t. */
    public static <T> T defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return (T) Fd.l_2.t(owner, composer);
    }

    public static <T> T createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return (T) Fd.l_2.t(owner, composer);
    }

    public static <T> T viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return (T) Fd.l_2.t(owner, composer);
    }

    public static <T> T createFactory(ViewModelStoreOwner owner, Object composer) {
        return (T) Fd.l_2.t(owner, composer);
    }
}
