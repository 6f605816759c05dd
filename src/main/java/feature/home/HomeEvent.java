package feature.home;

/**
 * What the home screen asks of its view model: load the tiles again.
 */
public enum HomeEvent {
    Load
}
