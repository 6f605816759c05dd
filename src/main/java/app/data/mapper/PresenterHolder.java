/*
 * Holds a single TaskScheduler in the final field presenter, fixed at construction.
 */
package app.data.mapper;

import scheduling.TaskScheduler;

public final class PresenterHolder {
    public final TaskScheduler presenter;

    public PresenterHolder(TaskScheduler presenter) {
        this.presenter = presenter;
    }
}
