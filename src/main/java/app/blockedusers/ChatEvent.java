package app.blockedusers;

/** An event of the blocked chat users screen; BlockedUsersViewModel.handleEvent takes each one. */
public abstract class ChatEvent {
}
