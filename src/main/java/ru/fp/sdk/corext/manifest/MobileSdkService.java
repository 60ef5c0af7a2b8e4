package ru.fp.sdk.corext.manifest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ru.fp.sdk.corext.ServiceBinder;

/**
 * The SDK's bound service: a client that binds to it gets a ServiceBinder that hands it this
 * service.
 */
public final class MobileSdkService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }
}
