/*
 * Applies a network Result to FeedViewModel state as a coroutine lambda whose behaviour depends on
 * kind. create makes a fresh handler with the same view model and kind and the incoming Result in
 * event, and invoke runs that copy's invokeSuspend at once and returns Unit. With kind 0, a
 * Success payload is a String message that is written into State and then sent as
 * OnSuccessCreateChat, while a Failure resets State and sends OnShowError. Any other kind maps a
 * Success ProfileDomainModel to AuthorInfo in State, or stores a Failure's exception there without
 * sending an effect.
 */
package app.feed.ui3;

import app.feed.FeedViewModel;
import author.AuthorInfo;

import profile.domain2.ProfileDomainModel;

import he.e0_2;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class EventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Assigned only by create, on the new instance, so invokeSuspend must run on a handler
     * produced by create.
     */
    public Object event;
    /**
     * Only 0 is tested. Any other value takes the default branch in all three methods, and create
     * turns it into 1.
     */
    public final int kind;
    public final FeedViewModel viewModel;

    public EventHandler(FeedViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns a new handler instead of changing this one, so each event gets its own instance
     * while sharing viewModel.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    EventHandler eventHandler = new EventHandler(viewModel, continuation, 0);
                    eventHandler.event = event;
                    return eventHandler;
                }
            default:
                {
                    EventHandler eventHandler = new EventHandler(viewModel, continuation, 1);
                    eventHandler.event = event;
                    return eventHandler;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical. The first argument is cast to Result, so any other type
        // throws ClassCastException, and the new handler's invokeSuspend runs synchronously; its
        // return value is discarded and Unit is returned.
        int kind = this.kind;
        Result result = (Result) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    EventHandler eventHandler = (EventHandler) create(result, continuation);
                    Unit unit = Unit.INSTANCE;
                    eventHandler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EventHandler eventHandler = (EventHandler) create(result, continuation);
                    Unit unit = Unit.INSTANCE;
                    eventHandler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FeedViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    e0_2 mutableStateFlow = viewModel.mutableState;
                    Result event = (Result) this.event;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    // Any Result that is neither Success nor Failure throws NoWhenBranchMatchedException.
                    if (event instanceof Success) {
                        Object current;
                        State state;
                        String message;
                        // Retry until the state update is applied atomically.
                        do {
                            Object value;
                            current = value = mutableStateFlow.getValue();
                            state = (State) value;
                            message = (String) ((Success) event).data;
                        } while (!mutableStateFlow.i(current,
                                State.copy(state, null, null, null, message, null, false, false, 55)));
                        // The effect goes out only after the update loop has finished, and it
                        // carries the same message string that was just stored.
                        viewModel.sendEffect(new OnSuccessCreateChat(message));
                    } else {
                        if (!(event instanceof Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Object value;
                        // Each pass rebuilds State from the latest value, passing null for every
                        // other object argument and false for both flags.
                        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                State.copy((State) value, null, null, null, null, null, false, false, 63))) {}
                        viewModel.sendEffect(new OnShowError(((Failure) event).exception));
                    }
                    return unit;
                }
            default:
                {
                    e0_2 mutableStateFlow = viewModel.mutableState;
                    Result event = (Result) this.event;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    Vd.a_2.t(result);
                    if (event instanceof Success) {
                        Object current;
                        State state;
                        ProfileDomainModel profile;
                        // Retry until the state update is applied atomically.
                        do {
                            Object value;
                            current = value = mutableStateFlow.getValue();
                            state = (State) value;
                            // Profile fields map to AuthorInfo by position: userId, imgUrl, bio,
                            // username, fName, age.
                            profile = (ProfileDomainModel) ((Success) event).data;
                            // A null profile payload throws here, before any State is built, so
                            // mutableState is left unchanged.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "<this>");
                        } while (!mutableStateFlow.i(current,
                                State.copy(state, null, null,
                                        new AuthorInfo(profile.userId, profile.imgUrl, profile.bio, profile.username,
                                                profile.fName, profile.age),
                                        null, null, false, false, 75)));
                    } else {
                        if (!(event instanceof Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Object value;
                        // Unlike kind 0, a profile Failure sends no effect, so the error reaches
                        // the UI only through State.
                        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                State.copy((State) value, null, null, null, null, ((Failure) event).exception, false, false,
                                        79))) {}
                    }
                    return unit;
                }
        }
    }
}
