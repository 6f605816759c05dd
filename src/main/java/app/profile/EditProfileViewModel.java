/*
 * Holds the profile edit screen's state in one ProfileUiState value and changes it in response to
 * events from the UI. Every change reads the current value, builds a copy with one or a few fields
 * replaced, and repeats until uiState.i accepts that copy for the value it was built from. The
 * constructor starts two pipelines that feed the state from stored data, and handleEvent starts a
 * further pipeline for a save or an image delete. The setters cut text fields to fixed lengths
 * before storing them, and the username also gets a validity flag.
 */
package app.profile;

import app.flow.MultiBodySuspendLambda;
import app.flow.SuspendBlock;
import app.flow.SuspendWork;
import app.flow.state.DbHandleHolderC;
import app.flow.state.DbHandleHolderE;
import app.flow.state.DbHandleHolderF;
import app.flow.state.StateMapper;
import app.flow.continuation.DatabaseHolder;
import app.flow.continuation.RepositoryHolder;
import app.flow.continuation.ScopedFlowFactory;
import app.media.FlagState;
import app.chat.flow.FlowSource;
import app.flow2.DatabaseQueryFunction;
import app.coroutines.ContinuationLambda;
import app.nav.route.Dependencies;
import app.profile3.EditProfileLambda;
import app.analytics2.AnalyticsLogger;
import util.ErrorHandler;
import app.base.BaseViewModel;
import app.base.ActionHandler;
import profile.gender.Gender;
import profile.gender.GenderSelection;
import profile.gender.ProfileOption;
import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import app.effect.UiEffect;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.regex.Pattern;

public final class EditProfileViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Only its handle is read, and only when a SelectEvent save builds EditProfileLambda.
     */
    public final DbHandleHolderE profileRepository;
    public final RepositoryHolder saveProfileUseCase;
    public final FlagState navigationArgs;
    /**
     * Its database goes to SuspendBlock, together with the stored mobileNo, when a TileGridContent
     * event arrives.
     */
    public final DatabaseHolder deleteImageUseCase;
    /**
     * Starts as a ProfileUiState, and every update stores a ProfileUiState copy, which is why each
     * cast on getValue holds.
     */
    public final e0_2 uiState;
    public final N_2 uiStateFlow;

    /**
     * Supplies the ioDispatcher used for SetImageBitmapEvent work and the mainDispatcher used for
     * EditImageProfileEvent work.
     */
    public final ErrorHandler dispatchers;

    public EditProfileViewModel(SavedStateHandle savedStateHandle, ErrorHandler dispatchers,
            DbHandleHolderF handleHolderF, DbHandleHolderC handleHolderC, AnalyticsLogger analytics,
            DbHandleHolderE profileRepository, RepositoryHolder saveProfileUseCase,
            DatabaseHolder deleteImageUseCase) {
        super(dispatchers, analytics);
        this.dispatchers = dispatchers;
        this.profileRepository = profileRepository;
        this.saveProfileUseCase = saveProfileUseCase;
        this.deleteImageUseCase = deleteImageUseCase;
        // Wraps the saved state handle; the loop below stores this object in the state right after
        // the initial value is built.
        this.navigationArgs = new FlagState(savedStateHandle);

        // Initial state: text fields null, the fourth argument true and the other flags false,
        // plus a gender choice built from a Male and a Female GenderSelection, each with a null
        // second argument.
        this.uiState = V_2.b(new ProfileUiState(null, null, null, true, false, null, null,
            null, null, Fd.l_2.d(new GenderSelection[]{new GenderSelection(Gender.Male, null), new GenderSelection(
                Gender.Female, null)}), null, null, null, null, null, null, false, false, false,
            false, false, null));
        this.uiStateFlow = new N_2(this.uiState);

        Object value;
        // Puts navigationArgs into the state; the loop reads the value again whenever uiState.i
        // rejects the copy built from it.
        while (!this.uiState.i(value = this.uiState.getValue(),
                ProfileUiState.copy((ProfileUiState) value, null,
                    this.navigationArgs, null, false, false, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, false, false, null, 4194301))) {}

        // First pipeline: wraps handleHolderF's flow source, then ProfileSuspendLambda variant 0
        // bound to this view model, then ContinuationLambda variant 17.
        he.s flow = new he.s(new he.s(new ScopedFlowFactory(
                handleHolderF.handle.createFlowSource(), 3),
            new ProfileSuspendLambda(0, null, this), 3), new ContinuationLambda(3, null, 17));
        // Each pipeline is handed to V_2.p with the scope from ViewModelKt.getViewModelScope.
        V_2.p(flow, ViewModelKt.getViewModelScope(this));

        // Room flow over the common local data source's database, registered on the StateEntity
        // table so that changes there set it off again; DatabaseQueryFunction variant 7 supplies
        // the query.
        kotlinx.coroutines.flow.Flow createFlow = androidx.room.coroutines.FlowUtil.createFlow(
            ((localdata.CommonLocalDataSource) handleHolderC.handle.commonLocalDataSource).database, false, new String[]{"StateEntity"},
            new DatabaseQueryFunction(7));

        // Second pipeline: the Room flow goes through FlowSource and StateMapper, then
        // ProfileSuspendLambda variant 1 and ContinuationLambda variant 18.
        he.s flow2 = new he.s(new he.s(new StateMapper(new FlowSource(createFlow,
            13), 28), new ProfileSuspendLambda(1, null, this), 3), new ContinuationLambda(3,
            null, 18));
        V_2.p(flow2, ViewModelKt.getViewModelScope(this));
    }
    /**
     * Stores the given effect as the state's first copy argument, replacing any earlier one, and
     * then launches MultiBodySuspendLambda variant 18 in the view model scope.
     */
    public static final void showError(EditProfileViewModel vm, UiEffect error) {
        Object value;
        while (!vm.uiState.i(value = vm.uiState.getValue(),
                ProfileUiState.copy((ProfileUiState) value, error, null, null,
                    false, false, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, null, 4194302))) {}
        ee.y_2.y(ViewModelKt.getViewModelScope(vm), null, null, new MultiBodySuspendLambda(vm, null, 18), 3);
    }
    @Override
    public final void handleEvent(Object event) {
        if (event instanceof SetUsernameEvent) {
            setUsername(((SetUsernameEvent) event).username);

        } else if (event instanceof SetNameEvent) {
            setName(((SetNameEvent) event).name);

        } else if (event instanceof SetBioEvent) {
            setBio(((SetBioEvent) event).bio);

        } else if (event instanceof SetSexEvent) {
            setSex(((SetSexEvent) event).sex);

        } else if (event instanceof SetBirthdateEvent) {
            setBirthdate(((SetBirthdateEvent) event).birthdate);

        } else if (event instanceof SetStateEvent) {
            setState(((SetStateEvent) event).state);

        } else if (event instanceof DismissEvent) {
            // Stores the event's uri with the same read-copy-retry loop; no other new value is
            // passed.
            Uri uri = ((DismissEvent) event).uri;
            Object value;
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        uri, null, false, false, false, false, false, null, 4177919))) {}

        } else if (event instanceof SetImageBitmapEvent) {
            SetImageBitmapEvent imageEvent = (SetImageBitmapEvent) event;

            // Uri work runs on the IO dispatcher through SuspendWork variant 15, which receives
            // this view model, the context and the uri.
            ee.y_2.y(ViewModelKt.getViewModelScope(this),
                this.dispatchers.ioDispatcher, null,
                new SuspendWork(15, null, this, imageEvent.context, imageEvent.uri), 2);

        } else if (event instanceof RemoveEvent) {
            Object value;
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null, null,
                        null, false, false, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, false, null, 4161535))) {}

        } else if (event instanceof SetIsOpenImagePickerEvent) {
            boolean isOpen = ((SetIsOpenImagePickerEvent) event).isOpenImagePicker;
            Object value;
            // Each picker flag has its own argument position in copy, and this branch passes the
            // event's value only in the image picker position.
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, isOpen, false, false, false, false, null, 4128767))) {}

        } else if (event instanceof SetIsOpenSexPickerEvent) {
            boolean isOpen = ((SetIsOpenSexPickerEvent) event).isOpenSexPicker;
            Object value;
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, isOpen, false, false, false, null, 4063231))) {}

        } else if (event instanceof SetIsOpenBirthdatePickerEvent) {
            boolean isOpen = ((SetIsOpenBirthdatePickerEvent) event).isOpenBirthdatePicker;
            Object value;
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, false, isOpen, false, false, null, 3932159))) {}

        } else if (event instanceof SetIsOpenStatePickerEvent) {
            boolean isOpen = ((SetIsOpenStatePickerEvent) event).isOpenStatePicker;
            Object value;
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, isOpen, false, null, 3670015))) {}

        } else if (event instanceof SelectEvent) {
            Object value;
            // Before the save starts, sets the flag that comes before the destination argument to
            // true and records ProfileEditDestination.EditProfile.
            while (!this.uiState.i(value = this.uiState.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, null,
                        null, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, false, true,
                        ProfileEditDestination.EditProfile, 1048575))) {}

            // The save takes the name, username, bio and birthdate as stored, so the length cuts
            // made by the setters already apply.
            String name = ((ProfileUiState) this.uiState.getValue()).name;
            String username = ((ProfileUiState) this.uiState.getValue()).username;
            GenderSelection gender = ((ProfileUiState) this.uiState.getValue()).sex;
            // Sex is sent as the gender type's value string; it is null when there is no selection
            // or the selection has no type.
            String sex = (gender == null || gender.type == null) ? null : gender.type.getValue();

            String bio = ((ProfileUiState) this.uiState.getValue()).bio;
            String birthdate = ((ProfileUiState) this.uiState.getValue()).birthdate;
            ProfileOption state2 = ((ProfileUiState) this.uiState.getValue()).state;
            // The chosen ProfileOption is reduced to its id, or null when none is chosen.
            String id = state2 != null ? state2.id : null;

            // Save pipeline: EditProfileLambda with the repository handle and the collected
            // values, wrapped in O_2, then ProfileSuspendLambda variant 4 and ContinuationLambda
            // variant 21.
            he.s flow = new he.s(new he.s(new O_2(
                new EditProfileLambda(this.profileRepository.handle, name, username, sex, bio,
                birthdate, id, null)), new ProfileSuspendLambda(4, null, this), 3),
                new ContinuationLambda(3, null, 21));
            V_2.p(flow, ViewModelKt.getViewModelScope(this));

        } else if (event instanceof TileGridContent) {

            String username = ((ProfileUiState) this.uiState.getValue()).mobileNo;
            // When mobileNo is null this event does nothing at all, including the destination
            // update below.
            if (username != null) {
                Object value;
                while (!this.uiState.i(value = this.uiState.getValue(),
                        ProfileUiState.copy((ProfileUiState) value, null,
                            null, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, true,
                            ProfileEditDestination.EditOrDeleteImageProfile, 1048575))) {}

                // Delete pipeline: SuspendBlock variant 8 with the delete use case's database and
                // the stored mobileNo, then ProfileSuspendLambda variant 2 and ContinuationLambda
                // variant 19.
                he.s flow2 = new he.s(new he.s(new O_2(
                    new SuspendBlock(this.deleteImageUseCase.database, username, null, 8)), new ProfileSuspendLambda(2, null,
                    this), 3), new ContinuationLambda(3, null, 19));
                V_2.p(flow2, ViewModelKt.getViewModelScope(this));
            }
        } else {
            // Every event not matched above must be an EditImageProfileEvent; any other type
            // throws.
            if (!(event instanceof EditImageProfileEvent)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            EditImageProfileEvent imageEvent = (EditImageProfileEvent) event;

            // Bitmap work runs on the main dispatcher, unlike the Uri branch, through SuspendWork
            // variant 14 with the context and the f_2 image.
            ee.y_2.y(ViewModelKt.getViewModelScope(this),
                this.dispatchers.mainDispatcher, null,
                new SuspendWork(14, null, this, imageEvent.context, imageEvent.imageBitmap), 2);
        }
    }
    /**
     * Stores bio cut to its first 150 characters. A 200-character bio keeps characters 0 to 149,
     * and one of 150 or fewer is kept whole. bio must not be null, because length is called on it.
     */
    public final void setBio(String bio) {
        Object value;
        String truncated;
        do {
            value = this.uiState.getValue();
            truncated = bio.length() > 150 ? bio.substring(0, 150) : bio;
        } while (!this.uiState.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, null,
                false, false, null, null, null, truncated, null, null, null, null, null, null, false, false,
                false, false, false, null, 4194047)));
    }
    /**
     * Stores the birthdate string as given, with no length cut or format check.
     */
    public final void setBirthdate(String birthdate) {
        Object value;
        while (!this.uiState.i(value = this.uiState.getValue(),
                ProfileUiState.copy((ProfileUiState) value, null,
                    null, null, false, false, null, null, null, null, null, birthdate, null,
                    null, null, null, false, false, false, false, false, null, 4192255))) {}
    }
    /**
     * Same pattern as setBio with a 50-character limit: a 60-character name keeps its first 50
     * characters.
     */
    public final void setName(String name) {
        Object value;
        String truncated;
        do {
            value = this.uiState.getValue();
            truncated = name.length() > 50 ? name.substring(0, 50) : name;
        } while (!this.uiState.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, null,
                false, false, null, null, truncated, null, null, null, null, null, null, null, false, false,
                false, false, false, null, 4194175)));
    }
    /**
     * Replaces the selected GenderSelection; a null selection is passed to copy unchanged, and a
     * save then sends a null sex.
     */
    public final void setSex(GenderSelection sex) {
        Object value;
        while (!this.uiState.i(value = this.uiState.getValue(),
                ProfileUiState.copy((ProfileUiState) value, null,
                    null, null, false, false, null, null, null, null, sex, null, null, null,
                    null, null, false, false, false, false, false, null, 4193279))) {}
    }
    /**
     * Replaces the chosen ProfileOption, whose id a later save sends.
     */
    public final void setState(ProfileOption state) {
        Object value;
        while (!this.uiState.i(value = this.uiState.getValue(),
                ProfileUiState.copy((ProfileUiState) value, null,
                    null, null, false, false, null, null, null, null, null, null, null, state,
                    null, null, false, false, false, false, false, null, 4186111))) {}
    }
    /**
     * Stores the username cut to 32 characters together with a flag that records whether the cut
     * value matches the username pattern.
     */
    public final void setUsername(String username) {
        Object value;
        String truncated;
        Pattern pattern;
        // The pattern is compiled again on every pass of the retry loop.
        do {
            value = this.uiState.getValue();

            // The 32-character cut equals the pattern's longest match of 1 + 31 characters, so the
            // cut alone never makes a name fail. A 40-letter name keeps 32 letters and still
            // matches.
            truncated = username.length() > 32 ? username.substring(0, 32) : username;

            // The match runs on the stored, cut value, so the flag agrees with what is stored.
            // "ab_12" (5 chars) passes, while "1abcd" and "abcd" fail.
            pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{4,31}$");
        } while (!this.uiState.i(value, ProfileUiState.copy((ProfileUiState) value, null, null,
                truncated, pattern.matcher(truncated).matches(), false, null, null, null, null, null, null, null,
                null, null, null, false, false, false, false, false, null, 4194291)));
    }
}
