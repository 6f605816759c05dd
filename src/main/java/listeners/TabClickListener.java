package listeners;

import com.talnenix.latestnews.FlexAndStaggeredLayoutManager;
import com.talnenix.latestnews.home.HomeActivity;

/** Tells the home grid's layout how many cells the tile at a position takes (HomeActivity.getSpanInfo). */
public final class TabClickListener implements FlexAndStaggeredLayoutManager.SpanInfoLookup {

    private final HomeActivity activity;

    public TabClickListener(HomeActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public FlexAndStaggeredLayoutManager.SpanInfo getSpanInfo(int position) {
        return HomeActivity.getSpanInfo(activity, position);
    }
}
