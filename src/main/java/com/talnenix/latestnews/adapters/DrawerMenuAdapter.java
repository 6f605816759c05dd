package com.talnenix.latestnews.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an older screen's side menu (its ListView). Each row's tag is its item id as text,
 * which the screens' click listeners read: -1 the profile (or login), 0 the sign-up details, 1 the
 * password, 2 the category's offline download, 3 the settings, 18 the favourite team, 19 the
 * forecast rules. The row tapped stays checked until reset().
 */
public class DrawerMenuAdapter extends BaseAdapter {

    private final Context context;
    private final ListView list;
    private final List<Integer> ids = new ArrayList<>();
    private boolean login;

    public DrawerMenuAdapter(Context context, ListView list) {
        this.context = context;
        this.list = list;
    }

    /** The rows shown: the given ids in order; the profile row reads login to name itself. */
    public void setItems(List<Integer> items, boolean login) {
        ids.clear();
        ids.addAll(items);
        this.login = login;
        notifyDataSetChanged();
    }

    /** Unchecks the row tapped last. */
    public void reset() {
        list.clearChoices();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ids.size();
    }

    @Override
    public Object getItem(int position) {
        return ids.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        int id = ids.get(position);
        TextView title = row.findViewById(R.id.itemTitle);
        title.setTypeface(FontHelper.getTypeface());
        title.setText(label(id));
        row.setTag(String.valueOf(id));
        row.setActivated(list.isItemChecked(position));
        return row;
    }

    private String label(int id) {
        switch (id) {
            case -1:
                return context.getString(login ? R.string.label_profile : R.string.label_login);
            case 0:
                return context.getString(R.string.label_register_complete_profile);
            case 1:
                return context.getString(R.string.prfl_change_pass_ac);
            case 2:
                return context.getString(R.string.download_offline);
            case 3:
                return context.getString(R.string.settings);
            case 18:
                return context.getString(R.string.choose_fav_team);
            case 19:
                return context.getString(R.string.menu_forecast_rule);
            default:
                return String.valueOf(id);
        }
    }
}
