package app.effect;

/**
 * A one-off outcome of the edit profile screen (ShowErrorEvent): the view model puts it in
 * ProfileUiState.callBack for the screen to act on once.
 */
public abstract class UiEffect {
}
