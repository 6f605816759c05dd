package utils;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.ApiInterfaceStat;
import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblNews;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Likes a news item of the older lists, or takes the like back when the user liked it before:
 * the item's count and the count view change at once, the stat server is told (value 1 or 0),
 * and a failed request puts the count back.
 */
public final class LikeHelper {

    private LikeHelper() {
    }

    public static void like(TblNews news, AppCompatTextView countView, Context context) {
        like(news, countView, context, new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("stat"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceStat.class));
    }

    /** The news detail's like button: as like, over the screen's stat requests, with its heart drawn for the new state. */
    public static void toggleLike(Context context, TblNews news, AppCompatTextView countView, ImageView likeImage, ApiInterfaceStat api) {
        like(news, countView, context, api);
        likeImage.setImageResource(news.isBeforLike() ? R.drawable.ic_like_active : R.drawable.ic_like_deactive_2);
    }

    private static void like(TblNews news, AppCompatTextView countView, Context context, ApiInterfaceStat api) {
        final boolean liked = !news.isBeforLike();
        setLiked(news, countView, liked);
        api.addRemoveLike(String.valueOf(news.getId()), liked ? "1" : "0", String.valueOf(news.getCategory()),
                        new UserSession(context).getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.isSuccessful()) setLiked(news, countView, !liked);
                }, error -> {
                    Log.w("LikeHelper", "like of " + news.getId() + " failed", error);
                    setLiked(news, countView, !liked);
                });
    }

    private static void setLiked(TblNews news, AppCompatTextView countView, boolean liked) {
        news.setBeforLike(liked);
        news.setLikeCount(Math.max(0, news.getLikeCount() + (liked ? 1 : -1)));
        news.setLikeCountStr(DbUtility.seprateCount(String.valueOf(news.getLikeCount())));
        countView.setText(news.getLikeCountStr());
    }
}
