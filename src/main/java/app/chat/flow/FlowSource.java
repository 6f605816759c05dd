package app.chat.flow;

import app.chat.model.ChatDataModel;
import app.chat.model.ChatMessageDataModel;
import chat.ChatEntity;
import chat.ChatMessageEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A database flow mapped to models by kind: 1 the stored chat (null stays null), 2 a topic's
 * stored messages, each with the message it replies to, 3 the stored blocked chat users (passed on
 * as stored), 4 a post's stored bookmark and 7 its stored like (null stays null), 9 the stored
 * report types, 13 the stored provinces.
 */
public final class FlowSource implements Flow {
    public final Flow source;
    public final int kind;

    public FlowSource(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return source.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(map(value), c);
            }
        }, continuation);
    }

    public final Object map(Object value) {
        switch (kind) {
            case 1: {
                ChatEntity e = (ChatEntity) value;
                return e == null ? null : new ChatDataModel(e.id, e.lastPostContent, e.userId, e.userImage, e.userThumb, e.userName, e.userProfileId, e.createdAt, e.createdAtFa, e.postCountStr, e.isMute, e.myAcceptPending);
            }
            case 6: {
                // the stored like marks of a post's comments (CommentViewModel)
                List<app.post.entity.LikedPostCommentEntity> likes = (List<app.post.entity.LikedPostCommentEntity>) value;
                List<app.post.IsLikedPostCommentDataModel> marks = new ArrayList<>(likes.size());
                for (app.post.entity.LikedPostCommentEntity e : likes) {
                    marks.add(new app.post.IsLikedPostCommentDataModel(e.id, e.isLiked));
                }
                return marks;
            }
            case 2: {
                // the topic query's rows (UiActionLambda kind 11): each message with the parent the loader found for it
                List<chat.ChatMessageDto> rows = (List<chat.ChatMessageDto>) value;
                List<ChatMessageDataModel> models = new ArrayList<>(rows.size());
                for (chat.ChatMessageDto row : rows) {
                    // one level of reply: the parent is mapped without its own parent
                    ChatMessageDataModel parent = row.parent == null ? null : toModel(row.parent, null);
                    models.add(toModel(row.chatMessage, parent));
                }
                return models;
            }
            case 3:
                // the stored blocked chat users as stored: the view model's StateUpdateCoroutine maps them
                return value;
            case 9: {
                List<app.post.entity.PostCommentReportType> entities = (List<app.post.entity.PostCommentReportType>) value;
                List<app.post.PostCommentReportTypeDataModel> models = new ArrayList<>(entities.size());
                for (app.post.entity.PostCommentReportType e : entities) {
                    models.add(new app.post.PostCommentReportTypeDataModel(e.id, e.title));
                }
                return models;
            }
            case 13: {
                List<app.state.StateEntity> entities = (List<app.state.StateEntity>) value;
                List<app.popup.StateDataModel> models = new ArrayList<>(entities.size());
                for (app.state.StateEntity e : entities) {
                    models.add(new app.popup.StateDataModel(e.id, e.title, e.enTitle, e.priority));
                }
                return models;
            }
            case 4: {
                app.post.entity.BookmarkedPostEntity e = (app.post.entity.BookmarkedPostEntity) value;
                return e == null ? null : new app.post.IsBookmarkedPostDataModel(e.id);
            }
            case 7: {
                app.post.entity.LikedPostEntity e = (app.post.entity.LikedPostEntity) value;
                return e == null ? null : new app.post.IsLikedPostDataModel(e.id);
            }
            default:
                throw new IllegalArgumentException("FlowSource kind " + kind);
        }
    }

    private static ChatMessageDataModel toModel(ChatMessageEntity e, ChatMessageDataModel parent) {
        return new ChatMessageDataModel(e.id, e.name, e.profileId, e.userAvatar, e.parentId, e.userId, e.content, e.createdAt, e.createdAtFa, e.isMine, parent);
    }
}
