// Stand-in for the Google Analytics for Firebase measurement flag registry (the list of every flag that the code reads before a flag); it lists none.
package app.service;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List ALL = Collections.emptyList();

    private FlagRegistry() {
    }
}
