/*
 * Carries a network connected-or-not flag, fixed when constructed.
 */
package com.example.qixiu.utils;

public class NetworkChangeEvent {
    public boolean isConnected;
    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

}
