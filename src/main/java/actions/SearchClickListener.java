package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnenix.latestnews.search.FindActivity;

/** The home screen's search button: opens the search over all categories. */
public final class SearchClickListener implements View.OnClickListener {

    private final Activity activity;

    public SearchClickListener(Activity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FindActivity.class));
    }
}
