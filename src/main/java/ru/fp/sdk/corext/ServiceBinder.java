/*
 * A Binder that carries a reference to the MobileSdkService in its public service field.
 */
package ru.fp.sdk.corext;

import android.os.Binder;
import ru.fp.sdk.corext.manifest.MobileSdkService;

public final class ServiceBinder extends Binder {
    public final MobileSdkService service;

    public ServiceBinder(MobileSdkService mobileSdkService) {
        super();
        this.service = mobileSdkService;
    }
}
