package pagelisteners;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnenix.latestnews.otherActivities.DefaultActivity;

/** A tab of the list screen was tapped (kind 7): the page in view is loaded again when it is that tab. */
public final class TabSelectListener implements SmartTabLayout.OnTabClickListener {

    private final DefaultActivity activity;

    public TabSelectListener(DefaultActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onTabClicked(int position) {
        DefaultActivity.refreshPageIfSelected(activity, position);
    }
}
