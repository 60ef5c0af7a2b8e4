// Plain stand-in for myTracker's campaign service (myTracker is not served): a service that stops itself when its
// work is done; it binds to nothing.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
