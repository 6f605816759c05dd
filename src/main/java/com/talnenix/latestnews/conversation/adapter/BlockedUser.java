package com.talnenix.latestnews.conversation.adapter;

/**
 * A user that the current user has blocked, as the forum lists them.
 */
public class BlockedUser {
    private long id;
    private String userId;
    private String userName;
    private String userImage;

    public String getName() {
        return userName;
    }

    public String getImageUrl() {
        return userImage;
    }

    /** The blocked user, whose id an unblock names. */
    public User getUser() {
        return new User(userId);
    }

    public static class User {
        private final String id;

        User(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
