/*
 * Registers the tiles settings route's content as a keyed block whose body ignores its scope and
 * entry and draws the reorder screen.
 */
package app.tilesettings;

import kotlin.jvm.functions.Function4;
import app.composable.ComposableBlock;
import app.reorder.TilesScreenKt;

import kotlin.Unit;

/** Content of "tiles_setting_route": the tiles reorder screen with its own view model. */
public abstract class TilesSettingScreen {
    public static final ComposableBlock content = new ComposableBlock(-1441713587, new Content(), false);

    static final class Content implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            ((Integer) changed).getClass();
            // The incoming flags are cast but not forwarded; 0 is passed, with null as the first
            // argument.
            TilesScreenKt.TilesReorderScreen(null, (e0.o_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
