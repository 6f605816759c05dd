/*
 * Drives the navigation drawer list: a RecyclerView adapter shows NavigationMenuItem rows from
 * drawer_list_item and forwards a tapped row's item to the callback. Callers replace the list with
 * setItems or clearItems, and push the notification badge text with setNotifCount, which rebinds
 * only row 0. Each bind first restores the icon and count visibility recorded when the holder was
 * created. It then hides or restyles the count by title and by item type, so a rebound row keeps
 * nothing from an earlier bind.
 */
package com.talnenix.latestnews.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity;

import java.util.ArrayList;
import java.util.List;

public final class NavigationMenuAdapter extends RecyclerView.Adapter {
    public interface AdapterCallback {
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView imgIcon;
        @BindView(R.id.layoutParent)
        ConstraintLayout layoutParent;
        @BindView(R.id.seprator)
        View seprator;
        @BindView(R.id.itemTitle)
        TextView title;
        @BindView(R.id.txtCount)
        TextView txtCount;
        @BindString(R.string.settings)
        String strSetting;
        @BindString(R.string.about)
        String strAbout;
        @BindString(R.string.fav)
        String strFav;
        @BindColor(R.color.color_slidemenu_txts)
        int colorSpliter;
        @BindColor(R.color.color_slidemenu_notif)
        int colorNotif;
        @BindString(R.string.version)
        String strVersion;
        @BindString(R.string.checkUpdate)
        String strCheckUpdate;
        @BindColor(R.color.color_slidemenu_txt_count)
        int colorSendContent;
        @BindString(R.string.newNotif)
        String strNewNotif;
        private final AdapterCallback callback;
        /**
         * These are captured right after binding, while the views still carry the layout's own
         * visibility, and onBindViewHolder uses them to reset each row before applying per-item
         * rules.
         */
        final int defaultIconVisibility;
        final int defaultCountVisibility;

        ContactViewHolder(View v, AdapterCallback callback) {
            super(v);
            ButterKnife.bind(this, v);
            this.callback = callback;
            defaultIconVisibility = imgIcon.getVisibility();
            defaultCountVisibility = txtCount.getVisibility();
        }

        /**
         * The callback is cast to RuntimePermissionsActivity, so the object given to the adapter
         * must be one for a click to reach onMenuItemSelected; any other callback throws
         * ClassCastException on tap.
         */
        public static void handleItemClick(ContactViewHolder holder, NavigationMenuItem item) {
            ((RuntimePermissionsActivity) holder.callback).onMenuItemSelected(item);
        }
    }

    /**
     * setItems may replace this with the caller's own list or with null, which getItemCount treats
     * as empty.
     */
    private List<NavigationMenuItem> items = new ArrayList<>();
    private String notifCount = "";
    private AdapterCallback callback;

    public NavigationMenuAdapter(AdapterCallback callback) {
        try {
            this.callback = callback;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }


    public void clearItems() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setItems(List<NavigationMenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Only position 0 is rebound, so a type-1 row elsewhere shows the new text only on its next
     * bind. The value must not be null, because onBindViewHolder calls equals on it.
     */
    public void setNotifCount(String notifCount) {
        this.notifCount = notifCount;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so items that hash alike share an id.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationMenuItem contact = items.get(position);
        ContactViewHolder holder2 = (ContactViewHolder) holder;
        holder2.title.setText(contact.getTitle());
        holder2.imgIcon.setImageResource(contact.getIcon());
        holder2.imgIcon.setVisibility(holder2.defaultIconVisibility);
        holder2.txtCount.setVisibility(holder2.defaultCountVisibility);


        // Matching is on the displayed title text against localized resource strings, so an item
        // whose title differs from those strings keeps its count visible.
        if (holder2.title.getText().toString().equals(holder2.strSetting))
            holder2.txtCount.setVisibility(View.GONE);

        if (holder2.title.getText().toString().equals(holder2.strAbout))
            holder2.txtCount.setVisibility(View.GONE);

        if (holder2.title.getText().toString().equals(holder2.strFav))
            holder2.txtCount.setVisibility(View.GONE);
        // Types other than 0, 5, 11 and 1 keep the state set above. Type 0 is restyled as a small
        // colored heading with no icon, count or separator.
        switch (contact.getType()) {
            case 0:
                holder2.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder2.title.setTextColor(holder2.colorSpliter);
                holder2.imgIcon.setVisibility(View.GONE);
                holder2.txtCount.setVisibility(View.GONE);
                holder2.seprator.setVisibility(View.GONE);
                break;
            case 5:
                holder2.seprator.setVisibility(View.VISIBLE);
                break;
            case 11:
                // The count view doubles as a version label, shown only on the row titled with the
                // check-update string; its text is the version string plus a fixed number.
                holder2.txtCount.setVisibility((holder2.title.getText().toString().equals(holder2.strCheckUpdate) ? View.VISIBLE : View.GONE));
                holder2.txtCount.setTextColor(holder2.colorSendContent);
                holder2.txtCount.setTextSize(12);
                holder2.txtCount.setText(holder2.strVersion + " 9.12.2");
                break;
            case 1:
                // For example, notifCount "3" shows "3 " followed by the new-notification string,
                // while "" or "0" hides the badge.
                holder2.txtCount.setVisibility(!notifCount.equals("") && !notifCount.equals("0") ? View.VISIBLE : View.GONE);
                holder2.txtCount.setTextColor(holder2.colorNotif);
                holder2.txtCount.setText(notifCount + " " + holder2.strNewNotif);
                holder2.seprator.setVisibility(View.GONE);
                break;
        }


        // The listener is set again on every bind so the lambda captures the item currently at
        // this position.
        holder2.itemView.setOnClickListener(view -> ContactViewHolder.handleItemClick(holder2, contact));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_list_item, parent, false);
        return new ContactViewHolder(itemView, callback);
    }
}
