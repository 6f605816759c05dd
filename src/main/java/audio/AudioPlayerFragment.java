package audio;

import com.talnenix.latestnews.fragments.MusicFragment;

/** The list audio player (fragments.MusicFragment) under the name the news detail puts it in its audio container by. */
public class AudioPlayerFragment extends MusicFragment {
}
