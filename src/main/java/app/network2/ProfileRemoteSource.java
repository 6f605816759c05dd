/*
 * Implements ProfileDataSource on top of ProfileApi. Each public method wraps one API call in a
 * lambda and hands it, with its own error message, to call, which returns a Kotlin Flow. The
 * Retrofit instance is built once in the constructor, and the same connectivity holder goes into
 * every flow's SuspendTask.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppUtils;

import app.network.ContextHolder;

import com.talnenix.core.network.model.profile.EditProfileBody;

import kotlin.coroutines.Continuation;

import retrofit2.Retrofit;

public final class ProfileRemoteSource implements ProfileDataSource {
    public final ContextHolder connectivity;
    public final ProfileApi profileApi;

    public ProfileRemoteSource(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        this.connectivity = networkConnectivity;
        // The supplied builder gets its base URL set here, so every ProfileApi path resolves
        // against AppUtils.buildSiteUrl("app").
        Retrofit retrofit = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("app")).build();
        this.profileApi = retrofit.create(ProfileApi.class);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow editProfile(String profileId, String name, String username, String sex, String bio, String birthDate, String stateId) {
        EditProfileBody body = new EditProfileBody(profileId, name, username, sex, bio, birthDate, stateId);
        // The lambda receives the coroutine continuation and passes it as ProfileApi's last
        // argument, which is how the suspend endpoint is invoked. Every method below follows the
        // same pattern, and the body is built once before the lambda captures it.
        return call(continuation -> profileApi.updateProfile(body, (Continuation) continuation), "Error edit profile");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getNotifications(String profileId, int page) {
        return call(continuation -> profileApi.getProfileNotifications(profileId, page, (Continuation) continuation), "Error get notifications");
    }

    // One Retrofit call as a flow of its Result.
    private kotlinx.coroutines.flow.Flow call(kotlin.jvm.functions.Function1 request, String errorMessage) {
        // Each call creates a new SuspendTask from the shared connectivity holder, the request
        // lambda and the error message, with null as the last argument. It is wrapped in he.f_2
        // with an empty coroutine context and SUSPEND on buffer overflow.
        return new he.f_2(new app.flow.SuspendTask(connectivity, request, errorMessage, null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getUserProfile(String profileId) {
        return call(continuation -> profileApi.getProfileDetails(profileId, (Continuation) continuation), "Error get profile");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getProfileInfo(String profileId) {
        return call(continuation -> profileApi.getProfileInfo(profileId, (Continuation) continuation), "Error get profile info");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getProfileComments(String profileId, int type, int page) {
        // The page argument is sent to the API as its index query value.
        return call(continuation -> profileApi.getProfileCommentsByType(profileId, type, page, (Continuation) continuation), "Error get profile comments");
    }

    // The form the older profile screens send too: the id as a form field, the image as "avatar".
    @Override
    public final kotlinx.coroutines.flow.Flow updateProfileImage(String profileId, java.io.File image) {
        okhttp3.RequestBody id = okhttp3.RequestBody.create(profileId, okhttp3.MultipartBody.FORM);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("avatar", "avatars",
                okhttp3.RequestBody.create(image, okhttp3.MediaType.parse("image/*")));
        return call(continuation -> profileApi.updateProfileWithImage(id, part, (Continuation) continuation), "Error update profile image");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow deleteProfileImage(String profileId, String username) {
        // Sends profileId and username through ProfileApi.loginProfile. A failure carries the
        // message "Error delete profile image".
        return call(continuation -> profileApi.loginProfile(profileId, username, (Continuation) continuation), "Error delete profile image");
    }
}
