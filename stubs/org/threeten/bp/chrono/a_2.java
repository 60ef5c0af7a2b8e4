// A shrunk helper under the name org.threeten.bp.chrono.a_2: c stands where the shrinker removed a
// call that has no implementation left (a serializer modifier), and fails as that call would. An
// instance made from a converter factory is Retrofit's string converter for enums: the constant's
// Gson @SerializedName, else its name. Made with a kind (AppHelpers.createHttpClient, kind 16) it is OkHttp's
// logging sink, writing each line to the Android log.
package org.threeten.bp.chrono;

import com.google.gson.annotations.SerializedName;

public final class a_2 implements rj.j<Enum<?>, String>, okhttp3.logging.HttpLoggingInterceptor.Logger {
    private a_2() {
    }

    public a_2(Object factory) {
    }

    public a_2(int kind) {
    }

    @Override
    public void log(String message) {
        android.util.Log.d("OkHttp", message);
    }

    @Override
    public String convert(Enum<?> value) {
        try {
            SerializedName name = value.getDeclaringClass().getField(value.name()).getAnnotation(SerializedName.class);
            return name != null ? name.value() : value.name();
        } catch (NoSuchFieldException e) {
            return value.name();
        }
    }

    /** A check's failure with the offending value between two message parts (DataStore's preferences file check): throws IllegalStateException. */
    public static void f(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Kotlin's require failure with a built message: throws IllegalArgumentException(builder + separator + value). */
    public static void n(StringBuilder builder, String separator, Object value) {
        throw new IllegalArgumentException(builder.append(separator).append(value).toString());
    }

    public static void c() {
        throw new UnsupportedOperationException("No serializer modifier is available");
    }

    /** A check's failure message with the offending value (Shimmer's builder): throws IllegalArgumentException. */
    public static void j(String message, float value) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * An outlined failure: the message is prefix, value and suffix (Jackson's default value of a
     * class that is not a primitive type); throws IllegalArgumentException.
     */
    public static void o(String value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * An outlined failure of four parts (kotlin-reflect's internal-name mapping: an unexpected container for a
     * descriptor): throws IllegalArgumentException with them joined.
     */
    public static void r(String prefix, Object value, String middle, Object subject) {
        throw new IllegalArgumentException(prefix + value + middle + subject);
    }

    /** error(message + value), as kotlin-reflect's type mapping reports a type it cannot map. */
    public static void g(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A formatted failure (Material's MaterialColors.getColor without the attribute): throws IllegalArgumentException. */
    public static void m(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * kotlin-reflect's failure for a value class without its unbox method: throws its internal error with the parts
     * joined and the parenthesis closed.
     */
    public static void u(String prefix, Object value, String middle, Object subject) {
        throw new sf.r1_2(prefix + value + middle + subject + ")");
    }

    /** kotlin-reflect's failure for an unsupported member (app.core2.TaggedHolder's accessors): throws IllegalStateException(message + value). */
    public static void t(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
