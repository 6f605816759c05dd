// Stand-in for a merged click lambda of Compose foundation (obfuscated B.j0_2); kind 14 sends a RemoteAction's intent.
package B;

import kotlin.jvm.functions.Function0;

public class j0_2 implements Function0 {
    private final Object target;
    private final int kind;

    public j0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // The player's progress: position over duration, 0 until a duration is known.
            app.music.MusicPlayerState state = (app.music.MusicPlayerState) target;
            return state.duration > 0 ? (float) state.currentPosition / state.duration : 0.0F;
        }
        if (kind == 14) {
            try {
                ((android.app.RemoteAction) target).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                android.util.Log.e("TextClassification", "error sending pendingIntent: " + e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
