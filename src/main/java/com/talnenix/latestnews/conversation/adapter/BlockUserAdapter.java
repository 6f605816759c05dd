/*
 * Shows BlockedUser entries in a RecyclerView, each as an item_block_members row with the user's
 * name and avatar. addUsers and clearUsers change the backing list and send the matching
 * notification. Tapping a row's delete icon passes that row's user to the
 * OnBlockUserActionListener given to the constructor.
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


public final class BlockUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgConversation)
        ImageView imgConversation;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        private final OnBlockUserActionListener listener;

        ContactViewSelectHolder(View view, OnBlockUserActionListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        @OnClick(R.id.imageDelete)
        public void imageDelete() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            BlockedUser user = users.get(position);
            getLayoutPosition();
            listener.onUnblockClick(user);
        }
    }

    public interface OnBlockUserActionListener {
        void onUnblockClick(BlockedUser user);
    }
    /**
     * Null until the first addUsers; getItemCount treats null as empty.
     */
    private ArrayList<BlockedUser> users;
    private RequestManager glideManager;
    private OnBlockUserActionListener listener;

    public BlockUserAdapter(RequestManager glideManager, OnBlockUserActionListener listener) {
        this.glideManager = glideManager;
        this.listener = listener;
    }

    /**
     * Appends the given users and reports just the new range. For example, 2 existing plus 4 new
     * reports an insertion of 4 items starting at position 2.
     */
    public final void addUsers(List<BlockedUser> users) {
        if (this.users == null)
            this.users = new ArrayList<>();
        int sizeInit = this.users.size();
        this.users.addAll(users);
        notifyItemRangeInserted(sizeInit, users.size());
    }

    /**
     * Can be called before any add; always reports a full change.
     */
    public final void clearUsers() {
        if (users != null)
            users.clear();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.users == null ? 0 : this.users.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the user's hashCode.
        return (long) this.users.get(position).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at the same position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ContactViewSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_block_members, viewGroup, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewSelectHolder holderViewSelect = (ContactViewSelectHolder) holder;
        BlockedUser user = users.get(position);
        holderViewSelect.txtTitle.setText(user.getName());
        // The user drawable is shown while the image loads and again if loading fails.
        glideManager.load(user.getImageUrl()).placeholder(R.drawable.user).error(R.drawable.user).into(holderViewSelect.imgConversation);
    }
}
