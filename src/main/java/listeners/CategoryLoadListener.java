package listeners;

import java.util.ArrayList;
import java.util.HashMap;

import result.ApiResult;

/** Hears a category list load: its start, its progress and its rows (or error). */
public interface CategoryLoadListener {

    void onLoadStart();

    void onLoadResult(ApiResult<ArrayList<HashMap<String, String>>> response);

    void onLoadProgress(int total);
}
