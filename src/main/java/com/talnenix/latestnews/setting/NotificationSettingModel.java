/*
 * A plain holder: the three flags are set once in the constructor and only read back, since there
 * are no setters, so a changed setting needs a new instance.
 */
package com.talnenix.latestnews.setting;

/** The user's notification settings on the server: news notifications, comment replies, conversations. */
public class NotificationSettingModel {
    private boolean notif;
    private boolean comment;
    private boolean conversation;

    /**
     * Argument order is notif, comment, conversation. All three are booleans, so swapped arguments
     * still compile.
     */
    public NotificationSettingModel(boolean notif, boolean comment, boolean conversation) {
        this.notif = notif;
        this.comment = comment;
        this.conversation = conversation;
    }

    public boolean getNotif() {
        return notif;
    }

    public boolean getComment() {
        return comment;
    }

    public boolean getConversation() {
        return conversation;
    }
}
