// Library helpers merged under one invented name (pf.z_2); only these two are here: n is Compose's
// Modifier.clip(shape), P tells whether an allowed-authenticators mask of androidx.biometric admits the
// device credential (BiometricManager.Authenticators.DEVICE_CREDENTIAL, bit 15). E, F, D and H are
// kotlin-reflect's javaField, javaMethod, javaConstructor and javaType; kotlin-reflect is not on the class path,
// so they fail as the standard library does without it (KotlinReflectionNotSupportedError). a is the auth SDK's
// design theme for a config's style around composable content (app.ui.compose.ComposablePairLambda kind 6): no source
// holds its body, so composing it fails and says so.
package pf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class z_2 {
    private static final int DEVICE_CREDENTIAL = 1 << 15;

    private z_2() {
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static java.lang.reflect.Field E(kotlin.reflect.KProperty<?> property) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public static java.lang.reflect.Method F(kotlin.reflect.KFunction<?> function) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public static java.lang.reflect.Constructor<?> D(kotlin.reflect.KFunction<?> function) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    /** kotlin-reflect's KType.javaType (PasswordFinishScreens.hasSingleUnannotatedStringParam): fails without it. */
    public static java.lang.reflect.Type H(kotlin.reflect.KType type) {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public static boolean P(int allowedAuthenticators) {
        return (allowedAuthenticators & DEVICE_CREDENTIAL) != 0;
    }

    /** kotlinx.serialization's serializer(KClass) (the route's serializer, as Navigation's toRoute looks it up). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Object> S(kotlin.reflect.KClass<?> kClass) {
        return (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializer(kClass);
    }

    public static void a(Object style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("design theme by style: its body is in no source");
    }
}
