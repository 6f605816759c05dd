package hashing;

import java.util.Objects;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int combine(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }
}
