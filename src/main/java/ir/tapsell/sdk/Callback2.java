/*
 * Single-method callback that a caller invokes once its work has finished.
 */
package ir.tapsell.sdk;

public interface Callback2 {
    void onFinished();
}
