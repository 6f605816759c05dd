package profilescreen;

/** The event a profile screen sends when it is closed (ChatEventDispatcher kind 28). */
public final class OnCloseProfile {
    public static final OnCloseProfile INSTANCE = new OnCloseProfile();

    private OnCloseProfile() {
    }

    @Override
    public final String toString() {
        return "OnCloseProfile";
    }
}
