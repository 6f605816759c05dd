/*
 * Asks the held service to stop for one start ID and, only when stopWithStartId returns true, logs
 * completion and hands the intent to handleIntent.
 */
package app.service;

import android.app.Service;
import android.content.Intent;

public final class ServiceStopRunnable implements Runnable {
    public final holder.ObjectHolder holder;
    public final int startId;
    public final ServiceLogger logger;
    public final Intent intent;

    public ServiceStopRunnable(holder.ObjectHolder objectHolder, int i, ServiceLogger serviceLogger, Intent intent) {
        this.holder = objectHolder;
        this.startId = i;
        this.logger = serviceLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // holder.value must be a Service that also implements ServiceHandler, or one of these
        // casts throws ClassCastException.
        Service service = (Service) this.holder.value;
        ServiceHandler serviceHandler = (ServiceHandler) service;
        int i = this.startId;
        if (serviceHandler.stopWithStartId(i)) {
            this.logger.debug.logValue(i, "Local AppMeasurementService processed last upload request. StartId");
            ServiceLogger serviceLogger = ServiceHost.getInstance(service, null, null).logger;
            // The logger is checked with requireInitialized before its debug channel is used.
            ServiceHost.requireInitialized(serviceLogger);
            serviceLogger.debug.log("Completed wakeful intent.");
            serviceHandler.handleIntent(this.intent);
        }
    }
}
