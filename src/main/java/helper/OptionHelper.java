package helper;

import com.talnenix.latestnews.base.ApiInterface;
import com.talnenix.latestnews.profile.otherUser.model.UserDetail;
import com.talnenix.latestnews.sport.model.SportStateModel;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A helper the drawer base (RuntimePermissionsActivity) holds for its screens: a user's profile on
 * the portal's app host; and for the sport screens, which pages they show, from the sport host.
 */
public class OptionHelper {

    /** The public profile of the user with this profile id (ApiInterface.getUserDetail). */
    public Observable<UserDetail> getUserInfo(String id) {
        return api("app").getUserDetail(id);
    }

    /** The live, prediction and standings pages of the sport screens (ApiInterface.getSportState). */
    public Observable<SportStateModel> getSportState(String authorization, String id, String odds, String tableId) {
        return api("sport").getSportState(authorization, id, odds, tableId);
    }

    private static ApiInterface api(String host) {
        return new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl(host))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
