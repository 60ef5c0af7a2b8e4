/*
 * Holds one long and applies it to the invoke argument in a way chosen by kind: as a color for a
 * BlendColorFilter used in drawing, as a cursor handle position set in semantics, as an identifier
 * logged when a result failed, or together with a Long argument passed to w0_2.a. ComposeLambda
 * creates kind 0 with the selection handle color.
 */
package app.flow;

import android.util.Log;

import app.core.Failure2;
import app.core.Result2;
import kotlin.Unit;
import app.draw.DrawCache;
import app.functions.SingleArgLambda;
import app.model.BlendColorFilter;
import app.model.Outline;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.textui.HandleAnchor;
import app.textui.HandleInfo;
import app.textui.SelectionKeys;
import app.ui.compose2.ResultUnwrapper;

public final class LongArgFunction1 implements SingleArgLambda {
    public final int kind;
    public final long value;

    public LongArgFunction1(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    DrawCache drawWithCache = (DrawCache) argument;
                    // The size packs the width as float bits in its high 32 bits; radius is half
                    // the width, so a width of 48.0 gives 24.0.
                    float radius = Float.intBitsToFloat((int) (drawWithCache.scope.getSize() >> 32)) / 2.0F;
                    Outline outline = ResultUnwrapper.outlineFor(drawWithCache, radius);
                    long color = this.value;
                    // Here value is used as the color; kind 1 reads the same field as a position.
                    BlendColorFilter filter = new BlendColorFilter(color, 5);
                    return drawWithCache.onDraw(new ColorMath(radius, outline, filter));
                }
            case 1:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) argument;
                    SemanticsKey key = SelectionKeys.HANDLE_POSITION;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    TextHandleType handleType = TextHandleType.Cursor;
                    long position = this.value;
                    semantics.set(key, new HandleInfo(handleType, position, anchor, true));
                    return Unit.INSTANCE;
                }
            case 2:
                // Only a Failure2 value is logged; a successful result returns Unit with no
                // output.
                if (((Result2) argument).value instanceof Failure2) {
                    Log.e("PigeonProxyApiRegistrar",
                            "Failed to remove Dart strong reference with identifier: " + this.value);
                }
                return Unit.INSTANCE;
            default:
                {
                    // The argument must be a Long; null or another type throws when it is cast or
                    // unboxed.
                    long longValue = (Long) argument;
                    return ru.evtatia.sdk.kassa.payments.paymentAuth.w0_2.a(this.value, longValue);
                }
        }
    }
}
