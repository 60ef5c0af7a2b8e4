/*
 * Implements many single-method interfaces on one class, and the integer fixed at construction
 * picks what apply, applyCurve and the JSONObject and B0 overloads of a do. For example, variant 6
 * makes apply read transport records from a database, while 26 and 27 make applyCurve convert
 * between linear and sRGB-encoded values. drawToSurface, onPurchasesUpdated, obtainDefault and
 * a(Throwable) act the same for every variant. Each static fail helper builds a message and
 * throws.
 */
package com.my.tracker.obfuscated;

import android.app.Activity;
import android.app.ActivityManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.telephony.SubscriptionManager;
import android.util.Base64;
import android.view.Surface;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.notification.sdk.SurfaceCallback;
import app.recorder.PendingSurface;
import app.recorder.SurfaceSupplier;
import app.utils.AppUtils;
import functional.ResultFunction;
import graphics.color.DoubleCurve;
import graphics.color.TransferFunctions;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.B6;
import io.appmetrica.analytics.impl.G2;
import io.appmetrica.analytics.impl.Vd;
import io.appmetrica.analytics.impl.Xk;
import io.appmetrica.analytics.impl.cn;
import io.appmetrica.analytics.impl.ee_2;
import io.appmetrica.analytics.impl.l2_2;
import io.appmetrica.analytics.impl.ll;
import io.appmetrica.analytics.impl.qo;
import io.appmetrica.analytics.impl.ro;
import io.appmetrica.analytics.impl.to;

import java.util.ArrayList;
import java.util.List;

import mapping.Mapper;
import org.json.JSONObject;
import priority.PriorityCodes;
import records.TransportRecordBuilder;
import supply.ValueSupplier;
import transport.TransportRecord;

public final class SwitchingHandler implements PurchasesUpdatedListener, InstanceProvider, ResultFunction, FunctionWithThrowable, ee_2, B6, to, Mapper, ValueSupplier, SurfaceSupplier, DoubleCurve {
    // Selects which of the implemented behaviours this instance performs.
    public final int variant;

    public SwitchingHandler(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        // The argument type depends on the variant: SQLiteDatabase for 6, ActivityManager for 7,
        // Activity for 10 and SubscriptionManager for 12. A mismatch throws ClassCastException,
        // and any other variant returns the argument unchanged.
        switch (this.variant) {
            case 6:
                // The join keeps only contexts that at least one event refers to, and distinct
                // removes the repeats that a context with several events would produce.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    Cursor rows = (Cursor) rawQuery;
                    ArrayList arrayList = new ArrayList();
                    while (rows.moveToNext()) {
                        TransportRecordBuilder builder = TransportRecord.builder();
                        // Columns are read by position: 1 is the backend name, 2 the priority code
                        // and 3 the extras, while column 0 is not copied.
                        builder.setBackendName(rows.getString(1));
                        builder.priority = PriorityCodes.fromCode(rows.getInt(2));
                        String string = rows.getString(3);
                        // Extras are stored as Base64 text decoded with default flags, and a null
                        // column stays null rather than becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when decoding or building a
                    // record throws.
                    rawQuery.close();
                }
            case 7:
                return G2.c((ActivityManager) obj);
            case 10:
                return cn.b((Activity) obj);
            case 12:
                return ll.b((SubscriptionManager) obj);
            default:
                return obj;
        }
    }

    public SwitchingHandler(Object obj, int i) {
        this.variant = i;
    }

    // 26: linear to sRGB-encoded, 27: sRGB-encoded to linear, others delegate to TransferFunctions.
    @Override
    public double applyCurve(double d) {
        double copySign;
        switch (this.variant) {
            case 26:
                // Both curves work on the magnitude and restore the sign with copySign, so -x maps
                // to the negative of x's result. Above the threshold the power branch equals
                // 1.055·x^(1/2.4) − 0.055, and below it the line is 12.92·x.
                if (d < 0.0d) {
                    copySign = -d;
                } else {
                    copySign = d;
                }
                copySign = Math.copySign(copySign >= 0.0031308049535603718d ? ((Math.pow(copySign, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d) + 0.0d : (copySign / 0.07739938080495357d) + 0.0d, d);
                break;
            case 27:
                if (d < 0.0d) {
                    copySign = -d;
                } else {
                    copySign = d;
                }
                // Example: 0.5 gives (0.5·0.94787 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.214, -0.5 gives
                // ≈ -0.214, and 0.02 is below the threshold and gives 0.02·0.0774 ≈ 0.00155.
                double pow = copySign >= 0.04045d ? Math.pow((copySign * 0.9478672985781991d) + 0.05213270142180095d, 2.4d) + 0.0d : (copySign * 0.07739938080495357d) + 0.0d;
                copySign = Math.copySign(pow, d);
                break;
            case 28:
                float[] table = TransferFunctions.table;
                // Variant 28 and the default use the same shared parameters: inverse for 28 and
                // forward for all others.
                copySign = TransferFunctions.inverse(TransferFunctions.defaultParams, d);
                break;
            default:
                float[] defaultTable = TransferFunctions.table;
                copySign = TransferFunctions.forward(TransferFunctions.defaultParams, d);
                break;
        }
        return copySign;
    }

    @Override
    public void drawToSurface(PendingSurface request) {
        // The texture buffer is sized to the requested resolution and detached from its GL context
        // before a Surface wraps it, so it can later be attached to another context.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The callback gets both the Surface and its SurfaceTexture, so the pair stays together
        // after the request takes the surface.
        request.provideSurface(surface, AppUtils.getThirdSingleton(), new SurfaceCallback(1, surface, surfaceTexture));
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failAtPath(Object obj, Object obj2, String str) {
        // The message is str, then obj, then " at path ", then obj2; for example "Unexpected ",
        // null and "$.a" give "Unexpected null at path $.a".
        throw new androidx.fragment.app.i0(str + obj + " at path " + obj2, 0);
    }

    public static void failWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        // The values are appended with no separators, so any spacing must already be in the
        // values.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void failWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void failAppended(StringBuilder sb, Object obj) {
        // obj is appended to the caller's own builder before the throw, so that builder stays
        // modified.
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void failWithMessage(Object obj, Object obj2, String str) {
        // The message order is str, obj, obj2, even though str is the last parameter.
        throw new IllegalStateException(str + obj + obj2);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        PurchaseUpdates.handle(billingResult, list);
    }

    @Override
    public Object obtainDefault() {
        return SharedInstances.get();
    }

    @Override
    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        // Variant 13 merges with qo, and every other variant uses ro.
        switch (this.variant) {
            case 13:
                return qo.a(jSONObject, jSONObject2);
            default:
                return ro.a(jSONObject, jSONObject2);
        }
    }

    @Override
    public boolean a(Throwable th) {
        // The variant plays no part here, as in onPurchasesUpdated and obtainDefault.
        return l2_2.a(th);
    }

    @Override
    public Xk a(B0 b0) {
        // Variant 8 uses Vd.a, and every other variant uses Vd.b.
        switch (this.variant) {
            case 8:
                return Vd.a(b0);
            default:
                return Vd.b(b0);
        }
    }
}
