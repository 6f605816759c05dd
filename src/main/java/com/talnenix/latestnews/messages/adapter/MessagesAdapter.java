/*
 * Feeds a RecyclerView with MessageItem rows, each shown through the item_messages layout.
 * addItems, clearItems and removeItemAt change the backing list and send the matching RecyclerView
 * notification. onBindViewHolder builds two styled text lines, sizes the avatar images and loads
 * them with Glide, then attaches click listeners. Each holder keeps the ItemActionListener passed
 * to the adapter, and its static helpers forward clicks and selections to it.
 */
package com.talnenix.latestnews.messages.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.listFragments.adapter.IconClickListener;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionClickListener;
import listeners.ItemClickListener;


public final class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is created on the first addItems call; until then getItemCount reports 0.
     */
    private ArrayList items;
    private RequestManager glide;
    private com.talnenix.latestnews.messages.adapter.MessagesAdapter.ItemActionListener listener;

    public MessagesAdapter(RequestManager glide, com.talnenix.latestnews.messages.adapter.MessagesAdapter.ItemActionListener listener) {
        this.glide = glide;
        this.listener = listener;
    }

    public final void addItems(List<MessageItem> items) {
        if (null == this.items)
            this.items = new ArrayList<>();

        // The old size is where the new rows start: with 4 existing items and 3 added, an insert
        // of 3 is notified at position 4.
        int positionStart = this.items.size();
        this.items.addAll(items);
        this.notifyItemRangeInserted(positionStart, items.size());
    }

    public final void clearItems() {
        if (null != this.items)
            this.items.clear();
        this.notifyDataSetChanged();
    }

    public final void removeItemAt(int position) {
        if (null != this.items) {
            // Negative positions are ignored. The removal and the notification use the same index,
            // so the list and the view stay in step.
            if (!(position < 0)) {
                this.items.remove(position);
                this.notifyItemRemoved(position);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The item's hashCode serves as its id, so items with equal hashes share an id.
        return (long) ((MessageItem) this.items.get(position)).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView reuses
        // a holder only for the same position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same layout and holds the adapter's
        // listener.
        return new ContactViewSelectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_messages, parent, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewSelectHolder selectHolder = (ContactViewSelectHolder) holder;
        MessageItem item = (MessageItem) items.get(position);
        View.OnClickListener onClickListener;

        // The leading right-to-left mark keeps the Persian text aligned
        SpannableStringBuilder ssTitle = new SpannableStringBuilder();
        String strTitle = "\u200F" + item.getTitle() + " ";
        SpannableString ssBoldTitle = new SpannableString(strTitle);
        // Style 1 is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the bold
        // title color does not spread to text appended after it.
        ssBoldTitle.setSpan(new StyleSpan(1), 0, ssBoldTitle.length(), 33);
        ssBoldTitle.setSpan(new ForegroundColorSpan(selectHolder.titleColor), 0, ssBoldTitle.length(), 33);
        ssTitle.append(ssBoldTitle);

        strTitle = "\u200F" + item.getDescription();
        // An empty description leaves only the mark, so the separator is added only when there is
        // description text. For example, title "A" and description "B" give the mark, bold "A ",
        // the separator, then the mark and "B".
        if (!strTitle.equals("\u200F")) {
            ssTitle.append("\u060C ");
        }
        SpannableString ssBoldTitle2 = new SpannableString(strTitle);
        ssBoldTitle2.setSpan(new ForegroundColorSpan(selectHolder.descColor), 0, ssBoldTitle2.length(), 0);
        ssTitle.append(ssBoldTitle2);

        selectHolder.txtTitle.setText(ssTitle, TextView.BufferType.SPANNABLE);

        SpannableStringBuilder ss = new SpannableStringBuilder();
        String strDate = item.getDate() + " ";
        SpannableString ssBoldDate = new SpannableString(strDate);
        ssBoldDate.setSpan(new ForegroundColorSpan(selectHolder.dateColor), 0, ssBoldDate.length(), 0);
        ss.append(ssBoldDate);

        // A reason is shown only for a nonzero reason type, and its separator only when the reason
        // text is non-empty.
        if (item.getReasonType() != 0) {
            String Reason = "" + item.getReason();

            if (!Reason.equals("")) {
                ss.append("\u060c ");
            }

            SpannableString ssRbOther = new SpannableString(Reason);
            ssRbOther.setSpan(new ForegroundColorSpan(selectHolder.reasonColor), 0, ssRbOther.length(), 0);
            ss.append(ssRbOther);
        }
        selectHolder.txtDesc.setText(ss, TextView.BufferType.SPANNABLE);

        // icon2 is shown only when the item has its own image; null and empty both count as none.
        selectHolder.icon2.setVisibility(item.getImage() == null || item.getImage().equals("") ? View.GONE : View.VISIBLE);

        // Converts dp to pixels for the current display: at density 2.0, 55 dp is 110 px and 45 dp
        // is 90 px.
        int size55 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, AppContext.context.getResources().getDisplayMetrics());
        int size45 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, AppContext.context.getResources().getDisplayMetrics());
        // Without an item image, icon grows to 55 dp and shows the default image. With one, both
        // icons shrink to 45 dp, icon2 gets the default image and icon gets the item image. Every
        // load falls back to ic_person on error.
        if (item.getImage() == null || item.getImage().equals("")) {
            selectHolder.icon.getLayoutParams().height = size55;
            selectHolder.icon.getLayoutParams().width = size55;
            selectHolder.icon.requestLayout();

            this.glide.load(item.getDefaultImage())
                    .error(R.drawable.ic_person)
                    .into(selectHolder.icon);
        } else {
            selectHolder.icon2.getLayoutParams().height = size45;
            selectHolder.icon2.getLayoutParams().width = size45;

            selectHolder.icon.getLayoutParams().height = size45;
            selectHolder.icon.getLayoutParams().width = size45;

            selectHolder.icon2.requestLayout();
            selectHolder.icon.requestLayout();
            this.glide.load(item.getDefaultImage())
                    .error(R.drawable.ic_person)
                    .into(selectHolder.icon2);
            this.glide.load(item.getImage()).error(R.drawable.ic_person).into(selectHolder.icon);
        }
        // New listener objects are made on every bind, each holding this holder and the item
        // currently bound to it.
        onClickListener = new ActionClickListener(3, selectHolder, item);

        selectHolder.itemView.setOnClickListener(onClickListener);
        selectHolder.imgNext.setOnClickListener(new ItemClickListener(2, selectHolder, item));
        selectHolder.icon.setOnClickListener(new IconClickListener(1, selectHolder, item));
    }

    /**
     * The callback the holder reports to: onItemClick carries the clicked view, and onItemSelect
     * carries the row's adapter position.
     */
    public interface ItemActionListener {
        void onItemClick(View view, MessageItem item);

        void onItemSelect(MessageItem item, int position);
    }

    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtDesc)
        TextView txtDesc;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.imgNext)
        ImageView imgNext;
        @BindView(R.id.icon2)
        ImageView icon2;
        private final com.talnenix.latestnews.messages.adapter.MessagesAdapter.ItemActionListener listener;
        @BindColor(R.color.color_slidemenu_txt)
        int dateColor;
        @BindColor(R.color.colorCommenteETxt)
        int descColor;
        @BindColor(R.color.icons_night)
        int reasonColor;
        @BindColor(R.color.colorNewsDetailTitle)
        int titleColor;

        ContactViewSelectHolder(View itemView, com.talnenix.latestnews.messages.adapter.MessagesAdapter.ItemActionListener listener) {
            super(itemView);

            // ButterKnife.bind fills the annotated views and colors from itemView before the
            // listener is stored.
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public static void selectItem(ContactViewSelectHolder holder, MessageItem item) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed or
            // a layout is pending, and that value is passed on as is.
            holder.listener.onItemSelect(item, holder.getAdapterPosition());
        }

        public static void selectNextItem(ContactViewSelectHolder holder, MessageItem item) {
            // Makes the same onItemSelect call as selectItem.
            holder.listener.onItemSelect(item, holder.getAdapterPosition());
        }

        public static void onIconClick(ContactViewSelectHolder holder, MessageItem item, View v) {
            holder.listener.onItemClick(v, item);
        }
    }
}
