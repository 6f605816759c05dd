// Stand-in for navigation-material's BottomSheetNavigator effect lambdas (scrambled Z.m_2): kind 16 produces the sheet's latest back stack entry; kind 15 (sheet state follows the entry) has no sheet to move in the stand-in.
package Z;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;

public class m_2 implements Function2 {
    private final j3.D_2 navigator;
    private final int kind;

    public m_2(j3.D_2 navigator, Object continuation, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    public m_2(j3.D_2 navigator, Object derivedState, Object continuation, int kind) {
        this(navigator, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16 && scope instanceof runtime.SnapshotState && navigator.b() != null) {
            List entries = (List) navigator.b().f.getValue();
            ((runtime.SnapshotState) scope).setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
        }
        return Unit.INSTANCE;
    }

    /** Material 3's floating action button effect (kind 3): the elevation follows the given elevations; nothing animates in the stand-in. */
    public m_2(a0.a0_2 elevationAnimatable, app.scroll.X_2 elevation, Object continuation, int kind) {
        this.navigator = null;
        this.kind = kind;
    }
}
