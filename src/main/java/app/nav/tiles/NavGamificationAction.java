/*
 * Wraps one of two gamification web-view helpers in MainNavHostKt as a no-argument callback.
 * navController, context, isDark and state are captured at construction and read on each call, so
 * a later change to the State object (a new access token, for example) is seen, while a new State
 * instance is not. classId alone decides which page opens.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.coroutines.State;

import j3.x_2;

import kotlin.Unit;

/* One lambda class shared by several call sites; classId picks the gamification page to open. */
public final class NavGamificationAction extends Td.h implements Function0 {
    public final int classId;
    public final x_2 navController;
    public final Context context;
    public final boolean isDark;
    public final State state;

    /**
     * super receives arity 0, Td.i_2.class, a name and a JVM signature. Ids 1, 3 and 5 get the
     * consecutive-days name and signature; every other id gets the reading-level ones.
     */
    public NavGamificationAction(x_2 navController, Context context, boolean isDark, State state, int classId) {
        super(0, Td.i_2.class, (classId == 1 || classId == 3 || classId == 5) ? "navigateToConsecutiveDays" : "navigateToReadingLevel", (classId == 1 || classId == 3 || classId == 5) ? "MainNavHost$navigateToConsecutiveDays(Landroidx/navigation/NavHostController;Landroid/content/Context;ZLcom/talnenix/latestnews/ui/MainContract$State;)V" : "MainNavHost$navigateToReadingLevel(Landroidx/navigation/NavHostController;Landroid/content/Context;ZLcom/talnenix/latestnews/ui/MainContract$State;)V", 0);
        this.classId = classId;
        this.navController = navController;
        this.context = context;
        this.isDark = isDark;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 2 and 4 open the reading-level page. Ids 1 and 3, and every other id through the
        // default branch, open the consecutive-days page.
        switch (this.classId) {
            case 0: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToReadingLevel(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToConsecutiveDays(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToReadingLevel(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToConsecutiveDays(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToReadingLevel(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
            default: {
                boolean isDark = this.isDark;
                State state = this.state;
                MainNavHostKt.navigateToConsecutiveDays(navController, context, isDark, state);
                return Unit.INSTANCE;
            }
        }
    }
}
