// Stands in for one of the entry point interfaces that Hilt's view model component implements (the view model factories).
package app.coroutines;

public interface SessionInjector {
}
