package threading;

/**
 * The coroutine dispatchers the graph hands a view model; the images viewer keeps them only for
 * its base.
 */
public interface DispatcherProvider {
}
