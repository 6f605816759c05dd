/*
 * Wires the session component into the app in two phases: preInitialize looks up the core and
 * crash components, creates and registers SessionComponent and hooks activity lifecycle callbacks;
 * postInitialize, which needs sessionComponent already set, routes app context, current activity,
 * START/STOP lifecycle events and source/destination states to subjects or to sendEventToServer.
 */
package ir.tapsell.session

import android.app.Application
import android.content.Context
import android.support.v4.media.session.ComponentHolder
import app.base.ItemSource as CoreComponent
import dispatch.ValueFilter
import events.LifecycleEvent
import initializer.BaseInitializer
import ir.tapsell.internal.init.ComponentNotAvailableException
import ir.tapsell.sentry.SentryFactory
import app.runtime.ComponentRegistry
import store.AppContextStore

class SessionInitializer : BaseInitializer() {

    /**
     * Set only in preInitialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sessionComponent: SessionComponent

    override fun preInitialize(context: Context) {
        // Both dependencies are required; a missing one aborts with ComponentNotAvailableException
        // before any state is changed.
        val coreComponent = (ComponentRegistry.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Could not obtain Tapsell component Core"))
        val crashComponent = ComponentRegistry.getComponent(SentryFactory::class.java)
            ?: throw ComponentNotAvailableException("Could not obtain Tapsell component Sentry")
        // Published on ComponentHolder only after both lookups succeed.
        ComponentHolder.coreComponent = coreComponent
        ComponentHolder.sentryComponent = crashComponent
        sessionComponent = SessionComponent()

        // The cast assumes the application context is an Application; otherwise it throws
        // ClassCastException.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(sessionComponent.provideSessionStartedCheckActivityLifeCycleCallback())
        ComponentRegistry.registerComponent(
            "Session",
            SessionComponent::class.java,
            sessionComponent
        )
    }

    override fun postInitialize(context: Context) {
        sessionComponent.provideSessionObservable().apply {
            AppContextStore.observe(subjects.first, { context ->
                appContextSubject.update(context)
            })
            AppContextStore.observe(subjects.second, { activity ->
                currentActivitySubject.update(activity)
            })
        }
        sessionComponent.getSessionMiveNix().apply {
            events.apply {
                // Each observer only receives the lifecycle event added as a filter just before it
                filters.add(ValueFilter(LifecycleEvent.START))
                // Each handler sends the action name together with the event's token.
                AppContextStore.observe(this, {
                    sendEventToServer(SessionEvent.Action.START.name, it.token)
                })
                filters.add(ValueFilter(LifecycleEvent.STOP))
                AppContextStore.observe(this, {
                    sendEventToServer(SessionEvent.Action.STOP.name, it.token)
                })
            }

            subjects.apply {
                // Successes pass the native state and errors pass the error object to the same
                // subject.
                first.subscribe({ sourceState ->
                    sessionSourceSubject.update(sourceState.native)
                }, { error ->
                    sessionSourceSubject.update(error)
                })
                second.subscribe({ sourceState ->
                    sessionDestinationSubject.update(sourceState.native)
                }, { error ->
                    sessionDestinationSubject.update(error)
                })
            }

        }
        // Adds the report provider as a listener on the store's collector, which must be a
        // PostAction or the cast throws.
        sessionComponent.getReportProvider().apply {
            (store.collector as actions.PostAction).listeners.add(this)
        }
    }
}
