/*
 * Runs one of seven suspend bodies, chosen by label, against the view model it was built with.
 * create makes a fresh copy with the same view model and label and stores the call's argument in
 * value; invoke then runs that copy's invokeSuspend with Unit and returns Unit. Labels 0, 1, 5 and
 * the default body read a Result: on Success they map the payload into a UI model or act on it,
 * and on Failure they do nothing. Labels 2, 3 and 4 write a String or ThemeMode into the state
 * with no Result involved. Every state change goes through a compare-and-set retry on
 * viewModel.uiState.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import app.coroutines2.SuspendState;

import app.domain.models.ChangeLogDomainModel;
import app.domain.models.PopupAdDomainModel;
import app.domain.models.UpdateDomainModel;
import app.domain.models.UpdatesDomainModel;

import app.jobs.CoroutineBlock;

import app.models.ChangeLogModel;
import app.models.PopupAdModel;
import app.models.UpdateModel;
import app.models.UpdatesModel;

import async.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import theme.ThemeMode;

/**
 * Label 0 to 5 each pick their own body, and any other label runs the default body, so one class
 * serves seven different lambdas.
 */
public final class PlaybackCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The argument of this invocation, set by create before invokeSuspend reads it; its runtime
     * type depends on label: Result for 0, 1, 5 and default, String for 2 and 4, ThemeMode for 3.
     */
    public Object value;
    /**
     * Fixed at construction and copied unchanged by create, so a copy always runs the same body as
     * the instance that made it.
     */
    public final int label;
    /**
     * Shared by every copy create makes; uiState and job are read and written through it, so all
     * bodies act on the same view model state.
     */
    public final PlayerViewModel viewModel;

    public PlaybackCoroutine(PlayerViewModel playbackViewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The default branch always builds label 6, so a source label of, say, 9 produces a copy
        // labelled 6; the default body runs either way.
        switch (this.label) {
            case 0: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            }
            case 1: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 1);
                coroutine.value = obj;
                return coroutine;
            }
            case 2: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 2);
                coroutine.value = obj;
                return coroutine;
            }
            case 3: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 3);
                coroutine.value = obj;
                return coroutine;
            }
            case 4: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 4);
                coroutine.value = obj;
                return coroutine;
            }
            case 5: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 5);
                coroutine.value = obj;
                return coroutine;
            }
            default: {
                PlaybackCoroutine coroutine = new PlaybackCoroutine(this.viewModel, continuation, 6);
                coroutine.value = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Result, String or ThemeMode happens here, so an argument of the wrong type
        // fails with ClassCastException before any state is touched; whatever invokeSuspend
        // returns is discarded and Unit is returned.
        switch (this.label) {
            case 0: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((ThemeMode) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackCoroutine coroutine = (PlaybackCoroutine) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                Result result = (Result) this.value;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // obj is the Unit passed by invoke; throwOnFailure only throws when the coroutine
                // is resumed with a failure value, so a normal run continues.
                ResultKt.throwOnFailure(obj);
                if (result instanceof Success) {
                    UpdateDomainModel changeLog = (UpdateDomainModel) ((Success) result).value;
                    // A Success whose payload is null throws here instead of producing an
                    // UpdateModel, unlike label 1, where a null payload is allowed.
                    Intrinsics.checkNotNullParameter(changeLog, "<this>");
                    UpdateModel updatesModel = new UpdateModel(
                        changeLog.id,
                        changeLog.alertMessage,
                        changeLog.updateUrl,
                        changeLog.isForce,
                        changeLog.isAppStore
                    );
                    // Reads the current state, builds a copy carrying updatesModel, and retries if
                    // another writer changed uiState between the read and compareAndSet, so a
                    // concurrent update is never overwritten.
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object obj2;
                    do {
                        obj2 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(obj2, State.copy((State) obj2, null, null, null, false, false, false, false, false, null, updatesModel, null, null, null, 7679)));
                } else if (!(result instanceof Failure)) {
                    // Failure falls through and leaves the state as it was; a Result that is
                    // neither Success nor Failure throws here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) this.value;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (result instanceof Success) {
                    PopupAdDomainModel changeLog = (PopupAdDomainModel) ((Success) result).value;
                    PopupAdModel popupAdModel = null;
                    // A null payload leaves popupAdModel null, which means the old job is still
                    // cancelled below but no new one starts.
                    if (changeLog != null) {
                        popupAdModel = new PopupAdModel(
                            changeLog.id,
                            changeLog.title,
                            changeLog.imageLink,
                            changeLog.mediaType,
                            changeLog.provider,
                            changeLog.description,
                            changeLog.link,
                            changeLog.buttonTitle,
                            changeLog.timingHours,
                            changeLog.showToNewUsers
                        );
                    }
                    // Any Success cancels the pending job first, even one carrying a null payload,
                    // so at most one job launched from here is active at a time.
                    kotlinx.coroutines.Job previous = this.viewModel.job;
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    // Only a positive timingHours starts a job. Null, zero or negative hours start
                    // nothing, and job keeps the cancelled handle.
                    if (popupAdModel != null && popupAdModel.timingHours != null && popupAdModel.timingHours > 0L) {
                        PlayerViewModel playbackViewModel = this.viewModel;
                        // The new handle replaces job, so the next Success cancels this launch; it
                        // runs in the view model's scope.
                        playbackViewModel.job = CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(playbackViewModel),
                            null,
                            null,
                            new CoroutineBlock(playbackViewModel, popupAdModel, null, 10),
                            3
                        );
                    }
                } else if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) this.value;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The string is written on every call with no Success or Failure check, retrying
                // the compare-and-set until no other writer has intervened.
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object obj3;
                do {
                    obj3 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj3, State.copy((State) obj3, null, null, null, false, false, false, false, false, null, null, null, value, null, 6143)));
                return Unit.INSTANCE;
            }
            case 3: {
                // The ThemeMode goes into the second State.copy argument, using the same retry
                // loop as the other bodies.
                ThemeMode accessToken = (ThemeMode) this.value;
                SuspendState obj62 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object obj6;
                do {
                    obj6 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj6, State.copy((State) obj6, null, accessToken, null, false, false, false, false, false, null, null, null, null, null, 8189)));
                return Unit.INSTANCE;
            }
            case 4: {
                // The string goes into the third State.copy argument; the field it fills differs
                // from label 2's, which uses a later argument.
                String accessToken = (String) this.value;
                SuspendState obj7 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object obj8;
                do {
                    obj8 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj8, State.copy((State) obj8, null, null, accessToken, false, false, false, false, false, null, null, null, null, null, 8187)));
                return Unit.INSTANCE;
            }
            case 5: {
                Result result = (Result) this.value;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (result instanceof Success) {
                    ChangeLogDomainModel findFirst = (ChangeLogDomainModel) ((Success) result).value;
                    // As in label 0, a Success carrying a null change log throws here.
                    Intrinsics.checkNotNullParameter(findFirst, "<this>");
                    String title = findFirst.title;
                    ArrayList data = findFirst.data;
                    // The capacity comes from the size of data; for three entries the new list
                    // starts with room for exactly three.
                    ArrayList changeLogs = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                    int index = 0;
                    // size is read once before the loop, and entries are mapped in order; for data
                    // [a, b], changeLogs becomes [UpdatesModel(a), UpdatesModel(b)], and any null
                    // entry throws at the check below.
                    int size = data.size();
                    while (index < size) {
                        UpdatesDomainModel updatesDomain = (UpdatesDomainModel) data.get(index);
                        index++;
                        Intrinsics.checkNotNullParameter(updatesDomain, "<this>");
                        changeLogs.add(new UpdatesModel(updatesDomain.version, updatesDomain.title, updatesDomain.messages));
                    }
                    // The list is passed first and the title second, the reverse of the order in
                    // which they were read from the domain model.
                    ChangeLogModel changeLogWrapper = new ChangeLogModel(changeLogs, title);

                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object obj13;
                    do {
                        obj13 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(obj13, State.copy((State) obj13, null, null, null, false, false, false, false, false, null, null, changeLogWrapper, null, null, 7167)));
                } else if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) this.value;
                SuspendState obj21 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (result instanceof Success) {
                    // The Success payload is not read; any Success triggers selectItem with
                    // OnLogout, and Failure does nothing.
                    this.viewModel.selectItem(OnLogout.INSTANCE);
                } else if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
