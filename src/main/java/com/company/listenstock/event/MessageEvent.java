package com.company.listenstock.event;

/**
 * EventBus event; the type tells the subscribers what happened (LogUtils posts 88888 when the
 * account was signed in elsewhere).
 */
public class MessageEvent {

    private final int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
