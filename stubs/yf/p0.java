// Stand-in for kotlin-reflect's VariableDescriptor (internal) under its shrunk name, as HelpScreenUtilsKt casts a getter
// to it. Plain.
package yf;

public interface p0 extends f_2 {
}
