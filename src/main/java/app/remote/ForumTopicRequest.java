/*
 * Wraps one id-based forum call as a restartable suspend function for the retry flow, picking the
 * ForumApi method and request body by kind. invoke creates a fresh instance and starts
 * invokeSuspend at label 0. A call that suspends later resumes invokeSuspend at label 1, where the
 * stored result is returned or its failure rethrown.
 */
package app.remote;

import com.talnenix.core.network.model.chat.BlockChatUserBody;
import com.talnenix.core.network.model.chat.LeaveChatBody;
import com.talnenix.core.network.model.chat.UnBlockChatUserBody;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * One forum call on a topic or user id, run by the retry flow of SharedUtils.createRetryFlow. Kinds:
 * 0 accept topic, 1 block user, 2 create a topic with a user, 3 get topic, 4 leave topic, 5 reject topic, 6 unblock user.
 */
public final class ForumTopicRequest extends SuspendLambda implements Function1<Object, Object> {
    public final ForumRepository repository;
    public final String id;
    public final int kind;
    public int label;

    public ForumTopicRequest(ForumRepository repository, String id, Continuation continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A new instance per invoke resets label to 0, so each retry sends the call again.
        return new ForumTopicRequest(repository, id, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ForumTopicRequest) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption after a suspended call: the value is returned as it is, or the failure is
        // rethrown.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Set before the call so that a later resumption takes the label 1 branch.
        label = 1;
        ChatApi api = repository.forumApi;
        Object response;
        switch (kind) {
            case 0:
                response = api.acceptTopic(id, this);
                break;
            case 1:
                // Blocking and unblocking send the id inside a request body rather than as a plain
                // argument.
                response = api.blockUser(new BlockChatUserBody(id), this);
                break;
            case 2:
                // Here id is the other user's id, sent in the body of the new topic.
                response = api.createTopic(new com.talnenix.core.network.model.chat.CreateChatBody(id), this);
                break;
            case 3:
                response = api.getTopicById(id, this);
                break;
            case 4:
                // Leaving needs a numeric id: "42" becomes 42, while a non-numeric id throws
                // NumberFormatException before any request is made.
                response = api.leaveTopic(new LeaveChatBody(Integer.parseInt(id)), this);
                break;
            case 5:
                response = api.rejectTopic(id, this);
                break;
            case 6:
                response = api.unblockUser(new UnBlockChatUserBody(id), this);
                break;
            default:
                // Any other kind fails at once and sends no request.
                throw new IllegalArgumentException("ForumTopicRequest kind " + kind);
        }
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : response;
    }
}
