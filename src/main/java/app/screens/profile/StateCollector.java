/*
 * Maps each emitted profile or summary record into the screen model's UI state. Label 0 handles
 * profile records and writes the details field, and any other label handles summary records and
 * writes the summary field. invoke goes through create to get a fresh instance that holds the
 * value, then runs invokeSuspend on it at once. Both paths replace only their own field, using a
 * compareAndSet retry loop.
 */
package app.screens.profile;

import app.coroutines2.SuspendState;
import app.profile.model.ProfileDomainModel;
import app.profile.model.ProfileSummaryDomainModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.MutableStateFlow;
import profilestate.ProfileDetailsModel;
import profilestate.ProfileSummaryModel;
import kotlin.ResultKt;

import kotlin.Unit;

public final class StateCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on instances made by create, and read as a profile or summary record depending on
     * the label.
     */
    public Object value;
    public final int label;
    public final ScreenViewModel viewModel;

    public StateCollector(ScreenViewModel viewModel, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0 -> {
                final StateCollector obj = new StateCollector(this.viewModel, completion, 0);
                obj.value = value;
                return obj;
            }
            default -> {
                final StateCollector obj = new StateCollector(this.viewModel, completion, 1);
                obj.value = value;
                return obj;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {

            case 0 -> {
                // The cast throws ClassCastException if a label 0 collector receives anything
                // other than a profile record. Null passes the cast and clears the details.
                StateCollector obj = (StateCollector) this.create((ProfileDomainModel) value, (Continuation) completion);
                Unit unitObj = Unit.INSTANCE;
                obj.invokeSuspend(unitObj);
                return unitObj;
            }
            default -> {
                StateCollector obj = (StateCollector) this.create((ProfileSummaryDomainModel) value, (Continuation) completion);
                Unit unitObj = Unit.INSTANCE;
                obj.invokeSuspend(unitObj);
                return unitObj;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unitObj = Unit.INSTANCE;
        ScreenViewModel viewModel = this.viewModel;
        switch (label) {
            case 0 -> {
                final ProfileDomainModel profileModel = (ProfileDomainModel) this.value;
                final SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                // Rethrows a failed resume value. invoke always passes Unit, so this passes.
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = viewModel.uiState;

                Object current;
                ProfileDetailsModel details;
                // Mask 14 keeps fields 1 to 3 and takes only the first argument, so the false
                // passed for the boolean is ignored: a state whose flag is true keeps it true.
                do {
                    current = uiState.getValue();
                    // A null record yields null details, so an absent profile clears the field
                    // instead of keeping the old one. The model is rebuilt on each retry.
                    if (profileModel != null) {
                        details = new ProfileDetailsModel(profileModel.imgUrl, profileModel.bio, profileModel.username, profileModel.firstName, profileModel.age);
                    } else {
                        details = null;
                    }
                } while (!uiState.compareAndSet(current, IdentityBinder.copy$default((IdentityBinder) current, details, null, null, false, 14)));

                return unitObj;
            }
            default -> {
                final ProfileSummaryDomainModel summaryModel = (ProfileSummaryDomainModel) this.value;
                final SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = viewModel.uiState;

                Object current;
                ProfileSummaryModel summary;
                // Mask 13 keeps fields 0, 2 and 3 and replaces only the second, the summary. A
                // null record clears it, and the false argument again has no effect.
                do {
                    current = uiState.getValue();
                    if (summaryModel != null) {
                        summary = new ProfileSummaryModel(summaryModel.consecutiveDays, summaryModel.levelTitle);
                    } else {
                        summary = null;
                    }
                } while (!uiState.compareAndSet(current, IdentityBinder.copy$default((IdentityBinder) current, null, summary, null, false, 13)));

                return unitObj;
            }
        }
    }
}
