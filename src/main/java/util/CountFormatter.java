package util;

/** The like count text of a post after the user's like is sent or taken back. */
public final class CountFormatter {
    private CountFormatter() {
    }

    /**
     * A plain number goes up by one for a like and down by one (not below 0) for a taken-back
     * like; a count the server already shortened ("1.2K") or a null flag stays as it was.
     */
    public static String updateLikeCount(String likeCountStr, Boolean liked) {
        if (likeCountStr == null || liked == null) {
            return likeCountStr;
        }
        long count;
        try {
            count = Long.parseLong(likeCountStr.trim());
        } catch (NumberFormatException e) {
            return likeCountStr;
        }
        return String.valueOf(liked ? count + 1 : Math.max(0, count - 1));
    }

    /**
     * A plain count after the server's change of delta (a vote added or taken back), not below 0;
     * a count the server already shortened ("1.2K") stays as it was.
     */
    public static String applyDelta(int delta, String countStr) {
        long count;
        try {
            count = Long.parseLong(countStr.trim());
        } catch (NumberFormatException e) {
            return countStr;
        }
        return String.valueOf(Math.max(0, count + delta));
    }
}
