// Stand-in for the context menu's label composables (obfuscated F.I_2): 1 an item's label, 2 a classification's, 3 a remote action's title.
package F;

import kotlin.jvm.functions.Function2;

public class I_2 implements Function2 {
    private final Object source;
    private final int kind;

    public I_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: return ((Q.d_2) source).b;
            case 2: return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default: return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
