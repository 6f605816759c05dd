/*
 * Holds one TaskScheduler, set once at construction, in field view.
 */
package app.data.mapper;

import scheduling.TaskScheduler;

public final class ViewHolderRef {
    public final TaskScheduler view;

    public ViewHolderRef(TaskScheduler view) {
        this.view = view;
    }
}
