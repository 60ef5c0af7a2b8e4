// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (internal) under its shrunk names:
// y a plain argument, t a class literal, A an enum entry, e a nested annotation (its visitor or null), v an array
// (its visitor or null), c the end.
package pg;

public interface m_2 {
    void A(wg.f_2 name, wg.b_2 enumClassId, wg.f_2 enumEntryName);

    void c();

    m_2 e(wg.b_2 classId, wg.f_2 name);

    void t(wg.f_2 name, bh.f_2 value);

    n_2 v(wg.f_2 name);

    void y(wg.f_2 name, Object value);
}
