/*
 * Holds one TaskScheduler, set once at construction, in field model.
 */
package app.data.mapper;

import scheduling.TaskScheduler;

public final class ModelHolder {
    public final TaskScheduler model;

    public ModelHolder(TaskScheduler model) {
        this.model = model;
    }
}
