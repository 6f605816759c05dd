/*
 * Lists cities in a RecyclerView, one inflated row per city with its name and country, and hands a
 * tapped row's City to the Listener given at construction.
 */
package nb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import ob.City;

/**
 * The cities that the weather search found; a tap picks one.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {

    public interface Listener {
        void onCitySelected(City city);
    }

    private final Context context;
    private List<City> items;
    private final Listener listener;

    public CityAdapter(Context context, ArrayList items, Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Keeps the given list itself, without copying, and then redraws every row, since no per-item
     * change is worked out.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.layout_city_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        City city = items.get(position);
        // Shows the name with the country in parentheses, e.g. name Paris and country FR read as
        // Paris (FR).
        holder.name.setText(city.getName() + " (" + city.getCountry() + ")");
        // Each bind sets a new listener, so a recycled row reports the city it shows now.
        holder.itemView.setOnClickListener(v -> listener.onCitySelected(city));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CustomTextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.LyCityItemTxtName);
        }
    }
}
