/*
 * Wraps one of three navigation calls behind a one-argument function. invoke casts the argument to
 * String and rejects null. It then passes the string, together with the stored state,
 * navController and clearTop, to a MainNavHostKt function picked by caseIndex. Both constructors
 * store the same four values; they differ only in parameter order and in the name and signature
 * handed to the superclass, none of which invoke reads. For indices 0 to 13 the target repeats
 * every three: standings, live, prediction.
 */
package app.nav.tiles;

import app.coroutines.State;
import j3.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the call in invoke. Indices 0, 3, 6, 9 and 12 go to standings, and 1, 4, 7, 10 and
     * 13 go to live. Indices 2, 5, 8 and 11, and every other value including 14 and negatives, go
     * to prediction; for example, 10 lands on live.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of every navigation call.
     */
    public final State state;
    /**
     * Second argument of every call. Neither constructor nor invoke checks it, so whatever was
     * passed at construction, null included, reaches the navigation function as is.
     */
    public final x_2 navController;
    /**
     * Forwarded as the final argument of each call, after the id string.
     */
    public final boolean clearTop;

    /**
     * The reference metadata is fixed to navigateToPrediction with flags 0, whatever i is.
     */
    public NavigationFunction(State state, x_2 navController, boolean clearTop, int i) {
        super(1, Intrinsics.Kotlin.class, "navigateToPrediction", "MainNavHost$navigateToPrediction(Lcom/talnenix/latestnews/ui/MainContract$State;Landroidx/navigation/NavHostController;ZLjava/lang/String;)V", 0);
        this.caseIndex = i;
        // All five branches assign the same three fields from the same arguments. Because the
        // fields are final, each branch, default included, must assign every one of them or the
        // class will not compile.
        switch (this.caseIndex) {
            case 5:
                this.state = state;
                this.navController = navController;
                this.clearTop = clearTop;
                break;
            case 8:
                this.state = state;
                this.navController = navController;
                this.clearTop = clearTop;
                break;
            case 11:
                this.state = state;
                this.navController = navController;
                this.clearTop = clearTop;
                break;
            case 14:
                this.state = state;
                this.navController = navController;
                this.clearTop = clearTop;
                break;
            default:
                this.state = state;
                this.navController = navController;
                this.clearTop = clearTop;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch repeats the cast and the null check before calling. A wrong argument type
        // fails with ClassCastException, and null fails before any navigation runs.
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                MainNavHostKt.navigateToStandings(this.state, this.navController, str, this.clearTop);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                MainNavHostKt.navigateToLive(this.state, this.navController, str2, this.clearTop);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                // Prediction shares its target with the default branch, so 2, 5, 8, 11 and any
                // unlisted index behave alike.
                MainNavHostKt.navigateToPrediction(this.state, this.navController, str3, this.clearTop);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                MainNavHostKt.navigateToStandings(this.state, this.navController, str4, this.clearTop);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                MainNavHostKt.navigateToLive(this.state, this.navController, str5, this.clearTop);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                MainNavHostKt.navigateToPrediction(this.state, this.navController, str6, this.clearTop);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                MainNavHostKt.navigateToStandings(this.state, this.navController, str7, this.clearTop);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                MainNavHostKt.navigateToLive(this.state, this.navController, str8, this.clearTop);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                MainNavHostKt.navigateToPrediction(this.state, this.navController, str9, this.clearTop);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                MainNavHostKt.navigateToStandings(this.state, this.navController, str10, this.clearTop);
                return Unit.INSTANCE;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                MainNavHostKt.navigateToLive(this.state, this.navController, str11, this.clearTop);
                return Unit.INSTANCE;
            case 11:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                MainNavHostKt.navigateToPrediction(this.state, this.navController, str12, this.clearTop);
                return Unit.INSTANCE;
            case 12:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                MainNavHostKt.navigateToStandings(this.state, this.navController, str13, this.clearTop);
                return Unit.INSTANCE;
            case 13:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                MainNavHostKt.navigateToLive(this.state, this.navController, str14, this.clearTop);
                return Unit.INSTANCE;
            // Covers 14 and everything above 13 or below 0. Index 15, for instance, opens
            // prediction here, not the standings that the three-step pattern of 0 to 13 would
            // give.
            default:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "p0");
                MainNavHostKt.navigateToPrediction(this.state, this.navController, str15, this.clearTop);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same values as the first constructor, in the order navController, clearTop, state.
     * The distinct parameter types let Java choose the overload without ambiguity. It names
     * navigateToLiveResults for 1, 4, 7, 10 and 13 and navigateToStandings otherwise, so i = 2 is
     * named standings while invoke sends 2 to prediction.
     */
    public NavigationFunction(x_2 navController, boolean clearTop, State state, int i) {
        super(1, Intrinsics.Kotlin.class,
                (i == 1 || i == 4 || i == 7 || i == 10 || i == 13) ? "navigateToLiveResults" : "navigateToStandings",
                "MainNavHost$" + ((i == 1 || i == 4 || i == 7 || i == 10 || i == 13) ? "navigateToLiveResults" : "navigateToStandings") + "(Landroidx/navigation/NavHostController;ZLcom/talnenix/latestnews/ui/MainContract$State;Ljava/lang/String;)V", 0);
        this.caseIndex = i;
        // Case 2 shares the default branch. As in the first constructor, every branch stores the
        // same arguments, so the index affects only which call invoke makes.
        switch (this.caseIndex) {
            case 1:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 2:
            default:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 3:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 4:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 5:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 6:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 7:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 8:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 9:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 10:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 11:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 12:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
            case 13:
                this.navController = navController;
                this.clearTop = clearTop;
                this.state = state;
                break;
        }
    }
}
