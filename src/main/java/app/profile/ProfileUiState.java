/*
 * Holds one immutable snapshot of the profile edit screen: the editable fields, the option lists
 * for the pickers, which picker is open, the loading flag, a pending effect in callBack and a
 * requestTag. Changes are made by building a new snapshot through copy, where a bitmask decides
 * which fields come from the old state and which from the arguments. equals, hashCode and toString
 * cover every field, so two snapshots with the same values compare equal and hash alike.
 */
package app.profile;

import android.net.Uri;

import app.effect.UiEffect;

import profile.gender.GenderSelection;
import profile.gender.ProfileOption;

import app.media.FlagState;

import java.util.ArrayList;
import java.util.List;

public final class ProfileUiState {
    /**
     * Pending effect read by ProfileStateEffect. Its runtime type decides whether an error toast,
     * a success snackbar or nothing is shown.
     */
    public final UiEffect callBack;
    /**
     * Needed for an AddEvent effect: when it is null, ProfileStateEffect shows nothing, and
     * otherwise its enabled flag goes to onResult.
     */
    public final FlagState args;
    public final String username;
    public final boolean isValidUsername;
    public final boolean isCompleting;
    public final String mobileNo;
    public final String imgUrl;
    public final String name;
    public final String bio;
    /**
     * GenderSelection entries that SheetContent variant 0 turns into labels in the same order.
     * hashCode reads it without a null check, so it must be non-null.
     */
    public final List sexes;
    public final GenderSelection sex;
    public final String birthdate;
    /**
     * Options passed as is to the searchable picker of SheetContent's non-zero variant; it may be
     * null, which hashCode and equals both tolerate.
     */
    public final List states;
    public final ProfileOption state;
    public final Uri cameraPictureUri;
    public final x0.f_2 imageBitmap;
    public final boolean isOpenImagePicker;
    public final boolean isOpenSexPicker;
    public final boolean isOpenBirthdatePicker;
    public final boolean isOpenStatePicker;
    public final boolean loading;
    /**
     * equals compares this field with ==, so two states match only when they hold the same
     * ProfileEditDestination instance.
     */
    public final ProfileEditDestination requestTag;

    /**
     * Stores each argument as given, with no checks and no copying, so a caller that later mutates
     * a passed list also changes this state.
     */
    public ProfileUiState(UiEffect callBack, FlagState args, String username, boolean isValidUsername, boolean isCompleting, String mobileNo, String imgUrl, String name, String bio, List sexes, GenderSelection sex, String birthdate, List states, ProfileOption state, Uri cameraPictureUri, x0.f_2 imageBitmap, boolean isOpenImagePicker, boolean isOpenSexPicker, boolean isOpenBirthdatePicker, boolean isOpenStatePicker, boolean loading, ProfileEditDestination requestTag) {
        this.callBack = callBack;
        this.args = args;
        this.username = username;
        this.isValidUsername = isValidUsername;
        this.isCompleting = isCompleting;
        this.mobileNo = mobileNo;
        this.imgUrl = imgUrl;
        this.name = name;
        this.bio = bio;
        this.sexes = sexes;
        this.sex = sex;
        this.birthdate = birthdate;
        this.states = states;
        this.state = state;
        this.cameraPictureUri = cameraPictureUri;
        this.imageBitmap = imageBitmap;
        this.isOpenImagePicker = isOpenImagePicker;
        this.isOpenSexPicker = isOpenSexPicker;
        this.isOpenBirthdatePicker = isOpenBirthdatePicker;
        this.isOpenStatePicker = isOpenStatePicker;
        this.loading = loading;
        this.requestTag = requestTag;
    }

    // A set bit in mask keeps the matching value of profileUiState; the list of sexes is always kept.
    public static ProfileUiState copy(ProfileUiState profileUiState, UiEffect callBack, FlagState args, String username, boolean isValidUsername, boolean isCompleting, String mobileNo, String imgUrl, String name, String bio, GenderSelection sex, String birthdate, ArrayList states, ProfileOption state, Uri cameraPictureUri, x0.f_2 imageBitmap, boolean isOpenImagePicker, boolean isOpenSexPicker, boolean isOpenBirthdatePicker, boolean isOpenStatePicker, boolean loading, ProfileEditDestination requestTag, int mask) {
        // Bit n of mask stands for the n-th constructor parameter, from 1 for callBack up to
        // 2097152 for requestTag. Example: mask 5 (bits 1 and 4) keeps callBack and username from
        // profileUiState and takes args and every other field from the arguments; mask 0 takes all
        // fields from the arguments except sexes.
        UiEffect newCallBack = (mask & 1) != 0 ? profileUiState.callBack : callBack;
        FlagState newArgs = (mask & 2) != 0 ? profileUiState.args : args;
        String newUsername = (mask & 4) != 0 ? profileUiState.username : username;
        boolean newIsValidUsername = (mask & 8) != 0 ? profileUiState.isValidUsername : isValidUsername;
        boolean newIsCompleting = (mask & 16) != 0 ? profileUiState.isCompleting : isCompleting;
        String newMobileNo = (mask & 32) != 0 ? profileUiState.mobileNo : mobileNo;
        String newImgUrl = (mask & 64) != 0 ? profileUiState.imgUrl : imgUrl;
        String newName = (mask & 128) != 0 ? profileUiState.name : name;
        String newBio = (mask & 256) != 0 ? profileUiState.bio : bio;
        // Bit 512, which would stand for sexes, is never tested, so the option list cannot be
        // replaced through copy.
        List newSexes = profileUiState.sexes;
        GenderSelection newSex = (mask & 1024) != 0 ? profileUiState.sex : sex;
        String newBirthdate = (mask & 2048) != 0 ? profileUiState.birthdate : birthdate;
        // The states parameter is typed ArrayList here, although the field accepts any List.
        List newStates = (mask & 4096) != 0 ? profileUiState.states : states;
        ProfileOption newState = (mask & 8192) != 0 ? profileUiState.state : state;
        Uri newCameraPictureUri = (mask & 16384) != 0 ? profileUiState.cameraPictureUri : cameraPictureUri;
        x0.f_2 newImageBitmap = (mask & 32768) != 0 ? profileUiState.imageBitmap : imageBitmap;
        boolean newIsOpenImagePicker = (mask & 65536) != 0 ? profileUiState.isOpenImagePicker : isOpenImagePicker;
        boolean newIsOpenSexPicker = (mask & 131072) != 0 ? profileUiState.isOpenSexPicker : isOpenSexPicker;
        boolean newIsOpenBirthdatePicker = (mask & 262144) != 0 ? profileUiState.isOpenBirthdatePicker : isOpenBirthdatePicker;
        boolean newIsOpenStatePicker = (mask & 524288) != 0 ? profileUiState.isOpenStatePicker : isOpenStatePicker;
        boolean newLoading = (mask & 1048576) != 0 ? profileUiState.loading : loading;
        ProfileEditDestination newRequestTag = (mask & 2097152) != 0 ? profileUiState.requestTag : requestTag;
        profileUiState.getClass();
        return new ProfileUiState(newCallBack, newArgs, newUsername, newIsValidUsername, newIsCompleting, newMobileNo, newImgUrl, newName, newBio, newSexes, newSex, newBirthdate, newStates, newState, newCameraPictureUri, newImageBitmap, newIsOpenImagePicker, newIsOpenSexPicker, newIsOpenBirthdatePicker, newIsOpenStatePicker, newLoading, newRequestTag);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise. The booleans
        // and requestTag use ==, and the chain stops at the first field that differs.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.callBack, profileUiState.callBack) && kotlin.jvm.internal.Intrinsics.areEqual(this.args, profileUiState.args) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, profileUiState.username) && this.isValidUsername == profileUiState.isValidUsername && this.isCompleting == profileUiState.isCompleting && kotlin.jvm.internal.Intrinsics.areEqual(this.mobileNo, profileUiState.mobileNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrl, profileUiState.imgUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, profileUiState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.bio, profileUiState.bio) && kotlin.jvm.internal.Intrinsics.areEqual(this.sexes, profileUiState.sexes) && kotlin.jvm.internal.Intrinsics.areEqual(this.sex, profileUiState.sex) && kotlin.jvm.internal.Intrinsics.areEqual(this.birthdate, profileUiState.birthdate) && kotlin.jvm.internal.Intrinsics.areEqual(this.states, profileUiState.states) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, profileUiState.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.cameraPictureUri, profileUiState.cameraPictureUri) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageBitmap, profileUiState.imageBitmap) && this.isOpenImagePicker == profileUiState.isOpenImagePicker && this.isOpenSexPicker == profileUiState.isOpenSexPicker && this.isOpenBirthdatePicker == profileUiState.isOpenBirthdatePicker && this.isOpenStatePicker == profileUiState.isOpenStatePicker && this.loading == profileUiState.loading && this.requestTag == profileUiState.requestTag;
    }

    public final int hashCode() {
        UiEffect profileEvent = this.callBack;
        // Uses the usual multiply-by-31 chain in int arithmetic that may overflow and wrap; a null
        // field adds 0.
        int result = (profileEvent == null ? 0 : profileEvent.hashCode()) * 31;
        FlagState flagState = this.args;
        result = (result + (flagState == null ? 0 : flagState.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false. Example: with every earlier field null,
        // result is 0 before this line, so isValidUsername true and isCompleting false give ((0 +
        // 1231) * 31 + 1237) * 31 = 1221338.
        result = (((result + (this.isValidUsername ? 1231 : 1237)) * 31) + (this.isCompleting ? 1231 : 1237)) * 31;
        String mobileNo = this.mobileNo;
        result = (result + (mobileNo == null ? 0 : mobileNo.hashCode())) * 31;
        String imgUrl = this.imgUrl;
        result = (result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String bio = this.bio;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        // No null check here, unlike the other reference fields, so a null sexes throws.
        result = (this.sexes.hashCode() + result) * 31;
        GenderSelection genderSelection = this.sex;
        result = (result + (genderSelection == null ? 0 : genderSelection.hashCode())) * 31;
        String birthdate = this.birthdate;
        result = (result + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        List list = this.states;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        ProfileOption profileOption = this.state;
        result = (result + (profileOption == null ? 0 : profileOption.hashCode())) * 31;
        Uri uri = this.cameraPictureUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        x0.f_2 imageBitmap = this.imageBitmap;
        result = (result + (imageBitmap == null ? 0 : imageBitmap.hashCode())) * 31;
        result = (((((((((result + (this.isOpenImagePicker ? 1231 : 1237)) * 31) + (this.isOpenSexPicker ? 1231 : 1237)) * 31) + (this.isOpenBirthdatePicker ? 1231 : 1237)) * 31) + (this.isOpenStatePicker ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31;
        ProfileEditDestination profileEditDestination = this.requestTag;
        // The last field is added without a trailing * 31, which closes the chain.
        return result + (profileEditDestination != null ? profileEditDestination.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output begins with "State(" rather than the class name, so log lines show State(...)
        // followed by every field in constructor order.
        sb.append("State(callBack=");
        sb.append(this.callBack);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", isValidUsername=");
        sb.append(this.isValidUsername);
        sb.append(", isCompleting=");
        sb.append(this.isCompleting);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", sexes=");
        sb.append(this.sexes);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", birthdate=");
        sb.append(this.birthdate);
        sb.append(", states=");
        sb.append(this.states);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cameraPictureUri=");
        sb.append(this.cameraPictureUri);
        sb.append(", imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", isOpenImagePicker=");
        sb.append(this.isOpenImagePicker);
        sb.append(", isOpenSexPicker=");
        sb.append(this.isOpenSexPicker);
        sb.append(", isOpenBirthdatePicker=");
        sb.append(this.isOpenBirthdatePicker);
        sb.append(", isOpenStatePicker=");
        sb.append(this.isOpenStatePicker);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", requestTag=");
        sb.append(this.requestTag);
        sb.append(")");
        return sb.toString();
    }
}
