/*
 * Reruns one of six ProfileScreensKt composables when its restart scope fires. The caller packs
 * the original arguments into args in call order, together with the changed bits. invoke unpacks
 * them by position and casts each one back to its parameter type. The kind must match the layout
 * of args. If it does not, the call fails with a ClassCastException or an
 * ArrayIndexOutOfBoundsException.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart of a composable of the profile screens (ProfileScreensKt) that its scope runs again,
 * chosen by kind, with the arguments it was called with and its changed flags marked as forced:
 * 0 InviteFriendsCard, 1 CategoryPager, 2 ProfileScreen, 3 StatCard, 4 TabLabel, 5 ChipTab.
 */
public final class ProfileScreensRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public ProfileScreensRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        e0.o_2 c = (e0.o_2) composer;
        // changed | 1 sets the lowest bit before the value goes through e0.b_2.E. The same flags
        // value is then passed to whichever composable kind selects.
        int flags = e0.b_2.E(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                ProfileScreensKt.InviteFriendsCard((Function0) a[0], c, flags);
                break;
            case 1:
                ProfileScreensKt.CategoryPager((CoroutineScope) a[0], (Y3.c_2) a[1], (Function3) a[2], (Function3) a[3], (Function1) a[4], c, flags);
                break;
            case 2:
                ProfileScreensKt.ProfileScreen((ScreenViewModel) a[0], (app.music.MusicPlayerState) a[1], (Function3) a[2], (Function3) a[3],
                        (Function3) a[4], (Function1) a[5], (Function1) a[6], (Function0) a[7], (Function1) a[8], (Function0) a[9], (Function0) a[10],
                        (Function1) a[11], c, flags);
                break;
            case 3:
                ProfileScreensKt.StatCard((q0.p_2) a[0], (C0.b_2) a[1], (String) a[2], (String) a[3], (Function0) a[4], c, flags);
                break;
            case 4:
                ProfileScreensKt.TabLabel((String) a[0], (Boolean) a[1], (Function0) a[2], c, flags);
                break;
            // Kind 5 and any value not matched above land here. An unknown kind is therefore read
            // as a ChipTab's title, selected flag and click handler.
            default:
                ProfileScreensKt.ChipTab((String) a[0], (Boolean) a[1], (Function0) a[2], c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
