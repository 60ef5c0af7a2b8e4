// Stand-in for kotlin-reflect's MultiFieldValueClassRepresentation (internal) under its shrunk name: a is the list of
// (property name wg.f_2, type mh.z_2) pairs, as HelpScreenUtilsKt reads it. Plain.
package yf;

public final class y_2 {
    public final java.util.List<?> a;

    public y_2(java.util.List<?> fields) {
        this.a = fields;
    }
}
