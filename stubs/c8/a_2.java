// Stands in for androidx.compose.material3's ModalBottomSheet (obfuscated c8.a_2.u): a plain stand-in that runs its composable arguments and draws nothing.
package c8;

public class a_2 {
    protected a_2() {
    }

    public static void u(Object onDismissRequest, Object modifier, Object sheetState, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object content, Object composer, int changed, int defaults) {
        ui.ComposeContent.run(dragHandle, content, composer);
    }

    /** A date picker sheet (obfuscated c8.a_2.k: title, initial, onDismiss, onDateSelected); plain: it draws nothing. */
    public static void k(String title, int initial, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDateSelected, Object composer, int changed) {
    }

    /** PullToRefreshBox (obfuscated c8.a_2.y: isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); plain: the content runs in a box scope and nothing is pulled. */
    public static void y(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer, int changed, int defaults) {
        if (content instanceof m0.c_2 && composer instanceof e0.o_2) {
            ((m0.c_2) content).call(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        }
    }
}
