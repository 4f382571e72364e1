package com.example.qixiu.utils;

/**
 * EventBus message. message and type keep the references given, as receivers compare with ==.
 */
public class MessageEvent {
    public String message;
    public String type;
    private int position;

    public MessageEvent(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
