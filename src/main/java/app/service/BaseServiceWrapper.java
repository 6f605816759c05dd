/*
 * Makes checkThread final: it casts host to ServiceHost, checks the host's worker is initialized,
 * then lets that worker check the thread.
 */
package app.service;

public abstract class BaseServiceWrapper extends base.Post {
    @Override
    public final void checkThread() {
        ServiceWorker worker = ((ServiceHost) this.host).worker;
        ServiceHost.requireInitialized(worker);
        worker.checkThread();
    }

    public BaseServiceWrapper(ServiceHost serviceHost) {
        super(serviceHost);
    }
}
