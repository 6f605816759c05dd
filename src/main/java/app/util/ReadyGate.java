/*
 * Runs actions once ready: markReady emits TRUE on readySignal the first time only, and whenReady
 * runs an action at once or subscribes it to that signal.
 */
package app.util;

import callback.ActionCallback;

import dispatch.Signal;

import kotlin.jvm.functions.Function0;

import store.AppContextStore;

public final class ReadyGate {

    public final Signal readySignal = new Signal();
    public boolean ready;

    public final void markReady() {
        boolean wasReady = ready;
        Signal signal = readySignal;
        if (!wasReady) {
            signal.emit(Boolean.TRUE);
        }
        // Set after the emit, so code run during the emission still sees ready as false.
        ready = true;
    }

    public final void whenReady(Function0 action) {
        if (ready) {
            action.invoke();
        } else {
            AppContextStore.subscribe(readySignal, new String[0], new ActionCallback(action));
        }
    }
}
