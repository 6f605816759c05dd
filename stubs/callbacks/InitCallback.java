// Stand-in for the Tapsell SDK's initialization callback (InitCallback): told when initialization is done.
package callbacks;

public interface InitCallback {
    void onInitialized();
}
