package callbacks;

import results.TaskResult;

import java.util.ArrayList;
import java.util.HashMap;

/** Told by a list task (SubCategoryTask) when it starts, how far it has come, and what it brought: its rows, or its error. */
public interface TaskCallback {

    void onTaskStarted();

    void onTaskProgress(int progress);

    void onTaskCompleted(TaskResult<ArrayList<HashMap<String, String>>> result);
}
