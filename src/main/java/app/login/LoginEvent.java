package app.login;

/** An event of the login screen; LoginViewModel.onEvent takes each one. */
public abstract class LoginEvent {
}
