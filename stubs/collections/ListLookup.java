// Stand-in for kotlin.collections.CollectionsKt's getOrNull and last under the name collections.ListLookup.
package collections;

public class ListLookup {
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
