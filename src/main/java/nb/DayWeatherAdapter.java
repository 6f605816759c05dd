package nb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import ob.DayWeatherItem;

/**
 * The forecast strip of the weather screen: a day a column, with its name, date, highest and lowest
 * temperature and icon. The bar between them spans the day's range within the whole strip's.
 */
public class DayWeatherAdapter extends RecyclerView.Adapter<DayWeatherAdapter.Holder> {
    private final Context context;
    private List<DayWeatherItem> items;
    private int maxTemp;
    private int minTemp;
    private char iconSuffix = 'd';

    public DayWeatherAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    /** New items and the strip's range; the suffix ('d' or 'n') says whether it is day or night. */
    public void updateItems(ArrayList items, Integer maxTemp, Integer minTemp, char iconSuffix) {
        this.items = items;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.iconSuffix = iconSuffix;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.layout_weather_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DayWeatherItem item = items.get(position);
        holder.title.setText(item.getDayName());
        holder.date.setText(item.getDayDate());
        holder.max.setText(item.getMaxTemp());
        holder.min.setText(item.getMinTemp());
        holder.icon.setImageResource(item.getIcon());
        float range = Math.max(1, maxTemp - minTemp);
        holder.bar.setScaleY((item.getMaxTempValue() - item.getMinTempValue()) / range);
        holder.bar.setAlpha(iconSuffix == 'n' ? 0.6f : 1f);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CustomTextView title;
        final CustomTextView date;
        final CustomTextView max;
        final CustomTextView min;
        final AppCompatImageView icon;
        final View bar;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.LyWeatherItemTxtTitle);
            date = view.findViewById(R.id.LyWeatherItemTxtDate);
            max = view.findViewById(R.id.LyWeatherItemTxtMax);
            min = view.findViewById(R.id.LyWeatherItemTxtMin);
            icon = view.findViewById(R.id.LyWeatherItemImg);
            bar = view.findViewById(R.id.LyWeatherItemRlBar);
        }
    }
}
