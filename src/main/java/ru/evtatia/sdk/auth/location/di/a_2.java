package ru.evtatia.sdk.auth.location.di;

import android.util.Log;
import android.view.ContentInfo;

/**
 * A merged class of several roles chosen by kind. The role that PermissionChecker keeps as the
 * collector's shared component (kind 7) stands here, and the role that holds one object in b: the
 * platform ContentInfo that b6.f_2 wraps, or the plugin a Flutter channel's calls go to; and the
 * collector's error trace, which a reports to the log.
 */
public final class a_2 {
    public final int kind;
    public final boolean flag;
    public Object b;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public a_2(ContentInfo info) {
        this.kind = 0;
        this.flag = false;
        this.b = info;
    }

    /**
     * The error trace: reports an error of the type and code with its message.
     */
    public void a(int type, int code, String message) {
        Log.w("Fingerprint", "error " + type + "/" + code + ": " + message);
    }
}
