// Stand-in for kotlin-reflect's SimpleType (internal) under its shrunk name, as HelpScreenUtilsKt's value-class
// unboxing reads it. Plain.
package mh;

public interface z_2 extends v_2 {
}
