package app.profile;

/** The base of the edit profile screen's events (the name its event classes extend); EditProfileViewModel.handleEvent takes each one. */
public abstract class CommentsViewModel {
}
