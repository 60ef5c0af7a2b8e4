/*
 * Handles activity results in two modes picked by tag: tag 0 for the Sber ID return and tag 1 for
 * VK ID. On success each mode reads the pending LoginProcessEnterOauthCode and sends
 * HandleSberIdResponse or HandleVkIdResponse to the view model's e.i. It then clears
 * pendingOauthCode. A non-success result finishes the activity instead.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.store.m_2;

import f.a_2;

import hf.k_2;

import app.concurrent.w0_2;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode;
import ru.evtatia.sdk.auth.loading.HandleSberIdResponse;
import ru.evtatia.sdk.auth.loading.HandleVkIdResponse;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;

import te.b0_2;

public final class OauthResultHandler implements k_2 {
    /**
     * The four-argument constructor starting with Activity sets 0, and the one starting with
     * Context sets 1; their parameter orders differ.
     */
    public final int tag;
    public final Activity activity;

    public final w0_2 pendingOauthCode;
    public final Context context;

    public final m_2 viewModel;

    public OauthResultHandler(Activity activity, w0_2 pendingOauthCode, m_2 storeViewModel, Context context) {
        this.pendingOauthCode = pendingOauthCode;
        this.viewModel = storeViewModel;
        this.context = context;
        this.activity = activity;
        this.tag = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        b0_2 unit = b0_2.a;
        m_2 storeViewModel = this.viewModel;
        w0_2 pendingOauthCode = this.pendingOauthCode;
        Activity activity = this.activity;
        Context context = this.context;
        a_2 activityResult = (a_2) obj;
        switch (tag) {
            case 0:
                Intent intent = activityResult.b;
                Uri data = intent != null ? intent.getData() : null;
                // -1 is Activity.RESULT_OK. A non-OK code or a missing data Uri finishes the
                // activity, so an OK result without data still closes it.
                if (activityResult.a != -1 || data == null) {
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    LoginProcessEnterOauthCode loginProcessEnterOauthCode = (LoginProcessEnterOauthCode) pendingOauthCode.getValue();
                    // With nothing pending, the result is dropped and the activity stays open.
                    // Clearing after dispatch means a second result without a new launch is
                    // ignored.
                    if (loginProcessEnterOauthCode != null) {
                        // The return deep link is rebuilt from the context the same way as the
                        // return URL placed into the Sber ID launch intent.
                        storeViewModel.e.i(new HandleSberIdResponse(loginProcessEnterOauthCode, data, PresentationUtils2.buildSberIdDeepLink(context)));
                        pendingOauthCode.setValue(null);
                    }
                }
                return unit;
            default:
                Intent intent2 = activityResult.b;
                // Only the result code is checked. The token and UUID stay null when the intent or
                // its extras are missing, and they are forwarded as they are.
                if (activityResult.a == -1) {
                    String stringExtra = intent2 != null ? intent2.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken") : null;
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("ru.evtatia.sdk.auth.VkIdUuid") : null;
                    // The redirect URL comes from a string resource and goes into the event
                    // alongside the token and UUID.
                    String string = context.getString(R.string.vk_external_oauth_redirect_url);
                    LoginProcessEnterOauthCode loginProcessEnterOauthCode2 = (LoginProcessEnterOauthCode) pendingOauthCode.getValue();
                    if (loginProcessEnterOauthCode2 != null) {
                        storeViewModel.e.i(new HandleVkIdResponse(loginProcessEnterOauthCode2, stringExtra, stringExtra2, string));
                        pendingOauthCode.setValue(null);
                    }
                } else if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }

    /**
     * Tag 1 constructor for VK ID results; the context comes first here, unlike the tag 0
     * constructor.
     */
    public OauthResultHandler(Context context, Activity activity, w0_2 pendingOauthCode, m_2 storeViewModel) {
        this.tag = 1;
        this.context = context;
        this.activity = activity;
        this.pendingOauthCode = pendingOauthCode;
        this.viewModel = storeViewModel;
    }
}
