// Stand-in for a Compose material merged lambda class (kind 14: a progress indicator's default stop-indicator draw block; nothing is drawn).
package text;

import kotlin.jvm.functions.Function1;

public class FlagRegistry implements Function1 {
    public final int kind;

    public FlagRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
