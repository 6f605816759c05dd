package na;

import com.talnenix.latestnews.conversation.adapter.CreateTopicRequest;

/** The older app's invitation of another user to a conversation, sent from that user's profile as the forum's create request. */
public class InviteRequest extends CreateTopicRequest {

    public InviteRequest(String userId) {
        super(userId);
    }
}
