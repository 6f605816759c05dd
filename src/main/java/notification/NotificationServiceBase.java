package notification;

import A9.SessionHolder;

import C9.AnalyticsLogger;

import C9.DbHandleHolder;

import Ec.AppComponent;

import Ec.ServiceComponent;

import Tc.ComponentManager;

import Wc.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.talnenix.latestnews.notification.FirebaseService;

import com.talnenix.latestnews.notification.NotificationHelper;

import app.analytics2.RepositoryHolder;

public abstract class NotificationServiceBase extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * The volatile field makes the double-checked lock in generatedComponent publish a fully built
     * ComponentManager. Without it, another thread could see a partly built one.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Fields are set before super.onCreate(), and the injected flag keeps a second call from
     * rebuilding them. The casts assume this object is a FirebaseService and the component
     * implements both FirebaseServiceInjector and ServiceComponent; otherwise a ClassCastException
     * is thrown.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            FirebaseServiceInjector injector = (FirebaseServiceInjector) generatedComponent();
            FirebaseService service = (FirebaseService) this;
            ServiceComponent component = (ServiceComponent) injector;
            AppComponent appComponent = component.appComponent;
            service.dbHandleHolder = new DbHandleHolder(appComponent.dbHandle());
            service.analyticsLogger = new AnalyticsLogger(appComponent.appContext());
            service.sessionHolder = new SessionHolder(appComponent.appContext());
            service.notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
            service.repositoryHolder = (RepositoryHolder) appComponent.repositoryHolderProvider.get();
        }
        super.onCreate();
    }
}
