package com.talnenix.latestnews.worldCup;

import com.android.volley.Response;

/** Newer matches came: the fragment puts them at the top of its list. */
final class NewerMatchesListener implements Response.Listener<String> {
    private final MatchesFragment fragment;

    NewerMatchesListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        MatchesFragment.prependMatches(fragment, response);
    }
}
