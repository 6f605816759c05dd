package listeners;

/** What the gallery shows: its title and the key of its news (or tweet); told when the page changes. */
public interface ImageShareInfoProvider {

    String getImageTitle();

    String getImageKey();

    void onPositionChanged(int position);
}
