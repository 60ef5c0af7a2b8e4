package app.spay;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * kind selects what invoke() builds from target. Kind 16 (the fingerprint SDK's app state, o9.y1_2)
 * looks up the LocationManager of the state's context, or null when there is none. Kind 10 gives the
 * okio path of a DataStore preferences file (target produces the file). Kind 27 is the fingerprint SDK's
 * web-view bridge callback (JsBridge): it asks the session (target) to send its kept entries. Other kinds are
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
            case 10: {
                // DataStore's preferences file: target (a File producer) gives the file, which must be a
                // .preferences_pb file; the storage takes its absolute path.
                java.io.File file = (java.io.File) ((Function0<?>) target).invoke();
                String name = file.getName();
                if (!name.endsWith(".preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return okio.Path.Companion.get(file.getAbsoluteFile());
            }
            case 27: {
                ru.fp.sdk.corext.WebBridgeStart.sendRequested((ru.fp.sdk.corext.CapturedSession) target);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("zm kind " + kind + " is not joined yet");
        }
    }
}
