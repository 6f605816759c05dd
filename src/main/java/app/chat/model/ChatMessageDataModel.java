/*
 * Immutable chat message with sender details, content, two creation-time strings, an ownership
 * flag and an optional embedded parent message. equals, hashCode and toString all descend into the
 * parent, so each of them walks the whole chain of parents and its cost grows with the chain
 * length. parentId and parent are stored separately, and the constructor does not tie them
 * together.
 */
package app.chat.model;

import java.util.Objects;

public final class ChatMessageDataModel {
public final String id;
public final String name;
public final String profileId;
public final String userAvatar;
public final String parentId;
public final String userId;
public final String content;
public final String createdAt;
public final String createdAtFa;
public final boolean isMine;
/**
 * Null ends the chain; each non-null parent may itself carry a parent.
 */
public final ChatMessageDataModel parent;

    public ChatMessageDataModel(String id, String name, String profileId, String userAvatar, String parentId, String userId, String content, String createdAt, String createdAtFa, boolean isMine,ChatMessageDataModel parent) {
        this.id = id;
        this.name = name;
        this.profileId = profileId;
        this.userAvatar = userAvatar;
        this.parentId = parentId;
        this.userId = userId;
        this.content = content;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.isMine = isMine;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessageDataModel)) {
            return false;
        }
        ChatMessageDataModel other = (ChatMessageDataModel) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(profileId, other.profileId)
                && Objects.equals(userAvatar, other.userAvatar)
                && Objects.equals(parentId, other.parentId)
                && Objects.equals(userId, other.userId)
                && Objects.equals(content, other.content)
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(createdAtFa, other.createdAtFa)
                && isMine == other.isMine
                && Objects.equals(parent, other.parent);
    }

    @Override
    public final int hashCode() {
        // Hashing recurses through every parent in the chain.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(profileId);
        result = result * 31 + Objects.hashCode(userAvatar);
        result = result * 31 + Objects.hashCode(parentId);
        result = result * 31 + Objects.hashCode(userId);
        result = result * 31 + Objects.hashCode(content);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + Objects.hashCode(createdAtFa);
        // Uses the same 1231/1237 constants as Boolean.hashCode, which keeps this fold consistent
        // with the boxed case.
        result = result * 31 + (isMine ? 1231 : 1237);
        return result * 31 + Objects.hashCode(parent);
    }

    @Override
    public final String toString() {
        // The parent's full toString is embedded, so a message with a parent and a grandparent
        // prints three nested ChatMessageDataModel(...) groups.
        return "ChatMessageDataModel(id=" + id + ", name=" + name + ", profileId=" + profileId
                + ", userAvatar=" + userAvatar + ", parentId=" + parentId + ", userId=" + userId
                + ", content=" + content + ", createdAt=" + createdAt + ", createdAtFa=" + createdAtFa
                + ", isMine=" + isMine + ", parent=" + parent + ")";
    }
}
