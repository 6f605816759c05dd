/*
 * Adapts a view model's onEvent to Function1, so a composable can take a plain callback that
 * passes any value it is given on as an event. type, fixed at construction, picks which view-model
 * class the stored BaseViewModel is cast to. invoke always returns Unit.INSTANCE.
 */
package app.blockedusers;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EventForwarder implements Function1 {
    /**
     * Must match the concrete class of viewModel; a mismatch throws ClassCastException on the
     * first invoke.
     */
    public final int type;

    public final BaseViewModel viewModel;

    public EventForwarder(BaseViewModel baseViewModel, int i2) {
        this.type = i2;
        this.viewModel = baseViewModel;
    }

    public final Object invoke(Object p0) {
        int i2 = this.type;
        BaseViewModel baseViewModel = this.viewModel;
        // BlockedUsersScreen uses type 0. Any value outside 0 to 5 falls to the default branch and
        // casts to ChatTopicViewModel.
        switch (i2) {
            case 0:
                ((BlockedUsersViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            case 1:
                ((app.feed.FeedViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            case 2:
                ((app.garterix.GarteRixViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            case 3:
                ((app.playback.PlaybackViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            case 4:
                ((weather2.WeatherViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            case 5:
                ((app.comments2.CommentViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
            default:
                ((app.chat6.ChatTopicViewModel) baseViewModel).onEvent(p0);
                return Unit.INSTANCE;
        }
    }
}
