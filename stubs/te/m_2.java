// Stand-in for kotlin.Result under the name the code calls (te.m_2): a boxed outcome a, which is a
// te.l_2 (or a kotlin.Result.Failure) when it failed. a(value) is exceptionOrNull, b(value) isFailure.
package te;

import java.io.Serializable;
import java.util.Objects;

public final class m_2<T> implements Serializable {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }

    public static Throwable a(Object value) {
        if (value instanceof l_2) return ((l_2) value).a;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    public static boolean b(Object value) {
        return value instanceof l_2 || value instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(a, ((m_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a) ? a.toString() : "Success(" + a + ")";
    }
}
