/*
 * View model for the profile and settings screen. It owns a ProfileState holder, uiState, and
 * wraps it in an N_2 as uiStateFlow. The constructor seeds an empty state and writes the app
 * version name. It then starts two pipelines, one on observeProfile and one on
 * observeProfileSummary, each feeding a ProfileStateUpdater and ending in a ReportSuspendLambda,
 * passed to V_2.p with Q_2.g(this). handle deals with a ProfileDao event by setting loading and
 * combining logout with clearData, and with OnSetIsOpenLogoutConfirmationBox by storing its flag.
 */
package profile;

import util.ErrorHandler;

import android.content.pm.PackageInfo;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;
import app.flow.continuation.DatabaseHolder;
import app.flow.continuation.RepositoryHolder;
import app.flow.continuation.ScopedFlowFactory;
import app.flow.continuation.ShortFlowFactory;
import app.flow.state.DbHandleHolderE;
import app.flow.state.DbHandleHolderF;
import app.postreport.ReportSuspendLambda;
import app.screens.profile.FilterCollector;

import base.ActionHandler;
import base.BaseViewModel;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

public final class SettingsViewModel extends BaseViewModel implements ActionHandler {
    public final RepositoryHolder aboutRepository;
    public final DbHandleHolderF profileRepository;
    public final e0_2 uiState;
    public final N_2 uiStateFlow;

    public SettingsViewModel(ErrorHandler dependency, PackageInfo packageInfo, DbHandleHolderE dbHandleHolderE, AnalyticsLogger analyticsLogger, DatabaseHolder databaseHolder, DbHandleHolderF dbHandleHolderF, RepositoryHolder repositoryHolder) {
        super(dependency, analyticsLogger);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsLogger, "analytics");
        this.profileRepository = dbHandleHolderF;
        this.aboutRepository = repositoryHolder;
        // The initial state has every field null or false; versionName is filled in right after.
        e0_2 stateFlow = V_2.b(new ProfileState(null, null, null, false, null, false));
        this.uiState = stateFlow;
        this.uiStateFlow = new N_2(stateFlow);
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 62 keeps every field except versionName (bit 1); the loop reads again and
            // rebuilds until i returns true.
            if (stateFlow.i(value, ProfileState.copy$default((ProfileState) value, packageInfo.versionName, null, null, false, null, false, 62))) {
                break;
            }
        }
        // The mode 0 updater handles observeProfile values and the mode 1 updater
        // observeProfileSummary values; their masks touch different fields, so neither stream
        // overwrites the other's data.
        V_2.p(new s(new s(new ScopedFlowFactory(dbHandleHolderE.handle.observeProfile(), 0), new ProfileStateUpdater(this, null, 0), 3), new ReportSuspendLambda(3, null, 8)), Q_2.g(this));
        V_2.p(new s(new s(new ShortFlowFactory(databaseHolder.database.observeProfileSummary(), 0), new ProfileStateUpdater(this, null, 1), 3), new ReportSuspendLambda(3, null, 9)), Q_2.g(this));
    }

    @Override
    public final void handle(Object obj) {
        AddEvent addEvent = (AddEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addEvent, "event");
        if (addEvent instanceof ProfileDao) {
            e0_2 mutableStateFlow = this.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                ProfileState profileState = (ProfileState) value;
                // Mask 15 keeps the first four fields but replaces errorException with null and
                // loading with true, so any stored error is dropped when this event is handled.
                if (mutableStateFlow.i(value, ProfileState.copy$default(profileState, null, null, null, false, null, true, 15))) {
                    break;
                }
            }
            O_2 logoutFlow = this.profileRepository.handle.logout();
            kotlinx.coroutines.flow.Flow clearFlow = this.aboutRepository.database.clearData();
            V_2.p(new s(new app.chat.flow.CombinedFlow(logoutFlow, clearFlow, new FilterCollector(this, null, 1)), new ReportSuspendLambda(3, null, 10)), Q_2.g(this));
        } else if (addEvent instanceof OnSetIsOpenLogoutConfirmationBox) {
            boolean isOpen = ((OnSetIsOpenLogoutConfirmationBox) addEvent).isOpen;
            e0_2 mutableStateFlow2 = this.uiState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value2, ProfileState.copy$default((ProfileState) value2, null, null, null, isOpen, null, false, 55)));
        } else {
            // Any other AddEvent subtype throws here. Before that, a non-AddEvent fails the cast
            // and a null fails the parameter check.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
