/*
 * Suspend lambda that merges a domain model emitted by a profile flow into SettingsViewModel's
 * uiState. Mode 0 takes a ProfileDomainModel and fills profile, while mode 1 takes a
 * ProfileSummaryDomainModel and fills profileSummary. create clones the lambda with the same mode
 * and stores the emitted value, and invoke builds that clone and runs its invokeSuspend at once.
 * invokeSuspend loops, re-reading the current state and building a copy, until uiState.i(current,
 * copy) returns true.
 */
package profile;

import he.e0_2;

import kotlin.Unit;

import model.ProfileSummaryUi;
import model.ProfileUi;

import profile.domain.ProfileDomainModel;
import profile.domain.ProfileSummaryDomainModel;

public final class ProfileStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public Object value;
    public final SettingsViewModel viewModel;

    public ProfileStateUpdater(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each emission gets a fresh instance holding its own value, so this one's value is never
        // overwritten; any mode other than 0 becomes 1.
        switch (this.mode) {
            case 0: {
                ProfileStateUpdater updater = new ProfileStateUpdater(this.viewModel, continuation, 0);
                updater.value = value;
                return updater;
            }
            default: {
                ProfileStateUpdater updater = new ProfileStateUpdater(this.viewModel, continuation, 1);
                updater.value = value;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object model, Object continuation) {
        switch (this.mode) {
            case 0: {
                ProfileStateUpdater updater = (ProfileStateUpdater) create((ProfileDomainModel) model, (kotlin.coroutines.Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is discarded, and invoke always answers Unit.
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProfileStateUpdater updater = (ProfileStateUpdater) create((ProfileSummaryDomainModel) model, (kotlin.coroutines.Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ProfileDomainModel profile = (ProfileDomainModel) this.value;
                Vd.a_2.t(result);
                e0_2 uiState = viewModel.uiState;
                Object current;
                // Each pass re-reads the state and rebuilds the copy from it. Mask 61 keeps every
                // field but profile, and a null domain model sets profile to null, e.g. null gives
                // ProfileState(version, null, summary, …).
                while (!uiState.i(current = uiState.getValue(),
                        ProfileState.copy$default((ProfileState) current, null,
                        profile != null ? new ProfileUi(profile.imgUrl, profile.bio, profile.username, profile.fName, profile.age) : null,
                        null, false, null, false, 61))) {}
                return unit;
            }
            default: {
                ProfileSummaryDomainModel summary = (ProfileSummaryDomainModel) this.value;
                Vd.a_2.t(result);
                e0_2 uiState = viewModel.uiState;
                Object current;
                // Mask 59 is every bit except 4, so only profileSummary changes; it becomes a
                // ProfileSummaryUi built from consecutiveDays and levelTitle, or null when no
                // summary was emitted.
                while (!uiState.i(current = uiState.getValue(),
                        ProfileState.copy$default((ProfileState) current, null, null,
                        summary != null ? new ProfileSummaryUi(summary.consecutiveDays, summary.levelTitle) : null,
                        false, null, false, 59))) {}
                return unit;
            }
        }
    }
}
