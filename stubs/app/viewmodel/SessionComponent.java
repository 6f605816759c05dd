// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: the view model keys of the graph.
package app.viewmodel;

public interface SessionComponent {
    inject.KeyMap getViewModelKeys();
}
