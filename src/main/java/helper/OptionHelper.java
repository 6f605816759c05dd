package helper;

import com.talnenix.latestnews.base.ApiInterface;
import com.talnenix.latestnews.profile.otherUser.model.UserDetail;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A helper the drawer base (RuntimePermissionsActivity) holds for its screens: a user's profile on the portal's app host. */
public class OptionHelper {

    /** The public profile of the user with this profile id (ApiInterface.getUserDetail). */
    public Observable<UserDetail> getUserInfo(String id) {
        return new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("app"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class)
                .getUserDetail(id);
    }
}
