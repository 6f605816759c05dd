// Stand-in for kotlinx.coroutines' CompletionHandler under the name handlers.CompletionHandler.
package handlers;

public interface CompletionHandler {
    void invoke(Throwable cause);
}
