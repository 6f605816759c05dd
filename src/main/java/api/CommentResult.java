package api;

/** The server's answer to a posted comment, vote, message or profile change: a status and a message to show. */
public class CommentResult {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
