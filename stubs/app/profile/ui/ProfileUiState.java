// Stand-in for a composable of the merged dispatchers (app/compose/internal) whose body the first commit does not hold (plain; its content runs, nothing is drawn).
package app.profile.ui;

public class ProfileUiState {
    public ProfileUiState() {}
}
