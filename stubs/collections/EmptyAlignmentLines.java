// Stand-in for kotlin.collections.EmptyMap (the empty alignment-line map Compose layouts pass) under the name collections.EmptyAlignmentLines.
package collections;

public class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
