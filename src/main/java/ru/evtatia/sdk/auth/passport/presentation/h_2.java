package ru.evtatia.sdk.auth.passport.presentation;

import android.app.Activity;

import app.store.m_2;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;

/**
 * The profile screen's close action under its shrunk name (androidx.work.impl.utils.d_2 kind 2, the screen's close
 * dialog): PassportProfileScreen.finishWithResult.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * With an updated account the host gets RESULT_OK with the account under "userAccount" and the activity finishes;
     * otherwise the store is asked to FINISH. Without an activity nothing happens.
     */
    public static void b(Activity activity, ResultData resultData, AuthRoute.PassportProfile profile, m_2 store) {
        PassportProfileScreen.finishWithResult(activity, resultData, profile, store);
    }
}
