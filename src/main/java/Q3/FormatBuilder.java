package Q3;

import java.util.Objects;

/**
 * String and hash helpers that the compiler outlined from the data classes' toString and hashCode:
 * each appends its parts in the order the generated toString wrote them.
 */
public final class FormatBuilder {

    private FormatBuilder() {
    }

    public static int addHash(int p0, int p1, Object p2) {
        return (p0 + Objects.hashCode(p2)) * p1;
    }

    public static StringBuilder builderOf(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }
}
