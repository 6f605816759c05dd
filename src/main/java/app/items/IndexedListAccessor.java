/*
 * Reads one element of a stored list at an index given as any Number, then returns null instead of
 * the element. Kind is stored, but every branch runs the same code, so the behaviour does not
 * depend on it. What a caller can observe is the range check that List.get performs: an index
 * below zero, or at or past the list's size, throws IndexOutOfBoundsException.
 */
package app.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    public final int kind;
    /**
     * The field holds the list reference passed to the constructor, so later changes to that same
     * list are seen by later calls.
     */
    public final List list;

    public IndexedListAccessor(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.list;
        // Every branch, including default for kinds above 23 or below 0, does the same narrowing
        // and lookup.
        switch (i) {
            case 0:
                // intValue narrows the number: a Double of 2.9 gives 2, and a Long of 4294967297
                // keeps only its low 32 bits, giving 1. A null or non-Number argument throws
                // before the lookup.
                list.get(((Number) obj).intValue());
                break;
            case 1:
                list.get(((Number) obj).intValue());
                break;
            case 2:
                list.get(((Number) obj).intValue());
                break;
            case 3:
                list.get(((Number) obj).intValue());
                break;
            case 4:
                list.get(((Number) obj).intValue());
                break;
            case 5:
                list.get(((Number) obj).intValue());
                break;
            case 6:
                list.get(((Number) obj).intValue());
                break;
            case 7:
                list.get(((Number) obj).intValue());
                break;
            case 8:
                list.get(((Number) obj).intValue());
                break;
            case 9:
                list.get(((Number) obj).intValue());
                break;
            case 10:
                list.get(((Number) obj).intValue());
                break;
            case 11:
                list.get(((Number) obj).intValue());
                break;
            case 12:
                list.get(((Number) obj).intValue());
                break;
            case 13:
                list.get(((Number) obj).intValue());
                break;
            case 14:
                list.get(((Number) obj).intValue());
                break;
            case 15:
                list.get(((Number) obj).intValue());
                break;
            case 16:
                list.get(((Number) obj).intValue());
                break;
            case 17:
                list.get(((Number) obj).intValue());
                break;
            case 18:
                list.get(((Number) obj).intValue());
                break;
            case 19:
                list.get(((Number) obj).intValue());
                break;
            case 20:
                list.get(((Number) obj).intValue());
                break;
            case 21:
                list.get(((Number) obj).intValue());
                break;
            case 22:
                list.get(((Number) obj).intValue());
                break;
            case 23:
                list.get(((Number) obj).intValue());
                break;
            default:
                list.get(((Number) obj).intValue());
                break;
        }
        // The fetched element is dropped; callers always get null.
        return null;
    }
}
