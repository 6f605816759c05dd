/*
 * Drives long-press drag-and-drop of home tiles by telling ItemTouchHelper which tiles may move
 * and where they may land. getMovementFlags refuses to pick up a fixed tile. chooseDropTarget
 * refuses fixed targets, records the last accepted source and target positions in selectedFrom and
 * selectedTo, and highlights that target through the adapter. Nothing is reordered while the
 * finger is down, because onMoved is empty. When the drag ends, onSelectedChanged swaps the two
 * visible images, and clearView swaps the tiles in the adapter and rewrites every tile's order
 * into TblTiles.
 */
package com.talnenix.latestnews.home;

import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;

import java.util.List;

public class ItemTouchHomeCallback extends ItemTouchHelper.Callback {
    private SVGAdapterMain svgAdapter;
    private RecyclerView mSGV;

    /**
     * Adapter positions of the dragged tile and its last accepted drop target. When selectedFrom
     * is -1, no target was accepted, and the drop changes nothing in onSelectedChanged or
     * clearView.
     */
    int selectedFrom=-1;
    int selectedTo=-1;
    private ImageView img;


    public ItemTouchHomeCallback(SVGAdapterMain adapter, RecyclerView mSGV) {
        this.svgAdapter = adapter;

        this.mSGV=mSGV;


    }

    /**
     * Lets the library pick the nearest candidate, then vetoes it when either the dragged tile or
     * the candidate is fixed per isFix. A veto keeps the positions and overlay recorded earlier.
     * Only a null candidate from the library clears them. For example, dragging tile 3 over tile 5
     * stores from=3 and to=5 and shows the overlay on 5.
     */
    public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {


        RecyclerView.ViewHolder bvh = super.chooseDropTarget(selected, dropTargets, curX, curY);
        if(svgAdapter!=null) {
            if (bvh != null) {


                    if(svgAdapter.isFix(selected.getAbsoluteAdapterPosition())||svgAdapter.isFix(bvh.getAbsoluteAdapterPosition()) ) {

                        // Returning null means the library has no drop target for this pass, so
                        // onMove is not asked about it.
                        bvh = null;


                }else {
                        selectedTo = bvh.getAbsoluteAdapterPosition();
                        selectedFrom = selected.getAbsoluteAdapterPosition();
                        svgAdapter.hoverItem(bvh.getAbsoluteAdapterPosition());


                }
            } else {
                selectedTo = -1;
                selectedFrom = -1;
                svgAdapter.dimissHoverAll();

            }
        }

        return bvh;

    }

    /**
     * Drops both references. Afterwards the drop-target, movement-flag, onMove and selection
     * callbacks skip all adapter work.
     */
    public void clear(){
        this.svgAdapter=null;
        this.mSGV=null;

    }

    /**
     * Tiles are reordered only by long-press drag. Swipe is off, so onSwiped has nothing to
     * handle.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {

    }

    /**
     * Runs once the dragged view has settled. When a target was recorded, it swaps the two tiles
     * in the adapter and removes the overlay. It then writes each tile of the shared list back as
     * a TblTiles row by deleting and reinserting it, with visibility forced to 1. selectedFrom is
     * not reset here; the next drag start resets it.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        if(selectedFrom!=-1) {

            svgAdapter.onItemMove(selectedFrom, selectedTo);
                svgAdapter.dimissHoverAll();

            // persist the new tile order
            if(TileEditeActivity.tileList!=null){
                for (Tile mainDatum : TileEditeActivity.tileList) {
                    // id and newsId both take the tile id. newsOrder takes the order value that
                    // onItemMove has just swapped.
                    TblTiles tblTiles=new TblTiles();
                    tblTiles.id=mainDatum.getId();
                    tblTiles.newsId=mainDatum.getId();
                    tblTiles.newsOrder=mainDatum.getOrder();
                    tblTiles.newsVisible= 1;

                    tblTiles.Delete();
                    tblTiles.Insert();
                }
            }

        }

        // Full opacity is restored after every drag, whether or not a drop target was accepted.
        if (viewHolder instanceof SVGAdapterMain.NormalItemViewHolder) {
            ((SVGAdapterMain.NormalItemViewHolder) viewHolder).onItemClear();
        }




    }

    /**
     * A fixed tile, or any tile when no adapter is attached, gets 0 and cannot be picked up. Every
     * other tile may be dragged in all four directions and has no swipe directions. The haptic
     * pulse fires on each query of the flags, and a failure to vibrate is only logged.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if(svgAdapter!=null){
            if(svgAdapter.isFix(viewHolder.getAbsoluteAdapterPosition())){

                return 0;
            }else{
                final int dragFlags = ItemTouchHelper.UP |
                        ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int flags= ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);

                try {
                    viewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return flags;
            }
        }
        return 0;
    }


    /**
     * Approves a move only when neither end is fixed, and always refuses when no adapter is
     * attached. Approval reorders nothing by itself.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        boolean b=false;
        if(svgAdapter!=null) {
            int sf = source.getAbsoluteAdapterPosition();
            int st = target.getAbsoluteAdapterPosition();
            b = !svgAdapter.isFix(st) && !svgAdapter.isFix(sf);
        }
        return b;
    }



    /**
     * On drag start, the previous drop's positions are forgotten and the picked tile is dimmed. On
     * return to idle, the imageView4 drawables of the source and the last target are exchanged in
     * place as an immediate visual swap.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if(svgAdapter!=null) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {

                selectedFrom = -1;
                selectedTo = -1;

                if (viewHolder instanceof SVGAdapterMain.NormalItemViewHolder) {

                    ((SVGAdapterMain.NormalItemViewHolder) viewHolder).onItemSelected();
                }


            } else {

                // swap the images of the two tiles after a drop
                if (selectedFrom != -1 && mSGV!=null) {
                    // A holder is null when its row is not laid out; then no images are swapped.
                    RecyclerView.ViewHolder fromHolder = mSGV.findViewHolderForAdapterPosition(selectedFrom);
                    RecyclerView.ViewHolder toHolder = mSGV.findViewHolderForAdapterPosition(selectedTo);
                    img = fromHolder == null ? null : (ImageView) fromHolder.itemView.findViewById(R.id.imageView4);
                    ImageView img2 = toHolder == null ? null : (ImageView) toHolder.itemView.findViewById(R.id.imageView4);

                    if (img2 != null && img != null){
                        try {

                        Drawable img1=img.getDrawable();
                        img.setImageDrawable(img2.getDrawable().getCurrent());
                        img2.setImageDrawable(img1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }


            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
    }

    /**
     * The adapter must be an SVGAdapterMain, because the cast throws ClassCastException otherwise.
     */
    public void setAdapter(RecyclerView.Adapter adapter, RecyclerView mSGV) {
        this.svgAdapter = (SVGAdapterMain) adapter;
        this.mSGV=mSGV;
    }
}
