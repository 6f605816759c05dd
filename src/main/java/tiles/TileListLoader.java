package tiles;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.DraggableTileAdapter;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import loader.NewsLoader;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the tile editor's list as soon as it is made: the tiles of the news API in the order the
 * user saved, shown in the list with drag handles and kept as TileEditeActivity.tileList, which the
 * editor saves when it pauses. The progress view is hidden once the list is there.
 */
public class TileListLoader {

    public TileListLoader(Activity activity, Context context, RecyclerView list) {
        ApiInterfaceNews source = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceNews.class);
        source.getTiles()
                .map(NewsLoader::arrange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tiles -> {
                    TileEditeActivity.tileList = tiles;
                    list.setAdapter(new DraggableTileAdapter(context, tiles));
                    View progress = activity.findViewById(R.id.progress_wheel);
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace);
    }
}
