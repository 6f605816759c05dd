package tiles;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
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
 * user saved, shown in the list with drag handles (a row dragged onto another swaps places with it)
 * and kept as TileEditeActivity.tileList, which the editor saves when it pauses. The progress view
 * is hidden once the list is there.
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
                    DraggableTileAdapter adapter = new DraggableTileAdapter(context, tiles);
                    list.setAdapter(adapter);
                    new ItemTouchHelper(new TileDragCallback(adapter)).attachToRecyclerView(list);
                    View progress = activity.findViewById(R.id.progress_wheel);
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }, error -> {
                    error.printStackTrace();
                    View progress = activity.findViewById(R.id.progress_wheel);
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                });
    }

    /** Dragging a row onto another swaps the two tiles in the editor's list, as the home grid's drag does. */
    static final class TileDragCallback extends ItemTouchHelper.SimpleCallback {
        private final DraggableTileAdapter adapter;

        TileDragCallback(DraggableTileAdapter adapter) {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            this.adapter = adapter;
        }

        /** A fixed tile has no drag handle: it is neither dragged nor dropped on. */
        @Override
        public int getDragDirs(RecyclerView list, RecyclerView.ViewHolder holder) {
            return adapter.isFix(holder.getBindingAdapterPosition()) ? 0 : super.getDragDirs(list, holder);
        }

        @Override
        public boolean onMove(RecyclerView list, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
            int from = dragged.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            if (adapter.isFix(from) || adapter.isFix(to)) return false;
            adapter.onItemMove(from, to);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
