// Stand-in for the Tapsell SDK's adapter initialization failure callback (reportFailure with the reason).
package adapter.init;

public interface AdapterFailureCallback {
    void reportFailure(String message);
}
