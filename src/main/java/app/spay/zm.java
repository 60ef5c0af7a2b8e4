package app.spay;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * kind selects what invoke() builds from target. Kind 16 (the fingerprint SDK's app state, o9.y1_2)
 * looks up the LocationManager of the state's context, or null when there is none. Other kinds are
 * not joined yet and throw.
 */
public final class zm implements Function0<Object> {
    public final Object target;
    public final int kind;

    public zm(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                Context context = (Context) ((o9.y1_2) target).a;
                return context.getSystemService(Context.LOCATION_SERVICE);
            }
            default:
                throw new IllegalStateException("zm kind " + kind + " is not joined yet");
        }
    }
}
