package com.talnenix.latestnews.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblCouncilCategory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the council post categories from CouncilCat_url (a JSON array of id, title and order) and
 * keeps them in the councilcategory table, in place of what it held, for the council screen's
 * category pickers. A failed load leaves the table as it was.
 */
public class CouncilCategoryTask extends AsyncTask<Void, Void, Void> {

    private final String url;

    public CouncilCategoryTask(Activity activity) {
        this.url = activity.getString(R.string.CouncilCat_url);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            JSONArray rows = LiveLoadTask.getArray(url);
            List<TblCouncilCategory> categories = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                TblCouncilCategory category = new TblCouncilCategory();
                category.id = row.getInt("id");
                category.title = row.getString("title");
                category.order = row.optInt("order");
                categories.add(category);
            }
            TblCouncilCategory.DeleteAll();
            for (TblCouncilCategory category : categories) {
                category.Insert();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
