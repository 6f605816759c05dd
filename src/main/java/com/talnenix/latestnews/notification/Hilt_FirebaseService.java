/*
 * Lazily creates one ServiceComponentManager for the service. On the first onCreate, it casts the
 * manager's component to FirebaseServiceInjector and injects the FirebaseService subclass before
 * the superclass onCreate runs.
 */
package com.talnenix.latestnews.notification;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Base class of FirebaseService; injects its dependencies in onCreate().
public abstract class Hilt_FirebaseService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements GeneratedComponentManager<Object>
{
	// The component manager is created lazily on first access.
	private volatile ServiceComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later reads skip the lock once set, and
		// the inner check stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ServiceComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public void onCreate() {
		// The injected flag makes injection happen only once, even if onCreate runs again on the
		// same instance.
		if (!injected) {
			injected = true;
			((FirebaseServiceInjector) generatedComponent()).inject((com.talnenix.latestnews.notification.FirebaseService) this);
		}
		super.onCreate();
	}

	Hilt_FirebaseService() {
	}
}
