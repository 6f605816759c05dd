/*
 * Applies one kind of incoming value to the view model's state field, as a two-argument suspend
 * function whose kind is fixed at construction: 0 takes a ThemeMode, 1 a nullable Boolean chat
 * flag, 2 a list of NotifyTopicDomainModel and 3 a Result. invoke first goes through create, which
 * builds a fresh instance of the same kind with the value stored in L$0, and then runs
 * invokeSuspend on it. Each branch reads the current ScreenState and builds a copy with one field
 * replaced. It repeats this until i returns true for that pair, and every branch returns unit
 * directly.
 */
package app.feed.settings;

import app.notify.model.NotifyTopicDomainModel;

import topics.NotifyTopic;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import theme.ThemeMode;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the value passed to create. invokeSuspend reads it back and casts it to the type its
     * kind expects.
     */
    public Object L$0;
    public final ChatSettingsViewModel viewModel;

    public StateUpdateCoroutine(ChatSettingsViewModel chatSettingsViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = chatSettingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateUpdateCoroutine stateUpdateCoroutine;
        switch (this.kind) {
            case 0:
                // A new instance per call keeps each value in its own L$0, so separate invocations
                // of the same object do not overwrite each other's value.
                stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation, 0);
                stateUpdateCoroutine.L$0 = obj;
                return stateUpdateCoroutine;
            case 1:
                stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation, 1);
                stateUpdateCoroutine.L$0 = obj;
                return stateUpdateCoroutine;
            case 2:
                stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation, 2);
                stateUpdateCoroutine.L$0 = obj;
                return stateUpdateCoroutine;
            default:
                stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation, 3);
                stateUpdateCoroutine.L$0 = obj;
                return stateUpdateCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast on obj enforces the kind's input type, so a wrong type throws
                // ClassCastException before any state change. The Unit argument is only passed on
                // to Vd.a_2.t.
                return ((StateUpdateCoroutine) create((ThemeMode) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateCoroutine) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateCoroutine) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) create((Result) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.e0_2 mutableStateFlow;
        Object value;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatSettingsViewModel chatSettingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ThemeMode theme = (ThemeMode) this.L$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                he.e0_2 mutableStateFlow2 = chatSettingsViewModel.state;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value, ScreenState.copy((ScreenState) value, theme, false, null, null, null, 0, false, 126)));
                return unit;
            case 1:
                Boolean bool = (Boolean) this.L$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                he.e0_2 mutableStateFlow3 = chatSettingsViewModel.state;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value, ScreenState.copy((ScreenState) value, null, false, bool, null, null, 0, false, 123)));
                return unit;
            case 2:
                List<NotifyTopicDomainModel> list = (List) this.L$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                he.e0_2 mutableStateFlow4 = chatSettingsViewModel.state;
                ScreenState screenState;
                ArrayList arrayList;
                do {
                    value = mutableStateFlow4.getValue();
                    screenState = (ScreenState) value;
                    // Each pass of the loop rebuilds the mapped list from scratch, with the input
                    // list's size as its capacity.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (NotifyTopicDomainModel notifyTopicDomainModel : list) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyTopicDomainModel, "<this>");
                        String label = notifyTopicDomainModel.label;
                        String topicName = notifyTopicDomainModel.topicName;
                        boolean isEnable = notifyTopicDomainModel.isEnable;
                        List subTopics = notifyTopicDomainModel.subTopics;
                        ArrayList mappedSubTopics = null;
                        // Sub-topics are mapped only one level deep: each becomes a NotifyTopic
                        // with a null sub-topic list, so any deeper nesting is dropped. A null
                        // subTopics stays null.
                        if (subTopics != null) {
                            ArrayList subTopicList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subTopics, 10));
                            for (NotifyTopicDomainModel subTopic : (List<NotifyTopicDomainModel>) subTopics) {
                                subTopicList.add(new NotifyTopic(subTopic.label, subTopic.topicName, subTopic.isEnable, null));
                            }
                            mappedSubTopics = subTopicList;
                        }
                        arrayList.add(new NotifyTopic(label, topicName, isEnable, mappedSubTopics));
                    }
                } while (!mutableStateFlow4.i(value, ScreenState.copy(screenState, null, false, null, arrayList, null, 0, false, 119)));
                return unit;
            default:
                mutableStateFlow = chatSettingsViewModel.state;
                Result result = (Result) this.L$0;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                // Failure and Success lead to the same update. Any other value, null included,
                // throws NoWhenBranchMatchedException and leaves the state untouched.
                if (result instanceof Failure) {
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        // Mask 63 clears only bit 64, so loading takes the false argument and the
                        // other six fields are kept. The loop returns as soon as i returns true.
                        if (mutableStateFlow.i(value2, ScreenState.copy((ScreenState) value2, null, false, null, null, null, 0, false, 63))) {
                            return unit;
                        }
                    }
                } else {
                    if (!(result instanceof Success)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    while (true) {
                        Object value3 = mutableStateFlow.getValue();
                        if (mutableStateFlow.i(value3, ScreenState.copy((ScreenState) value3, null, false, null, null, null, 0, false, 63))) {
                            return unit;
                        }
                    }
                }
        }
    }
}
