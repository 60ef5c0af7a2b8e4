package ru.fp.sdk.corext;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The SDK's connection to its own service (manifest.MobileSdkService): keeps the binder while connected. */
public class SdkServiceConnection implements ServiceConnection {
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
