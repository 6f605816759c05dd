package app.chat2;

import kotlin.jvm.functions.Function2;
import app.bottomsheet.BottomSheetComposables;
import kotlin.Unit;

/**
 * The chat topic screen's composable singletons: the title bar's default trailing content (none),
 * and the drag handles of the leave and block confirmation sheets (the app's sheet drag handle).
 */
public final class ChatCallBack {
    public static final m0.c_2 defaultTrailingContent = new m0.c_2(-1208997381, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final m0.c_2 leaveSheetDragHandle = BottomSheetComposables.dragHandleContent;
    public static final m0.c_2 blockSheetDragHandle = BottomSheetComposables.dragHandleContent;

    private ChatCallBack() {
    }
}
