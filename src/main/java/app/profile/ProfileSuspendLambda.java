package app.profile;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import profile.gender.GenderSelection;
import profile.gender.ProfileOption;

/**
 * The steps of EditProfileViewModel's flows that write what they receive into its state; none of
 * them suspends. Kind 0: the stored profile fills the form; 1: the provinces to choose from; 2: the
 * result of deleting the picture; 3: the result of sending the new picture (SuspendWorker 9); 4: the
 * result of saving the profile. A failed request leaves its
 * error as the state's effect, and every result ends the busy flag.
 */
public final class ProfileSuspendLambda implements Function2 {
    public final int kind;
    public final EditProfileViewModel viewModel;

    public ProfileSuspendLambda(int kind, kotlin.coroutines.Continuation completion, EditProfileViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        he.e0_2 state = viewModel.uiState;
        Object previous;
        switch (kind) {
            case 0: {
                ProfileEntity profile = (ProfileEntity) value;
                if (profile == null) {
                    break;
                }
                GenderSelection sex;
                ProfileOption province;
                do {
                    previous = state.getValue();
                    ProfileUiState s = (ProfileUiState) previous;
                    sex = null;
                    for (Object option : s.sexes) {
                        GenderSelection selection = (GenderSelection) option;
                        if (selection.type != null && selection.type.getValue().equals(profile.sex)) {
                            sex = selection;
                        }
                    }
                    province = profile.stateId != null ? new ProfileOption(profile.stateId, profile.stateTitle) : null;
                    // Mask 4182555 takes username, mobileNo, imgUrl, name, bio, sex, birthdate and
                    // state from the profile and keeps every other field.
                } while (!state.i(previous, ProfileUiState.copy((ProfileUiState) previous, null, null, profile.username, false, false,
                        profile.mobileNo, profile.imgUrl, profile.fName, profile.bio, sex, profile.bDate, null, province, null, null,
                        false, false, false, false, false, null, 4182555)));
                break;
            }
            case 1: {
                ArrayList provinces = new ArrayList((List) value);
                do {
                    previous = state.getValue();
                } while (!state.i(previous, ProfileUiState.copy((ProfileUiState) previous, null, null, null, false, false, null, null,
                        null, null, null, null, provinces, null, null, null, false, false, false, false, false, null, 4190207)));
                break;
            }
            case 2:
            case 3:
            case 4: {
                Result result = (Result) value;
                if (result instanceof Failure) {
                    EditProfileViewModel.showError(viewModel, new ShowErrorEvent(((Failure) result).exception));
                    do {
                        previous = state.getValue();
                    } while (!state.i(previous, ProfileUiState.copy((ProfileUiState) previous, null, null, null, false, false, null,
                            null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, 4194303 - 1048576)));
                } else if (result instanceof Success) {
                    // A deleted picture leaves the form without one (mask: all but imgUrl and
                    // loading); a sent picture stays as it is shown (all but loading); a saved
                    // profile leaves AddEvent for the screen (all but callBack and loading).
                    int mask = kind == 2 ? 4194303 - 64 - 1048576 : kind == 3 ? 4194303 - 1048576 : 4194303 - 1 - 1048576;
                    do {
                        previous = state.getValue();
                    } while (!state.i(previous, ProfileUiState.copy((ProfileUiState) previous, AddEvent.INSTANCE, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, mask)));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("no edit profile step of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
