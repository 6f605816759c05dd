// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name compose.ContentLambda (see m0.c_2; it extends the last name of the chain).
package compose;

public class ContentLambda extends composeui.ComposableBlock {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
