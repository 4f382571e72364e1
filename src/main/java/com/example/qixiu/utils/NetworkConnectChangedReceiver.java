/*
 * On each broadcast it reads the current connection state and posts it on the default EventBus.
 */
package com.example.qixiu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.simple.eventbus.EventBus;

/**
 * Posts a NetworkChangeEvent on every connectivity change.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The posted event carries the result of NetworkUtils.isConnected, not anything read from
        // the intent.
        EventBus.getDefault().post(new NetworkChangeEvent(NetworkUtils.isConnected(context)));
    }
}
