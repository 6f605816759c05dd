/*
 * Immutable screen event that carries one Music value. equals, hashCode and toString all read only
 * that field, so two events holding equal music are interchangeable.
 */
package app.bookmarks.posts;

import kotlin.jvm.internal.Intrinsics;
import app.music.Music;

public final class AddMusicEvent extends ScreenEvent {
    public final Music music;

    public AddMusicEvent(Music music) {
        this.music = music;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMusicEvent)) {
            return false;
        }
        AddMusicEvent addMusicEvent = (AddMusicEvent) other;
        // Intrinsics.areEqual counts two null values as equal and otherwise calls Music.equals.
        return Intrinsics.areEqual(this.music, addMusicEvent.music);
    }

    public int hashCode() {
        return this.music.hashCode();
    }

    public String toString() {
        Music music = this.music;
        StringBuilder sb = new StringBuilder();
        // The printed label does not match the class name.
        sb.append("OnAddMusicAndManagePlayState(music=");
        sb.append(music);
        sb.append(")");
        return sb.toString();
    }
}
