package com.talnenix.latestnews.activities;

/** The thread that AkasSendActivity sends its form on, off the UI thread. */
final class SendThread extends Thread {

    SendThread(Runnable work) {
        super(work);
    }
}
