/*
 * Shows Conversation entries in a RecyclerView as item_conversation rows with title, optional
 * description, mute marker, optional more icon and avatar. addConversations and clearConversations
 * change the backing list and notify. Each holder forwards row taps and more-area taps to the
 * OnConversationActionListener given to the constructor. The nullable showMore flag, also set in
 * the constructor, controls the more icon for every row.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;

import java.util.ArrayList;
import java.util.List;


public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageMute)
        ImageView imageMute;
        @BindView(R.id.imgConversation)
        ImageView imgConversation;
        @BindView(R.id.imageView5)
        ImageView imgMore;
        @BindView(R.id.txtDesc)
        TextView txtDesc;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        private final OnConversationActionListener listener;

        /**
         * Static entry point used by the row click lambda; passes the tapped conversation to the
         * holder's listener.
         */
        public static void dispatchItemClick(ContactViewSelectHolder holder, Conversation conversation) {
            OnConversationActionListener listener = holder.listener;
            holder.getLayoutPosition();
            listener.onItemClick(conversation);
        }

        ContactViewSelectHolder(View view, OnConversationActionListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        @OnClick(R.id.llCovLlNum)
        public void moreClick() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            listener.onMoreClick(conversations.get(position), getLayoutPosition());
        }
    }

    public interface OnConversationActionListener {
        void onMoreClick(Conversation conversation, int position);

        void onItemClick(Conversation conversation);
    }
    private ArrayList<Conversation> conversations;
    /**
     * Three states: true shows the more icon, false hides it, null leaves the layout's own
     * visibility.
     */
    private Boolean showMore;
    private RequestManager glideManager;
    private OnConversationActionListener listener;

    public ConversationAdapter(RequestManager glideManager, OnConversationActionListener listener, Boolean showMore) {
        this.glideManager = glideManager;
        this.listener = listener;
        this.showMore = showMore;
    }

    /**
     * Appends and reports only the inserted range, starting at the previous size.
     */
    public final void addConversations(List<Conversation> conversationsLocal) {
        if (conversations == null)
            conversations = new ArrayList<>();
        int sizeInit = conversations.size();
        conversations.addAll(conversationsLocal);
        notifyItemRangeInserted(sizeInit, conversationsLocal.size());
    }

    /**
     * Can be called before any add; always reports a full change.
     */
    public final void clearConversations() {
        if (conversations != null)
            conversations.clear();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.conversations == null ? 0 : this.conversations.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the conversation's hashCode.
        return (long) this.conversations.get(position).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ContactViewSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_conversation, viewGroup, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewSelectHolder holderViewSelect = (ContactViewSelectHolder) holder;
        Conversation conversation = conversations.get(position);
        holderViewSelect.txtTitle.setText(conversation.getTitle());
        // A null description is shown as empty text, and the next line hides the view.
        holderViewSelect.txtDesc.setText(conversation.getDescription() != null ? conversation.getDescription() : "");
        holderViewSelect.txtDesc.setVisibility(conversation.getDescription() != null ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the mute icon's space when hidden, so the row layout stays the same for
        // muted and unmuted rows.
        holderViewSelect.imageMute.setVisibility(conversation.isMuted() ? View.VISIBLE : View.INVISIBLE);
        if (showMore != null) {
            // true shows the icon and false hides it. When null, the visibility is left untouched.
            holderViewSelect.imgMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
        }
        // The user drawable is shown while the avatar loads and again on failure.
        glideManager.load(conversation.getAvatarUrl()).placeholder(R.drawable.user).error(R.drawable.user).into(holderViewSelect.imgConversation);
        // Each bind replaces the listener, so it always holds this row's current conversation.
        holderViewSelect.itemView.setOnClickListener(view -> ContactViewSelectHolder.dispatchItemClick(holderViewSelect, conversation));
    }
}
