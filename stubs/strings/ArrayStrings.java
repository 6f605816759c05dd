// Stands in for kotlin.collections.builders' subarrayContentToString (a list view's toString) under the name strings.ArrayStrings.
package strings;

import java.util.Collection;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String subarrayToString(Object[] array, int offset, int length, Collection thisCollection) {
        StringBuilder sb = new StringBuilder(2 + length * 3);
        sb.append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            sb.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
        }
        sb.append(']');
        return sb.toString();
    }
}
