/*
 * Binds a list of Tile records into home-screen grid cells and turns taps on them into activity
 * launches. Each bind chooses between a rotating ViewFlipper of up to three images (tile id 0) and
 * a single image loaded with Glide. It also sets the padded title and shows an overlay when the
 * position is in selectedItems. The drag callback drives the rest: isFix decides which tiles may
 * move, hoverItem and dimissHoverAll set and clear the overlay, and onItemMove swaps two tiles and
 * their order values and hands the list to TileEditeActivity.tileList for saving. The list passed
 * to setData is kept by reference, not copied. The news field is overwritten by every bind and
 * every getItemId call.
 */
package com.talnenix.latestnews.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AdvertiseActivity;
import com.talnenix.latestnews.activities.LatestPricesActivity;
import com.talnenix.latestnews.akaskhoone.AkaskhooneActivity;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.multimedia.MmActivity;
import com.talnenix.latestnews.otherActivities.AboutActivity;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.otherActivities.StateActivity;
import com.talnenix.latestnews.payment.PaymentHomeActivity;
import com.talnenix.latestnews.peopleTalk.PeopleActivity;
import com.talnenix.latestnews.shekarestan.ShekarestanActivity;
import com.talnenix.latestnews.sport.SportActivity;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SVGAdapterMain extends RecyclerView.Adapter<SVGAdapterMain.NormalItemViewHolder> {

    /**
     * optionsGlide serves most tiles. optionsGlide2, whose placeholder and error image are the
     * wide variant, serves tiles two columns wide and one row high.
     */
    private final RequestOptions optionsGlide;
    private final RequestOptions optionsGlide2;
    private List<Tile> data = new ArrayList<>();

    private RequestManager glide;

    private Context context;

    private SharedPreferences prefs;

    LayoutInflater mInflater;

    /**
     * Scratch reference to the tile being worked on. onBindViewHolder and getItemId both reassign
     * it, so its value only holds within one of those calls.
     */
    private Tile news;

    Random r = new Random();

    public static final int REQUEST_FOR_ACTIVITY_CODE = 102  ;

    /**
     * Positions that show the hover overlay during a drag. It stays null until the first hoverItem
     * call and holds at most one position, because hoverItem replaces it with a fresh array
     * containing only the new one.
     */
    private SparseBooleanArray selectedItems;

    /**
     * Constructor for initialization
     */
    public SVGAdapterMain(Context context, RequestManager glide) {
        prefs = context
                .getSharedPreferences("com.talnenix.latestnews", context.MODE_PRIVATE);
        mInflater = LayoutInflater.from(context);
        this.glide=glide;
        this.context=context;

         // Integer.MIN_VALUE is Glide's original-size marker, so images load at full size. Both
         // option sets cache source and transformed data on disk and skip the fade-in.
         optionsGlide = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Integer.MIN_VALUE)
                .placeholder(R.drawable.ic_akharinkhabar_smile)
                 .error(R.drawable.ic_akharinkhabar_smile)
                .dontAnimate();

        optionsGlide2 = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .placeholder(R.drawable.ic_akharinkhabar_smile_wide)
                .override(Integer.MIN_VALUE)
                .error(R.drawable.ic_akharinkhabar_smile_wide)
                .dontAnimate();

    }

    /**
     * Inflates the item views which is designed in xml layout file
     *
     * create a new
     * {@link NormalItemViewHolder} for it.
     */
    public NormalItemViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View view = mInflater.inflate(R.layout.element_item_new , parent, false);
        NormalItemViewHolder mViewHolder = new NormalItemViewHolder(view);
        return mViewHolder;
    }

    /**
     * Holds the views of a single tile.
     *
     */
    public class NormalItemViewHolder extends BaseViewHolder {

        /**
         * iv0 to iv0_3 are filled only for the multi-image tile with id 0, and iv0_4 for every
         * other tile. The drag callback finds iv0_4 by its id imageView4 to swap drawables.
         */
        public TextView tv0;
        public ImageView iv0;
        public ImageView iv0_2;
        public ImageView iv0_3;
        public ImageView iv0_4;
        public ImageView iconmovie;
        public ViewFlipper vf;
       /**
        * Overlay shown on the current drop target while a tile is dragged over it.
        */
       public View viewOver;

        public NormalItemViewHolder(View v) {
            super(v);

            viewOver= v.findViewById(R.id.viewOver);
            iv0 = (ImageView) v.findViewById(R.id.imageView1);
            iv0_2 = (ImageView) v.findViewById(R.id.imageView2);
            iv0_3 = (ImageView) v.findViewById(R.id.imageView3);
            iv0_4 = (ImageView) v.findViewById(R.id.imageView4);
            vf = (ViewFlipper) v.findViewById(R.id.flipper);
            tv0 = (TextView) v.findViewById(R.id.myImageViewText);
            iconmovie = (ImageView) v.findViewById(R.id.soundimg);

        }


        /**
         * Repeated neighbour swaps move one item and shift the rest by one. For example, moving 1
         * to 4 in [A,B,C,D,E] gives [A,C,D,E,B]. Every row in between is rebound, so its click
         * listener gets its new position.
         */
        public void onRowMoved(int fromPosition, int toPosition) {

            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(data, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(data, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
            notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1);
        }

        public void onItemClear() {
            itemView.setAlpha(1f);
        }

        /**
         * Halves opacity while the tile is held. onItemClear restores it when the drag ends.
         */
        public void onItemSelected() {

            itemView.setAlpha(0.5f);

        }

        /**
         * Starts fade_in_fade_out on the view and sets it to GONE when the animation ends. A
         * failure to load the animation is only logged.
         */
        private void setAnimation(final View viewToAnimate) {
            try {
                Animation becomeYellow = AnimationUtils.loadAnimation(context, R.anim.fade_in_fade_out);
                becomeYellow.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewToAnimate.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                viewToAnimate.startAnimation(becomeYellow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Binds a single tile: its images, title and click listener.
     */
    @Override
    public void onBindViewHolder(final NormalItemViewHolder holder, final int position) {
        // The whole bind runs inside a try whose catch ignores exceptions. A failure partway
        // through therefore leaves the holder's remaining views as earlier binds left them.
        try {


        // Overlay visibility is set on every bind, GONE included, because a reused holder may
        // still show it from another position.
        if(selectedItems!=null && selectedItems.get(position,false)) {
            holder.viewOver.setVisibility(View.VISIBLE);
        }else{
            holder.viewOver.setVisibility(View.GONE);
        }
        // The tile is read at the holder's current adapter position. The click listeners below
        // keep the position argument given to this bind.
        news = data.get(holder.getAbsoluteAdapterPosition());
        final int colCount=news.getColumnCount();
        final int rowCount=news.getRowCount();

        int id =news.getId();


        // Tile id 0 is the multi-image tile. One to three URLs fill iv0, iv0_2 and iv0_3 in order.
        // A count of 0 or more than 3 matches no case and loads nothing.
        if (id == 0) {
            try {
                if (news.getImageUrls() != null) {
                    int c = news.getImageUrls().size();
                    switch (c) {
                        case 1:
                            // applyDefaultRequestOptions changes the defaults of the shared
                            // RequestManager itself, so each load sets them right before loading.
                            glide.applyDefaultRequestOptions(optionsGlide).asDrawable().load(news.getImageUrls().get(0))
                                  .into(holder.iv0);
                            break;
                        case 2:
                            glide.applyDefaultRequestOptions(optionsGlide).asDrawable().load(news.getImageUrls().get(0))
                                .into(holder.iv0);
                        glide.applyDefaultRequestOptions(optionsGlide ).asDrawable().load(news.getImageUrls().get(1))
                                .into(holder.iv0_2);
                        break;
                    case 3:
                        glide.applyDefaultRequestOptions(optionsGlide).asDrawable().load(news.getImageUrls().get(0))
                                .into(holder.iv0);
                        glide.applyDefaultRequestOptions(optionsGlide).asDrawable().load(news.getImageUrls().get(1))
                                .into(holder.iv0_2);
                        glide.applyDefaultRequestOptions(optionsGlide).asDrawable().load(news.getImageUrls().get(2))
                                .into(holder.iv0_3);
                        break;

                    }
                }

            }catch (Exception ex){
            }

                // The flipper changes image every 3000 ms and takes the click, while the single
                // image view is hidden.
                holder.vf.setFlipInterval(3000);
                holder.vf.startFlipping();
                holder.vf.setOnClickListener(new ItemClickListener(position,holder.itemView));
                holder.iv0_4.setVisibility(View.GONE);
                holder.vf.setVisibility(View.VISIBLE);


        }else{

            try {

                // For the states tile, a picture saved under stateselectpic in preferences takes
                // precedence. An empty saved value falls back to the tile's first URL.
                if(news.getListType()==context.getResources().getInteger(R.integer.lt_states)){
                    if(!prefs.getString("stateselectpic","").isEmpty()){
                        // A 2x1 tile (two columns, one row) uses optionsGlide2. Tiles of 1x1 or
                        // 2x2 use optionsGlide.
                        glide.applyDefaultRequestOptions(colCount==2 && rowCount==1 ? optionsGlide2: optionsGlide).asDrawable()
                                .load(prefs.getString("stateselectpic","")).into(holder.iv0_4);
                    }else{
                        if (news.getImageUrls() != null && news.getImageUrls().size()>0) {
                            glide.applyDefaultRequestOptions(colCount==2 && rowCount==1 ? optionsGlide2: optionsGlide)
                                    .asDrawable().load(news.getImageUrls().get(0)).into(holder.iv0_4);
                        }
                    }
                }else {
                    if (news.getImageUrls() != null && news.getImageUrls().size()>0) {
                        glide.applyDefaultRequestOptions(colCount==2 && rowCount==1? optionsGlide2: optionsGlide)
                                .asDrawable().load(news.getImageUrls().get(0)).into(holder.iv0_4);
                    }
                }

                holder.iv0_4.setOnClickListener(new ItemClickListener(position,holder.itemView));

                holder.vf.setVisibility(View.GONE);
                holder.iv0_4.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }



        // The title is padded with two non-breaking spaces on each side, and its tag carries the
        // tile id.
        holder.tv0.setText("\u00A0\u00A0" + news.getTitle() + "\u00A0\u00A0");
        holder.tv0.setTag(news.getId());

        holder.tv0.setTypeface(font);



        // Multimedia tiles show an animated icon
        if (id== context.getResources().getInteger(R.integer.category_multimedia)) {
            holder.iconmovie.setVisibility(View.VISIBLE);
           holder.setAnimation(holder.iconmovie);

        } else {
            if(holder.iconmovie.getAnimation()!=null)
                holder.iconmovie.getAnimation().cancel();
            holder.iconmovie.setVisibility(View.GONE);
        }

            // Hidden tiles keep their image and click handler but lose the title.
            if (news.isHidden()) {


                holder.tv0.setVisibility(View.GONE);

            } else {

                holder.tv0.setVisibility(View.VISIBLE);
            }
        }catch (Exception e) {
        }
    }

    /**
     * An OnClickListener on a single article.
     *
     */
    private class ItemClickListener implements View.OnClickListener {
        /**
         * Position given at bind time. The tile at that index is read from data again when the
         * click happens.
         */
        private final int position;
        private final View view;

        public ItemClickListener(int position, View view) {
            this.position = position;
            this.view = view;
        }

        @Override
        public void onClick(View v) {

            // An artcle item was clicked, which will trigger a page change. Different kinds of activities
            // should be staged according to the article/kind of article.
            Intent i;
            // Checks run in order and the first match wins. Most compare the list type, but sport,
            // about and payment compare the tile id with those resources. The new-tile type opens
            // the editor and returns without the extras below, and anything unmatched opens
            // DefaultActivity.
            if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_akaskhoone)) {
                i = new Intent(context,  AkaskhooneActivity.class);
            }else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_latestprice)) {
                i = new Intent(context,  LatestPricesActivity.class);
            }else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_newtile)){

                openTileEdite(position,view);

                return;


            } else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_multimedia)) {
                i = new Intent(context,  MmActivity.class);
            } else if(data.get(position).getId()==context.getResources().getInteger(R.integer.lt_sport)){
                i=new Intent(context,  SportActivity.class);
            } else if(data.get(position).getId()==context.getResources().getInteger(R.integer.lt_about)) {
                i =new Intent(context,  AboutActivity.class);
            } else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_link)){
                i =new Intent(context,  AdvertiseActivity.class);}
            else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_shekarestan)){
                i =new Intent(context,  ShekarestanActivity.class);}
            else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_harfmardom)){
                i =new Intent(context,  PeopleActivity.class);}
            else if(data.get(position).getListType()==context.getResources().getInteger(R.integer.lt_states)) {
                i = new Intent(context, StateActivity.class);
            }else if(data.get(position).getId()==context.getResources().getInteger(R.integer.lt_payment)) {
                i = new Intent(context, PaymentHomeActivity.class);
            }
            else{
                i=new Intent(context,  DefaultActivity.class);
            }
            // Every launch carries key (the tile id as text), title, listtype and
            // defaultsubcategory. url and isTile=true are added only when the url is neither null
            // nor empty.
            Bundle extras = new Bundle();
            extras.putString("key", String.valueOf(data.get(position).getId()));
            extras.putString("title", data.get(position).getTitle());
            extras.putString("listtype", String.valueOf(data.get(position).getListType()));


            if (data.get(position).getUrl()!=null && !data.get(position).getUrl().equals("")) {
                extras.putString("url", data.get(position).getUrl());
                extras.putBoolean("isTile", true);

            }
            extras.putString("defaultsubcategory", String.valueOf(data.get(position).getDefaultSubcategory()));
            i.putExtras(extras);
            context.startActivity(i);

        }
    }

    /**
     * Plays a 400 ms scale-up on the tapped view, then opens the tile editor for a result with
     * code 102. It passes the title and HomeActivity.lastTouchXY as start_point and disables the
     * window transition. The context must be an Activity, because it is cast for both calls.
     */
    private void openTileEdite(int position, View view) {

        Animation scaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_up);
        scaleUp.setDuration(400);
        view.startAnimation(scaleUp);


        Intent i = new Intent(context,  TileEditeActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", data.get(position).getTitle());
        i.putExtras(extras);
        i.putExtra("start_point", HomeActivity.lastTouchXY);
            ((Activity) context).startActivityForResult(i, REQUEST_FOR_ACTIVITY_CODE);
            ((Activity) context).overridePendingTransition(0, 0);

    }

    /**
     * Get the number of articles
     *
     */
    @Override
    public int getItemCount() {
        return data.size();
    }



    /**
     * Get the data
     */
    public List<Tile> getData() {
        return data;
    }

    /**
     * Set the data
     */
    public void setData(List<Tile> data) {
        // The given list becomes the adapter's own list, so onItemMove's swaps are visible to the
        // caller as well. notifyDataSetChanged redraws every row.
        this.data = data;
        notifyDataSetChanged();

    }


    /**
     * Field initializers run before the constructor body, so the typeface is fetched when the
     * adapter is created and then applied to each title.
     */
    final Typeface font = FontManager.getTypeface();


    @Override
    public long getItemId(int position) {
        // Overwrites the shared news field as a side effect of returning the tile id.
        news = data.get(position);

        return news.getId();
    }

    /**
     * A third of the display width in portrait and a quarter otherwise, using integer division.
     * For example, 1080 px in portrait gives 360.
     */
    private int calcwidth(Context context) {
        Point displaySize = AppConstants.getDisplaySize(((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        int w = displaySize.x;
        return (w / (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 4));

    }

    /**
     * Same split done in floating point, minus 5 density units, then truncated. For example, 1080
     * px in portrait at density 3 gives 360.0 − 15 = 345.
     */
    private int calcheight(Context context) {
        Point displaySize = AppConstants.getDisplaySize(((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        int w = displaySize.x;
        return ((int) (w
                / (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3.0
                : 4.0) - (5 * AppContext.getdensity())));
    }


    /**
     * A tile cannot be dragged or dropped onto when it is marked fixed or spans more than one
     * column, so a two-column tile is always fixed. pos must be a valid index into data.
     */
    public boolean isFix(int pos) {

        int colSpan=getColumnCount(pos);
        return  data.get(pos).isFixed()|| colSpan>1;
    }

    public int getColumnCount(int pos) {
        return data.get(pos).getColumnCount();
    }

    public int getRowCount(int pos) {
        return data.get(pos).getRowCount();
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder {


        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }


    /**
     * Swaps the two tiles outright rather than shifting the ones between them, then swaps their
     * order values so each order stays with its slot. For example, A at 2 with order 5 and B at 4
     * with order 7 end as B at 2 with order 5 and A at 4 with order 7. The list is then published
     * to TileEditeActivity.tileList, which clearView saves, and a move event is sent.
     */
    public void onItemMove(int from, int to ) {
        Tile temp=data.get(from);

        data.set(from, data.get(to));
        data.set(to,temp);
        notifyItemChanged(from);
        notifyItemChanged(to);
        int index=data.get(to).getOrder();


        data.get(to).setOrder(data.get(from).getOrder());
        data.get(from).setOrder(index);


        TileEditeActivity.tileList =data;

        AnalyticsHelper.sendEvent(context, "CustomeEvents", context.getString(R.string.ga_move_tile));

        }

    /**
     * Removes the previous overlay position and redraws that row, then records only the new
     * position and redraws it. Repeated calls for the same position leave a single overlay.
     */
    public void hoverItem(int clickedItemIndex) {


            if (selectedItems != null) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    int k = selectedItems.keyAt(i);
                    selectedItems.delete(k);
                    notifyItemChanged(k);
                }
            }
            selectedItems = new SparseBooleanArray();
            selectedItems.put(clickedItemIndex,true);

            notifyItemChanged(clickedItemIndex);

    }


    /**
     * Deletes every overlay position and redraws those rows so onBindViewHolder hides viewOver.
     * The array itself stays allocated.
     */
    public void dimissHoverAll() {
        if(selectedItems!=null){
            for (int i = 0; i < selectedItems.size(); i++) {
                int k=selectedItems.keyAt(i);
                selectedItems.delete(k);
                notifyItemChanged(k);

            }

        }
    }
}
