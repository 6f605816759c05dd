/*
 * Shows a list of related news items in a RecyclerView, each row inflated from
 * layout_relatednews_item with a title, a Glide-loaded thumbnail and a media-type badge. The list
 * is held by reference and can be swapped with setNews, which redraws every row; a null list
 * simply yields zero rows. MyViewHolder gets its views through ButterKnife when it is created, and
 * onBindViewHolder fills them for each position.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.newsDetails.model.RelatedNews;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

public final class NewRelatedNewsAdapter extends RecyclerView.Adapter {

    private List<RelatedNews> newsList;
    RequestManager glide;

    OnRelatedItemClickListener listener;

    public void setNews(List<RelatedNews> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    /**
     * Returns null when the list is null or empty, or when position is negative.
     */
    RelatedNews getItem(int position) {
        if (getItemCount() > 0 && position >= 0) {
            return newsList.get(position);
        } else {
            return null;
        }
    }

    public NewRelatedNewsAdapter(List newsList ,OnRelatedItemClickListener listener , RequestManager glide) {
        this.newsList = newsList;
        this.listener = listener;
        this.glide = glide;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows nothing instead of failing.
        return newsList != null ? newsList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_relatednews_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final  int position) {
        MyViewHolder myHolder = (MyViewHolder)holder;
        final RelatedNews news = newsList.get(position);

        myHolder.txtTitle.setText(news.getTitle());

        ((RequestBuilder) glide.load(news.getThumbUrl1()).placeholder(R.drawable.ic_akharinkhabar_smile)).into(myHolder.img);

        // A null Boolean counts as false, and the audio badge wins over the video badge, so an
        // item with both flags true shows the headset icon. The else branch hides the badge so
        // that a recycled row does not keep the previous item's icon.
        if (news.getIsVocalStream() != null && news.getIsVocalStream() == true) {
            myHolder.imgType.setVisibility(View.VISIBLE);
            myHolder.imgType.setImageResource(R.drawable.ic_vec_headset_relat);
        } else if (news.getIsVideoStream() != null && news.getIsVideoStream() == true) {
            myHolder.imgType.setVisibility(View.VISIBLE);
            myHolder.imgType.setImageResource(R.drawable.ic_vec_play_relat);
        } else {
            myHolder.imgType.setVisibility(View.GONE);
        }

    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ly_relate_item_image)
        AppCompatImageView img;

        @BindView(R.id.ly_relate_item_img_type)
        AppCompatImageView imgType;

        @BindView(R.id.ly_relate_item_image_title)
        CustomTextView txtTitle;

        public MyViewHolder(View view) {
            super(view);
             ButterKnife.bind(this,view);
            view.setOnClickListener(new ReportTextClickListener() {
                @Override
                public void onSuccessClick(View v) {
                }
            });
        }

    }
}
