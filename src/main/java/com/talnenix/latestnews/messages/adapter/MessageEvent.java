package com.talnenix.latestnews.messages.adapter;

/** A sticky event the inbox listens for; nothing in the tree posts it. */
public class MessageEvent {
}
