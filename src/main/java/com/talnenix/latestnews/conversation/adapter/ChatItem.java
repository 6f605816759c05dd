package com.talnenix.latestnews.conversation.adapter;

/** A post of a conversation as the forum lists and returns it (ApiInterfaceForum); the thread shows it as a Comment. */
public class ChatItem extends Comment {
}
