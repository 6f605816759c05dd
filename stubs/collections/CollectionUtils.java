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
    // the Tapsell legacy adapter's shared native adapter, kept under this name by its initializer
    public static ir.tapsell.mediation.adapter.legacy.NativeAdapter nativeAdapter;

    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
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

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object[] copyOfRange(Object[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    /** copyInto: elements [startIndex, endIndex) of source go to destination from destinationOffset. */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static <T extends ViewModelProvider.Factory> T createViewModelFactory(ViewModelStoreOwner owner, Object composer) {
        return Fd.l_2.t(owner, composer);
    }

    public static <T extends ViewModelProvider.Factory> T viewModelFactory(ViewModelStoreOwner owner, Object composer) {
        return Fd.l_2.t(owner, composer);
    }

    public static <T extends ViewModelProvider.Factory> T defaultFactory(ViewModelStoreOwner owner, Object composer) {
        return Fd.l_2.t(owner, composer);
    }

    public static <T extends ViewModelProvider.Factory> T createFactory(ViewModelStoreOwner owner, Object composer) {
        return Fd.l_2.t(owner, composer);
    }

    /** copyInto with startIndex left at its default 0: src[0, endIndex) into dest from destOffset. */
    public static Object[] copyIntoDefault(Object[] src, int destOffset, Object[] dest, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dest, destOffset, 0, endIndex);
    }

    /** The app's private files directory. */
    public static java.io.File filesDirectory(android.content.Context context) {
        return context.getFilesDir();
    }
}
