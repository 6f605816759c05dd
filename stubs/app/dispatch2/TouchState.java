// Stand-in for the dispatch state of a Compose pointer interop filter under the name app.dispatch2.TouchState.
package app.dispatch2;

public enum TouchState {
    Unknown,
    Dispatching,
    NotDispatching
}
