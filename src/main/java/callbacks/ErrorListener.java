package callbacks;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnenix.latestnews.shekarestan.ShekarestanActivity;

/** A tab of the Shekarestan screen was clicked: ShekarestanActivity.refreshIfCurrentTab reloads it when it is the shown one. */
public final class ErrorListener implements SmartTabLayout.OnTabClickListener {

    private final ShekarestanActivity activity;

    public ErrorListener(ShekarestanActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onTabClicked(int position) {
        ShekarestanActivity.refreshIfCurrentTab(activity, position);
    }
}
