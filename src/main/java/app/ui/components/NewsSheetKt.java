/*
 * Shows the latest-news sheet as a restartable composable. It records which arguments changed and
 * runs LatestNewsModalBottomSheet with a NewsSheetContent body. It then registers a ControlsLambda
 * so the runtime can call it again with the same arguments.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import app.player.ControlsLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

public abstract class NewsSheetKt {

    public static final void showNewsSheet(
            String imageUrl,
            String title,
            String description,
            String buttonText,
            Function0 onButtonClick,
            Function0 onDismiss,
            Composer composer,
            int i9
    ) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerv = (ComposerImpl) composer;
        composerv.startRestartGroup(227456262);
        // Each parameter owns a slot of bits: the higher bit when the composer reports a change,
        // the lower one otherwise. So an unchanged imageUrl adds 2 and a changed one adds 4.
        int extra = (composerv.changed(imageUrl) ? 4 : 2)
                | i9
                | (composerv.changed(title) ? 32 : 16)
                | (composerv.changed(description) ? 256 : 128)
                | (composerv.changed(buttonText)
                ? 2048
                : 1024)
                | (composerv.changedInstance(onButtonClick) ? 16384 : 8192)
                | (composerv.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps the force bit and each parameter's lower bit. The result equals 74898 only
        // when all six are unchanged and the force bit is clear, the only case that may skip.
        if (composerv.shouldExecute(extra & 1, (extra & 0x12493) != 74898)) {
            // Shifting by 15 moves onDismiss's slot into bits 1 to 3 for the sheet's first
            // argument; a changed onDismiss (131072) becomes 4.
            ComponentsKt.LatestNewsModalBottomSheet(
                    onDismiss,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0L,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            1298396685,
                            new NewsSheetContent(imageUrl, title, description, onButtonClick, onDismiss, buttonText),
                            composerv),
                    composerv,
                    extra >> 15 & 0xe | 0x30000000,
                    510);
        } else {
            composerv.skipToGroupEnd();
        }
        // A non-null scope gets a block that repeats this call with the same captured arguments
        // and i9.
        ScopeUpdate updateScope = composerv.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ControlsLambda(imageUrl, title, description, buttonText, onButtonClick, onDismiss, i9);
        }
    }
}
