package com.talnenix.latestnews.worldCup.live;

/** The matches page's live matches holder, as MatchesFragment declares it (it keeps no state of its own). */
public class LiveMatchesManager {
}
