// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated g0.e_2, j = tryEmit); also the handler that b hands a value to.
package g0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> interactions = new ArrayList<>();
    public Object last;

    public e_2() {}

    /** tryEmit: keeps the interaction. */
    public boolean j(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    public void b(Object value) {
        last = value;
    }
}
