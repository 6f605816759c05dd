/*
 * Declares a two-method callback, one for opening and one for closing.
 */
package ir.tapsell.sdk;

public interface LifecycleListener {

    void onOpened();

    void onClosed();
}
