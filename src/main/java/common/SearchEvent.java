package common;

/**
 * Asks the news lists to show the news found for a query (a news source's name from the news option
 * sheet). The kind tells which list posted it; an empty query asks for nothing.
 */
public class SearchEvent {

    private final String query;
    private final int kind;

    public SearchEvent(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    public boolean isEnabled() {
        return query != null && !query.isEmpty();
    }

    public String getQuery() {
        return query;
    }

    public int getKind() {
        return kind;
    }
}
