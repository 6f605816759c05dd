/*
 * Binds the tile list to rows showing a name, the first image, a lock icon, a drag handle, a
 * checkbox and a highlight overlay. Locked tiles hide the checkbox and ignore its changes, while
 * fixed tiles and tiles wider than one column hide the drag handle. hoverItem and dimissHoverAll
 * change the highlighted positions in selectedItems and redraw the affected rows through
 * postAndNotifyAdapter. That needs rv, which is set only in onAttachedToRecyclerView, so these
 * calls must come after the adapter is attached. onItemMove swaps two tiles and their order
 * values.
 */
package com.talnenix.latestnews.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.home.Tile;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;

import java.util.List;

/**
 * Adapter for the tile edit list. Checkboxes mark tiles as selected and dragging swaps tiles.
 * Every change is written back to TileEditeActivity.tileList.
 */
public class DraggableTileAdapter


        extends RecyclerView.Adapter<DraggableTileAdapter.MyViewHolder>{

    private static final String TAG = "MyDraggableItemAdapter";
    /**
     * The same list object is assigned to TileEditeActivity.tileList after each change, so both
     * refer to it.
     */
    List<Tile> data;
    private RecyclerView rv;
    private final Typeface Font;

    private RequestOptions requestOptions;

    private Context Contx;


    /**
     * Positions whose overlay is shown; null until hoverItem first runs, which onBindViewHolder
     * treats as no highlight.
     */
    private SparseBooleanArray selectedItems;

    private void initImageLoaderOptions() {
        requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.ic_akharinkhabar_smile)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public DraggableTileAdapter(Context c, List<Tile> datajj) {
        this.data = datajj;
        this.Font = FontManager.getTypeface();
        this.Contx = c;
    }

    @Override
    public long getItemId(int position) {
        // The tile id shifted by 2, e.g. tile 5 gives 7.
        return data.get(position).getId() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout.
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_draggable, parent, false);

        return new MyViewHolder(v);
    }

    // Retries on the next frame while the RecyclerView is still computing its layout.
    private void postAndNotifyAdapter(final int position) {
        rv.post(new Runnable() {
            @Override
            public void run() {
                // Notifying RecyclerView while it computes layout raises an exception, hence this
                // check before calling notifyItemChanged.
                if (!rv.isComputingLayout()) {
                    notifyItemChanged(position);
                } else {
                    postAndNotifyAdapter(position);
                }
            }
        });
    }

    public void hoverItem(int position){
        try {

            if (selectedItems != null) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    int key = selectedItems.keyAt(i);
                    selectedItems.delete(key);
                    postAndNotifyAdapter(key);
                }
            }

            // A fresh array replaces the old one, so after this only the new position is
            // highlighted.
            selectedItems = new SparseBooleanArray();
            selectedItems.put(position, true);
            postAndNotifyAdapter(position);


        }catch (Exception e){

            e.printStackTrace();
        }
    }

    public void dimissHoverAll(){
        try {

            if (selectedItems != null) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    int key = selectedItems.keyAt(i);
                    selectedItems.delete(key);
                    postAndNotifyAdapter(key);
                }
            }

        }catch (Exception e){

            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Tile item = data.get(position);


        int viewType = data.get(position).getId();

        final boolean fix = isFix(position);
        final boolean lock = isLock(position);




        // A null array or a missing position means no overlay.
        if (selectedItems != null && selectedItems.get(position, false)){


            holder.viewOver.setVisibility(View.VISIBLE);}
        else
            holder.viewOver.setVisibility(View.GONE);




        holder.mTextView.setTypeface(Font);
        holder.mTextView.setText(item.getName());

        // Only the first image is loaded, and only when the tile has at least one.
        if (item.getImages() != null && item.getImages().size() > 0) {
            String img = item.getImages().get(0);
            Glide.with(Contx).load(img).into(holder.mImg);

        }

        // The hidden checkbox uses INVISIBLE rather than GONE, so it keeps its space in the row.
        if (lock) {
            holder.imgLock.setVisibility(View.VISIBLE);
            holder.chk.setVisibility(View.INVISIBLE);
        } else {
            holder.imgLock.setVisibility(View.GONE);
            holder.chk.setVisibility(View.VISIBLE);
        }

        // isFix also covers tiles wider than one column, e.g. a column count of 2 hides the
        // handle.
        if (fix) {
            holder.mDragHandle.setVisibility(View.GONE);
        } else {
            holder.mDragHandle.setVisibility(View.VISIBLE);

        }
        // The old listener is removed before the state is restored, so restoring a recycled box
        // to a different state does not run it.
        holder.chk.setOnCheckedChangeListener(null);
        try {
            // State is read at the holder's current adapter position; if that lookup throws, for
            // example when the position is NO_POSITION (-1) and the index is out of range, the box
            // is cleared.
            if (data.get(holder.getAbsoluteAdapterPosition()).getSelected() == 1) {
                holder.chk.setChecked(true);
            } else {
                holder.chk.setChecked(false);
            }
        }catch (Exception e){
            e.printStackTrace();
            holder.chk.setChecked(false);
        }
        // The listener reads the position at click time, so it updates whichever tile the row
        // holds after moves.
        holder.chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // lock was captured at bind time, so a locked tile's checkbox changes never alter the
            // data.
            if (!lock) {
                if (isChecked) {
                    // The container tag mirrors the selection as the string 1 or 0.
                    holder.mContainer.setTag("1");

                    data.get(holder.getAbsoluteAdapterPosition()).setSelected(1);
                    data.get(holder.getAbsoluteAdapterPosition()).getName();
                    AnalyticsHelper.sendEvent(Contx, "CustomeEvents", Contx.getString(R.string.ga_add_tile));

                } else {
                    holder.mContainer.setTag("0");

                    data.get(holder.getAbsoluteAdapterPosition()).setSelected(0);
                    data.get(holder.getAbsoluteAdapterPosition()).getName();
                    AnalyticsHelper.sendEvent(Contx, "CustomeEvents", Contx.getString(R.string.ga_del_tile));

                }
                // The activity's static list is pointed at this adapter's list after each change.
                TileEditeActivity.tileList = data;
            }
        });
    }

    public int getColumnCount(int position){
        return  data.get(position).getColumnCount();
    }

    public boolean isLock(int position){
        return  data.get(position).isLocked();
    }

    public boolean isFix(int position){
        // A tile counts as fixed if flagged so or if it spans more than one column.
        return  data.get(position).isFixed() || getColumnCount(position) > 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for postAndNotifyAdapter, and null before the adapter is attached.
        rv = recyclerView;
    }

    /**
     * Looks up the row's views once, so binding only sets their contents.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public FrameLayout mContainer;
        public View mDragHandle;
        public TextView mTextView;
        public ImageView mImg,imgLock;
        public CheckBox chk;
        public View viewOver;

        public MyViewHolder(View v) {
            super(v);

            mContainer = (FrameLayout) v.findViewById(R.id.container);
            mDragHandle = v.findViewById(R.id.drag_handle);

            mTextView = (TextView) v.findViewById(R.id.drag_item_txt_name);
            mImg= (ImageView) v.findViewById(R.id.drag_item_img);
            imgLock= (ImageView) v.findViewById(R.id.drag_img_lock);
            chk= (CheckBox) v.findViewById(R.id.drag_item_checkbox);
            viewOver = v.findViewById(R.id.viewOver);

        }
    }


    /**
     * Swaps the two tiles without shifting those in between, then swaps their order values so each
     * slot keeps its order number; e.g. with A (order 2) at index 2 and B (order 4) at index 4,
     * moving 2 to 4 leaves B at index 2 with order 2 and A at index 4 with order 4.
     */
    public void onItemMove(int fromPosition, int toPosition) {

        try {
            Tile orginItem = this.data.get(fromPosition);

            this.data.set(fromPosition, this.data.get(toPosition));
            this.data.set(toPosition, orginItem);

            // These redraws are posted, so they run after this method returns and already see the
            // swapped order values.
            postAndNotifyAdapter(fromPosition);
            postAndNotifyAdapter(toPosition);

            int dummy = this.data.get(toPosition).getOrder();
            this.data.get(toPosition).setOrder(this.data.get(fromPosition).getOrder());
            this.data.get(fromPosition).setOrder(dummy);

            // The activity's list is updated only when the swap completes without an exception.
            TileEditeActivity.tileList = this.data;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
