/*
 * Keeps one TaskScheduler reference in a final field set at construction.
 */
package app.music.service;

import scheduling.TaskScheduler;

public final class ServiceHolder {
    public final TaskScheduler service;

    public ServiceHolder(final TaskScheduler service) {
        this.service = service;
    }
}
