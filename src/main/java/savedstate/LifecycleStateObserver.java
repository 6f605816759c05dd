/*
 * Routes lifecycle events to one of two owners, chosen by kind. With kind 0, owner is a
 * SavedStateRestarter whose active flag follows ON_START and ON_STOP. With any other kind, owner
 * is a RemoveEvent: the event's target state is stored on it and, when its graph is set, pushed to
 * each back-stack entry's state holder.
 */
package savedstate;

import Fd.m_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backstack.SelectEvent;

import entrystate.EntryStateHolder;

import navhost.RemoveEvent;

import java.util.Iterator;

/**
 * Lifecycle observer shared by two kinds of owners; {@code kind} selects how an event is applied.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleStateObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {

                final SavedStateRestarter controller;
                // With kind 0 the owner must be a SavedStateRestarter, or this cast throws
                // ClassCastException.
                controller = (SavedStateRestarter) owner;

                final Lifecycle.Event currentState = event;

                // Only start and stop change active; every other event leaves it as it was.
                if (currentState == Lifecycle.Event.ON_START) {
                    controller.active = true;
                } else if (currentState == Lifecycle.Event.ON_STOP) {
                    controller.active = false;
                }

                return;
            }

            default: {

                final RemoveEvent callback = (RemoveEvent) owner;

                // The state is recorded even when graph is null, so it is already current once a
                // graph is set.
                callback.lifecycleState = event.getTargetState();

                if (callback.graph == null) {
                    return;
                }

                // Iterates the result of m_2.A0 over the back stack rather than the back stack
                // itself.
                final Iterator<SelectEvent> entryIterator =
                        m_2.A0(callback.backStack).iterator();

                while (entryIterator.hasNext()) {
                    final SelectEvent entry = entryIterator.next();
                    final EntryStateHolder holder = entry.stateHolder;
                    ((SelectEvent) holder.entry).hostState = event.getTargetState();
                    // Both state fields are set before updateState, so the update sees the new
                    // target state.
                    holder.hostState = event.getTargetState();
                    holder.updateState();
                }

                return;
            }
        }
    }
}
