package matchmodels;

import com.android.volley.Response;
import com.talnenix.latestnews.worldCup.MatchesFragment;

/** A page of matches from the start position came: the fragment adds it to its list. */
public final class MatchesPageListener implements Response.Listener<String> {
    private final MatchesFragment fragment;
    private final int startPosition;

    public MatchesPageListener(MatchesFragment fragment, int startPosition) {
        this.fragment = fragment;
        this.startPosition = startPosition;
    }

    @Override
    public void onResponse(String response) {
        MatchesFragment.appendMatches(fragment, startPosition, response);
    }
}
