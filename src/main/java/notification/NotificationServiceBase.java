package notification;

import app.analytics2.AnalyticsLogger;

import app.di.AppComponent;

import app.di.FragmentComponent;

import app.flow.state.DbHandleHolderG;

import app.flow.state.RepositoryHolderB;

import app.session.SessionHolderC;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.talnenix.latestnews.notification.FirebaseService;

import com.talnenix.latestnews.notification.NotificationHelper;

public abstract class NotificationServiceBase extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * The volatile field makes the double-checked lock in generatedComponent publish a fully built
     * ServiceComponentManager. Without it, another thread could see a partly built one.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Fields are set before super.onCreate(), and the injected flag keeps a second call from
     * rebuilding them. The casts assume this object is a FirebaseService and the component
     * implements FirebaseServiceInjector and is the service component (FragmentComponent); otherwise a ClassCastException
     * is thrown.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            FirebaseServiceInjector injector = (FirebaseServiceInjector) generatedComponent();
            FirebaseService service = (FirebaseService) this;
            FragmentComponent component = (FragmentComponent) injector;
            AppComponent appComponent = component.appComponent;
            service.sendNotificationVisitRemoteUseCase = new DbHandleHolderG(appComponent.bookmarkUseCases());
            service.analytics = (AnalyticsLogger) appComponent.analyticsLogger.get();
            service.sessionHolder = new SessionHolderC(appComponent.chatRepository());
            service.notificationHelper = (NotificationHelper) appComponent.notificationManager.get();
            service.sendNotificationFcmTokenRemoteUseCase = new RepositoryHolderB(appComponent.chatRepository());
        }
        super.onCreate();
    }
}
