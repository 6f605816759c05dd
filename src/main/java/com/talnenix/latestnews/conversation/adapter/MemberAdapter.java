/*
 * Shows contact items as rows with a title, a Glide-loaded image and a separator, and reports row
 * taps to a listener. addItems appends to the list and clear empties it, each with a full refresh,
 * while animateTo turns the current list into a new one through removals, then additions, then
 * moves, sending one notification per change so RecyclerView can animate each step. animateTo and
 * removeItem use the list without a null check, so addItems must have run first.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first addItems; getItemCount and clear handle null, animateTo and removeItem
     * do not.
     */
    private List<ContactItem> list;
    String TAG = MemberAdapter.class.getSimpleName();
    private RequestManager glide;
    private OnMemberClickListener listener;

    public interface OnMemberClickListener {
        void onMemberClick(ContactItem item);
    }

    public MemberAdapter(RequestManager glide, OnMemberClickListener listener) {
        this.glide = glide;
        this.listener = listener;
    }

    /**
     * Also true while the list is still null, since getItemCount returns 0 then.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void clear() {
        List<ContactItem> currentList = this.list;
        if (currentList != null) {
            currentList.clear();
        }
        notifyDataSetChanged();
    }

    public void addItems(List<ContactItem> conversationItems) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.size();
        this.list.addAll(conversationItems);
        notifyDataSetChanged();
    }

    private void addItem(int position, ContactItem conversationItem) {
        this.list.add(position, conversationItem);
        notifyItemInserted(position);
    }

    /**
     * Example: current [A,B,C], new [C,A,D]. Removal drops B giving [A,C]; addition puts D at 2
     * giving [A,C,D]; moves put A at 1 giving [C,A,D]. Removals go first so additions insert into
     * a list holding only wanted items.
     */
    public void animateTo(List<ContactItem> items) {
        applyAndAnimateRemovals(items);
        applyAndAnimateAdditions(items);
        applyAndAnimateMovedItems(items);
    }

    private void applyAndAnimateRemovals(List<ContactItem> newItems) {
        // Walks backward so removing index i does not shift entries not yet checked.
        for (int i = this.list.size() - 1; i >= 0; i--) {
            if (!newItems.contains(this.list.get(i))) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ContactItem> newItems) {
        int count = newItems.size();
        for (int i = 0; i < count; i++) {
            ContactItem model = newItems.get(i);
            // contains uses equals; with no duplicates in newItems, every earlier item is already
            // present, so i never exceeds the list size.
            if (!this.list.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ContactItem> newItems) {
        for (int toIndex = newItems.size() - 1; toIndex >= 0; toIndex--) {
            ContactItem model = newItems.get(toIndex);
            int fromIndex = this.list.indexOf(model);
            // Items already at their target index are skipped, so no move is sent for them.
            if (fromIndex >= 0 && fromIndex != toIndex) {
                moveItem(fromIndex, toIndex);
            }
        }
    }

    public void removeItem(int position) {
        this.list.remove(position);
        notifyItemRemoved(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        // The item is removed and reinserted at toPosition, matching the single move notification.
        this.list.add(toPosition, this.list.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from hashCode, so equal items get the same id.
        return (long) this.list.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        List<ContactItem> currentList = this.list;
        if (currentList == null) {
            return 0;
        }
        return currentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewSelectHolder(outlined.common.view.layout.Inflation.inflate(parent, R.layout.item_members, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ((ContactViewSelectHolder) h).bind(list.get(position));
    }

    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgConversation)
        ImageView imgConversation;
        @BindView(R.id.seprator)
        View seprator;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        private final OnMemberClickListener listener;

        ContactViewSelectHolder(View view, OnMemberClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(ContactItem item) {
            this.txtTitle.setText(item.getTitle());
            MemberAdapter.this.glide.load(item.getImage()).into(this.imgConversation);
            // 8 is View.GONE and 0 is View.VISIBLE; with three items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE.
            if (MemberAdapter.this.list.size() > 0) {
                // The separator is hidden under the last item
                this.seprator.setVisibility(getAdapterPosition() == MemberAdapter.this.list.size() - 1 ? 8 : 0);
            }
            // The click listener is reset on each bind, so a recycled row reports the item it
            // currently shows.
            this.itemView.setOnClickListener(view -> listener.onMemberClick(item));
        }
    }
}
