package na;

/** The older app's invitation of another user to a conversation, sent from that user's profile. */
public class InviteRequest {

    private final String userId;

    public InviteRequest(String userId) {
        this.userId = userId;
    }
}
