package listeners;

import com.talnenix.latestnews.sport.adapter.LiveAdapter;

/**
 * The live results page that a league section of LiveAdapter reports to.
 */
public interface LiveFragmentListener {
    /** A match row of the section was tapped at this adapter position. */
    void openMatchDetail(LiveAdapter section, int position);

    /** The section's header was tapped. */
    void toggleExpansion(LiveAdapter section);
}
