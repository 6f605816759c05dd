/*
 * A no-argument callback whose $r8$classId picks one of three sport actions. Id 0 passes holder's
 * value a to onStandings, 1 passes it to onLiveResults and 2 to onPrediction. Each of these then
 * logs a tile click through the view model's analytics, with labels matching the action. Any other
 * id does nothing, and every path returns Unit.
 */
package app.tiles2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.analytics2.AnalyticsLogger;

import base.BaseViewModel;

import kotlin.Unit;

public final class SportTrackingAction implements Function0 {
    public final int $r8$classId;
    public final Function1 onStandings;
    public final kotlin.k_2 holder;
    public final TileDetailViewModel viewModel;
    public final Function1 onLiveResults;
    public final Function1 onPrediction;

    public SportTrackingAction(int i, Function1 onStandings, kotlin.k_2 holder, TileDetailViewModel tileDetailViewModel, Function1 onLiveResults, Function1 onPrediction) {
        this.$r8$classId = i;
        this.onStandings = onStandings;
        this.holder = holder;
        this.viewModel = tileDetailViewModel;
        this.onLiveResults = onLiveResults;
        this.onPrediction = onPrediction;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.k_2 valueRef = this.holder;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                this.onStandings.invoke(valueRef.a);
                // The handler runs before logging, and the value is cast to String only for the
                // log call. A non-String value would therefore throw here after the handler has
                // already run. The id i itself is also passed to the logger.
                AnalyticsLogger.logTileClick$default(baseViewModel.analytics, "sport_standings", (String) valueRef.a, "standings", i, "sport", null, 32);
                break;
            case 1:
                this.onLiveResults.invoke(valueRef.a);
                AnalyticsLogger.logTileClick$default(baseViewModel.analytics, "sport_live_results", (String) valueRef.a, "live_results", i, "sport", null, 32);
                break;
            case 2:
                this.onPrediction.invoke(valueRef.a);
                AnalyticsLogger.logTileClick$default(baseViewModel.analytics, "sport_prediction", (String) valueRef.a, "prediction", i, "sport", null, 32);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
