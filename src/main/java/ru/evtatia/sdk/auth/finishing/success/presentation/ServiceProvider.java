/*
 * Acts as a Function0 factory whose invoke() returns one fixed kind of value for the index set at
 * construction. Indexes 0, 2 to 11 and 15 all return r2.b_2.r applied to Boolean.FALSE. The others
 * build serializers, z0_2 route descriptors, decoded text or new objects, or throw.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import android.util.Base64;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import pi.z0_2;

import app.concurrent.a0_2;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.two_fa.Route;

import u1.e0_2;

import w1.r;

public final class ServiceProvider implements Function0 {
    public final int index;

    public ServiceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return r2.b_2.r(Boolean.FALSE);
            case 1:
                // Decodes a fixed Base64 literal with flags 0 and turns the bytes into a String
                // using yh.a_2.a; index 21 does the same.
                return new String(Base64.decode("eW9vbW9uZXkucnU=", 0), yh.a_2.a);
            case 2:
                return r2.b_2.r(Boolean.FALSE);
            case 3:
                return r2.b_2.r(Boolean.FALSE);
            case 4:
                return r2.b_2.r(Boolean.FALSE);
            case 5:
                return r2.b_2.r(Boolean.FALSE);
            case 6:
                return r2.b_2.r(Boolean.FALSE);
            case 7:
                return r2.b_2.r(Boolean.FALSE);
            case 8:
                return r2.b_2.r(Boolean.FALSE);
            case 9:
                return r2.b_2.r(Boolean.FALSE);
            case 10:
                return r2.b_2.r(Boolean.FALSE);
            case 11:
                return r2.b_2.r(Boolean.FALSE);
            case 12:
                // Indexes 12 to 14 return the serializer that each route class creates.
                return QrAuthRoute.AuthSuccess.createSerializer();
            case 13:
                return AuthRoute.IdentificationInfo.createSerializer();
            case 14:
                return AuthRoute.OauthFailure.createSerializer();
            case 15:
                return r2.b_2.r(Boolean.FALSE);
            case 16:
                return ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindUiDefaults.create();
            case 17:
                return ru.evtatia.sdk.kassa.payments.utils.PaymentsUtils.create();
            case 18:
                // Indexes 18 to 20 wrap each two_fa route singleton in a z0_2, together with its
                // fully qualified name and an empty annotation array.
                return new z0_2("ru.evtatia.sdk.two_fa.Route.EmailConfirm", Route.EmailConfirm.INSTANCE, new Annotation[0]);
            case 19:
                return new z0_2("ru.evtatia.sdk.two_fa.Route.EntryPoint", Route.EntryPoint.INSTANCE, new Annotation[0]);
            case 20:
                return new z0_2("ru.evtatia.sdk.two_fa.Route.SmsConfirm", Route.SmsConfirm.INSTANCE, new Annotation[0]);
            case 21:
                return new String(Base64.decode("eW9vbW9uZXkucnU=", 0), yh.a_2.a);
            case 22:
                // Indexes 22 and 23 construct a new object on every call; 23 passes two zeros to
                // its constructor.
                return new e0_2();
            case 23:
                return new r(0, 0);
            case 24:
                // Index 24 never yields a value: every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                a0_2 typography = z6.a_2.a;
                return null;
        }
    }
}
