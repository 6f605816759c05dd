package com.talnenix.latestnews.conversation.adapter;

/** The body of the forum's leave-conversation request (ApiInterfaceForum.leave); nothing in the older app sends one yet. */
public class LeaveRequest {
}
